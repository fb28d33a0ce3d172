/*
 * Sets the connectivity LiveData field that InfoPushViewModel inherits from AbsViewModel,
 * delegating to AbsViewModel_MembersInjector. Unlike the activity injectors, it calls the provider
 * directly rather than wrapping it in a Lazy, so the value is fetched at injection time on each
 * injectMembers call.
 */
package com.allatra.android.ui.push;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoPushViewModel_MembersInjector implements MembersInjector<InfoPushViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public InfoPushViewModel_MembersInjector(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  public static MembersInjector<InfoPushViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new InfoPushViewModel_MembersInjector(mConnectivityLiveDataProvider);
  }

  @Override
  public void injectMembers(InfoPushViewModel instance) {
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(
        instance, mConnectivityLiveDataProvider.get());
  }
}
