/*
 * Builds TheftOrLostViewModel objects for injection. get constructs one with no arguments, sets
 * its inherited connectivity LiveData field from the stored provider, and returns it. newInstance
 * skips that step.
 */
package com.allatra.android.sav.ui.theftlost;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TheftOrLostViewModel_Factory implements Factory<TheftOrLostViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public TheftOrLostViewModel_Factory(Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  @Override
  public TheftOrLostViewModel get() {
    TheftOrLostViewModel instance = newInstance();
    // The injection happens after construction, so the field is still unset while the constructor
    // runs.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    return instance;
  }

  public static TheftOrLostViewModel_Factory create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new TheftOrLostViewModel_Factory(mConnectivityLiveDataProvider);
  }

  public static TheftOrLostViewModel newInstance() {
    return new TheftOrLostViewModel();
  }
}
