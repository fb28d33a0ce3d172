/*
 * Sets the connectivity live data on an existing SignUpViewModel, resolving its provider on each
 * injectMembers call and handing the value to the base view-model injector helper.
 */
package com.allatra.compteclient.ui.account.signup;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpViewModel_MembersInjector implements MembersInjector<SignUpViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public SignUpViewModel_MembersInjector(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  /**
   * Static counterpart of the constructor; storing the provider does not resolve it.
   */
  public static MembersInjector<SignUpViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new SignUpViewModel_MembersInjector(mConnectivityLiveDataProvider);
  }

  /**
   * SignUpViewModel_Factory.get() already performs this same step on the objects it builds.
   */
  @Override
  public void injectMembers(SignUpViewModel instance) {
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
  }
}
