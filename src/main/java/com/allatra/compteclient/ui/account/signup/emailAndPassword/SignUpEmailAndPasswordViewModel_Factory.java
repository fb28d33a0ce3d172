/*
 * Builds a SignUpEmailAndPasswordViewModel and fills its three dependencies from providers held
 * since construction. get creates the instance with the no-argument constructor. It then sets the
 * connectivity live data through the base view model's injector and the two validity use cases
 * through SignUpEmailAndPasswordViewModel_MembersInjector. Those fields are therefore still unset
 * while the constructor runs.
 */
package com.allatra.compteclient.ui.account.signup.emailAndPassword;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;
import com.allatra.common.usecase.CheckEmailValidityUseCase;
import com.allatra.compteclient.domain.usecase.CheckPasswordValidityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpEmailAndPasswordViewModel_Factory implements Factory<SignUpEmailAndPasswordViewModel> {
  /**
   * Feeds the field declared on the base view model; the other two providers feed fields of the
   * sign-up view model itself.
   */
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  private final Provider<CheckEmailValidityUseCase> checkEmailValidityUseCaseProvider;

  private final Provider<CheckPasswordValidityUseCase> checkPasswordValidityUseCaseProvider;

  public SignUpEmailAndPasswordViewModel_Factory(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<CheckEmailValidityUseCase> checkEmailValidityUseCaseProvider,
      Provider<CheckPasswordValidityUseCase> checkPasswordValidityUseCaseProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
    this.checkEmailValidityUseCaseProvider = checkEmailValidityUseCaseProvider;
    this.checkPasswordValidityUseCaseProvider = checkPasswordValidityUseCaseProvider;
  }

  @Override
  public SignUpEmailAndPasswordViewModel get() {
    // Construction comes first and injection second, so constructor code that reads any injected
    // field would find it null.
    SignUpEmailAndPasswordViewModel instance = newInstance();
    // Each get call asks every provider afresh, so whether instances are shared between view
    // models depends on the providers' own scope.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    SignUpEmailAndPasswordViewModel_MembersInjector.injectCheckEmailValidityUseCase(instance, checkEmailValidityUseCaseProvider.get());
    SignUpEmailAndPasswordViewModel_MembersInjector.injectCheckPasswordValidityUseCase(instance, checkPasswordValidityUseCaseProvider.get());
    return instance;
  }

  public static SignUpEmailAndPasswordViewModel_Factory create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<CheckEmailValidityUseCase> checkEmailValidityUseCaseProvider,
      Provider<CheckPasswordValidityUseCase> checkPasswordValidityUseCaseProvider) {
    return new SignUpEmailAndPasswordViewModel_Factory(mConnectivityLiveDataProvider, checkEmailValidityUseCaseProvider, checkPasswordValidityUseCaseProvider);
  }

  public static SignUpEmailAndPasswordViewModel newInstance() {
    return new SignUpEmailAndPasswordViewModel();
  }
}
