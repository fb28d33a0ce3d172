/*
 * Supplies the connectivity state to an InfoScreenViewModel after it is built. The provider given
 * at construction is asked for an IsOfflineLiveData on each injectMembers call, and that value is
 * passed to AbsViewModel_MembersInjector to be placed on the instance.
 */
package com.allatra.android.ui.home.info;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoScreenViewModel_MembersInjector implements MembersInjector<InfoScreenViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public InfoScreenViewModel_MembersInjector(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  public static MembersInjector<InfoScreenViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new InfoScreenViewModel_MembersInjector(mConnectivityLiveDataProvider);
  }

  @Override
  public void injectMembers(InfoScreenViewModel instance) {
    // get() is called once per injection, so whether view models share one IsOfflineLiveData
    // depends on how the provider scopes its value.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
  }
}
