/*
 * Injects an existing SharedPreferencesViewModel by setting only the connectivity LiveData field
 * inherited from AbsViewModel. It delegates to AbsViewModel's static setter rather than writing
 * any field itself.
 */
package com.allatra.common.ui.commons.viewmodel;

import com.allatra.common.device.connectivity.IsOfflineLiveData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedPreferencesViewModel_MembersInjector implements MembersInjector<SharedPreferencesViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public SharedPreferencesViewModel_MembersInjector(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  public static MembersInjector<SharedPreferencesViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new SharedPreferencesViewModel_MembersInjector(mConnectivityLiveDataProvider);
  }

  @Override
  public void injectMembers(SharedPreferencesViewModel instance) {
    // The provider is queried on every call, so each instance receives whatever the provider
    // returns at that moment.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
  }
}
