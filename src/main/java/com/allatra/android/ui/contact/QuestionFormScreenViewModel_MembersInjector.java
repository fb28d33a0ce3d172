/*
 * Injects the connectivity LiveData into an already constructed QuestionFormScreenViewModel. The
 * field belongs to the view model's base class, so the work is delegated to that class's injector.
 */
package com.allatra.android.ui.contact;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionFormScreenViewModel_MembersInjector
        implements MembersInjector<QuestionFormScreenViewModel> {
    private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

    public QuestionFormScreenViewModel_MembersInjector(
            Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
        this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
    }

    public static MembersInjector<QuestionFormScreenViewModel> create(
            Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
        return new QuestionFormScreenViewModel_MembersInjector(mConnectivityLiveDataProvider);
    }

    /**
     * Does the same field step as the factory's get(), for instances that were created some other
     * way.
     */
    @Override
    public void injectMembers(QuestionFormScreenViewModel instance) {
        AbsViewModel_MembersInjector.injectMConnectivityLiveData(
                instance, mConnectivityLiveDataProvider.get());
    }
}
