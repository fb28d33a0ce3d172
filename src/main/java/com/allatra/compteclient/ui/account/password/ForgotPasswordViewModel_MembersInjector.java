/*
 * Sets the connectivity LiveData on an existing ForgotPasswordViewModel by delegating to
 * AbsViewModel_MembersInjector. ForgotPasswordViewModel_Factory.get() performs the same step after
 * construction.
 */
package com.allatra.compteclient.ui.account.password;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotPasswordViewModel_MembersInjector implements MembersInjector<ForgotPasswordViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public ForgotPasswordViewModel_MembersInjector(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  public static MembersInjector<ForgotPasswordViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new ForgotPasswordViewModel_MembersInjector(mConnectivityLiveDataProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordViewModel instance) {
    // A fresh provider call happens on each injection, so whether injected view models share one
    // LiveData rests on the binding of IsOfflineLiveData.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
  }
}
