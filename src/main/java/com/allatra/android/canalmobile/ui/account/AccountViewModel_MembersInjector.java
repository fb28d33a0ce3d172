/*
 * Sets the two connectivity LiveData fields on an existing AccountViewModel, each from its own
 * provider, using the static setters of the AbsViewModel and CMAbsViewModel injectors. It repeats
 * the step AccountViewModel_Factory.get() runs after construction and leaves the
 * constructor-supplied use cases untouched.
 */
package com.allatra.android.canalmobile.ui.account;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.CMAbsViewModel_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountViewModel_MembersInjector implements MembersInjector<AccountViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  private final Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider;

  public AccountViewModel_MembersInjector(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
    this.mConnectivityLiveDataCMProvider = mConnectivityLiveDataCMProvider;
  }

  public static MembersInjector<AccountViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider) {
    return new AccountViewModel_MembersInjector(mConnectivityLiveDataProvider, mConnectivityLiveDataCMProvider);
  }

  @Override
  public void injectMembers(AccountViewModel instance) {
    // Each provider is called at injection time, so an instance injected twice receives whatever
    // the providers return on that second call.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    CMAbsViewModel_MembersInjector.injectMConnectivityLiveDataCM(instance, mConnectivityLiveDataCMProvider.get());
  }
}
