/*
 * Builds SignUpFullNameViewModel instances for Dagger. get() creates the view model with its
 * no-argument constructor and then fills in two fields: the connectivity LiveData declared in the
 * AbsViewModel base class and the name-validity use case. Both fields are set after construction,
 * so the constructor cannot use them.
 */
package com.allatra.compteclient.ui.account.signup.fullname;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;
import com.allatra.compteclient.domain.usecase.CheckPersonNameValidityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpFullNameViewModel_Factory implements Factory<SignUpFullNameViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  private final Provider<CheckPersonNameValidityUseCase> checkPersonNameValidityUseCaseProvider;

  public SignUpFullNameViewModel_Factory(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<CheckPersonNameValidityUseCase> checkPersonNameValidityUseCaseProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
    this.checkPersonNameValidityUseCaseProvider = checkPersonNameValidityUseCaseProvider;
  }

  @Override
  public SignUpFullNameViewModel get() {
    // newInstance does no injection, so any instance made through it alone has both fields null.
    SignUpFullNameViewModel instance = newInstance();
    // The base-class field is set before the subclass field, the same order used by
    // SignUpFullNameViewModel_MembersInjector.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    SignUpFullNameViewModel_MembersInjector.injectCheckPersonNameValidityUseCase(instance, checkPersonNameValidityUseCaseProvider.get());
    return instance;
  }

  public static SignUpFullNameViewModel_Factory create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<CheckPersonNameValidityUseCase> checkPersonNameValidityUseCaseProvider) {
    return new SignUpFullNameViewModel_Factory(mConnectivityLiveDataProvider, checkPersonNameValidityUseCaseProvider);
  }

  public static SignUpFullNameViewModel newInstance() {
    // Each call builds a separate instance, and get() asks both providers for values each time.
    return new SignUpFullNameViewModel();
  }
}
