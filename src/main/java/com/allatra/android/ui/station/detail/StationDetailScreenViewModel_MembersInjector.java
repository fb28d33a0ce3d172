/*
 * Performs only the field-injection step for an already built StationDetailScreenViewModel, by
 * delegating to the AbsViewModel injector with the connectivity LiveData. No constructor call
 * happens here.
 */
package com.allatra.android.ui.station.detail;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationDetailScreenViewModel_MembersInjector implements MembersInjector<StationDetailScreenViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public StationDetailScreenViewModel_MembersInjector(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  public static MembersInjector<StationDetailScreenViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new StationDetailScreenViewModel_MembersInjector(mConnectivityLiveDataProvider);
  }

  @Override
  public void injectMembers(StationDetailScreenViewModel instance) {
    // The provider is read on each call, so injecting two instances may give each a different
    // value.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
  }
}
