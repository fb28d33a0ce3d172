/*
 * Sets AbsViewModel's connectivity LiveData field from a provider. Subclass injectors and
 * factories call its static setter to fill the inherited field the same way.
 */
package com.allatra.common.ui.commons.viewmodel;

import com.allatra.common.device.connectivity.IsOfflineLiveData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsViewModel_MembersInjector implements MembersInjector<AbsViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public AbsViewModel_MembersInjector(Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  public static MembersInjector<AbsViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new AbsViewModel_MembersInjector(mConnectivityLiveDataProvider);
  }

  @Override
  public void injectMembers(AbsViewModel instance) {
    // The value is fetched from the provider at injection time, not wrapped in a Lazy as the
    // activity's factory is.
    injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
  }

  public static void injectMConnectivityLiveData(AbsViewModel instance,
      IsOfflineLiveData mConnectivityLiveData) {
    instance.mConnectivityLiveData = mConnectivityLiveData;
  }
}
