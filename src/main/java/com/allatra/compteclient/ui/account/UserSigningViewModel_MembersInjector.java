/*
 * Sets the IsOfflineLiveData on an existing UserSigningViewModel by calling the AbsViewModel
 * injector. This is the same step the view model factory performs right after construction.
 */
package com.allatra.compteclient.ui.account;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSigningViewModel_MembersInjector implements MembersInjector<UserSigningViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public UserSigningViewModel_MembersInjector(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  public static MembersInjector<UserSigningViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new UserSigningViewModel_MembersInjector(mConnectivityLiveDataProvider);
  }

  @Override
  public void injectMembers(UserSigningViewModel instance) {
    // The provider is asked once per injectMembers call. Calling this again on the same view model
    // passes a second value from the provider.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
  }
}
