/*
 * Sets the connectivity live data on a MainViewModel that already exists, such as one not built
 * through MainViewModel_Factory. Only the base-class connectivity field is written.
 */
package com.allatra.android.ui;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public MainViewModel_MembersInjector(Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  public static MembersInjector<MainViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new MainViewModel_MembersInjector(mConnectivityLiveDataProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // The provider is queried on each call, so injecting the same view model twice may replace the
    // live data with a different object.
    AbsViewModel_MembersInjector
        .injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
  }
}
