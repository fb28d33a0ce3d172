/*
 * Dagger injector for PickAddressScreenViewModel that sets only the IsOfflineLiveData field
 * declared on the AbsViewModel base class. It delegates to AbsViewModel_MembersInjector, because
 * the view model gets its other dependencies through its constructor.
 */
package com.allatra.android.ui.home.map.address;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickAddressScreenViewModel_MembersInjector implements MembersInjector<PickAddressScreenViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public PickAddressScreenViewModel_MembersInjector(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  public static MembersInjector<PickAddressScreenViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new PickAddressScreenViewModel_MembersInjector(mConnectivityLiveDataProvider);
  }

  @Override
  public void injectMembers(PickAddressScreenViewModel instance) {
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
  }
}
