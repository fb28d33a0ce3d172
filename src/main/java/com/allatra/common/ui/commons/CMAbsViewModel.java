package com.allatra.common.ui.commons;

import androidx.lifecycle.LiveData;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel;

import javax.inject.Inject;

/**
 * Base of the ticket-space view models: an AbsViewModel with its own injected connectivity state.
 */
public abstract class CMAbsViewModel extends AbsViewModel {

    @Inject
    IsOfflineLiveData mConnectivityLiveDataCM;

    /**
     * @return A LiveData emitting the ticket space's network connectivity status changes
     */
    public LiveData<Boolean> isOfflineCM() {
        return mConnectivityLiveDataCM;
    }
}
