/*
 * Sets the connectivity live data on an existing SignInViewModel by asking its provider and
 * passing the result to the base view-model injector helper.
 */
package com.allatra.compteclient.ui.account.signin;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInViewModel_MembersInjector implements MembersInjector<SignInViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public SignInViewModel_MembersInjector(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  public static MembersInjector<SignInViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new SignInViewModel_MembersInjector(mConnectivityLiveDataProvider);
  }

  /**
   * Performs the same field step that SignInViewModel_Factory.get() already does, so applying both
   * to one instance sets the field twice.
   */
  @Override
  public void injectMembers(SignInViewModel instance) {
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
  }
}
