/*
 * Builds ForgotPasswordViewModel instances for Dagger. The constructor keeps five providers, and
 * each get() resolves four use cases to construct the view model. It then resolves the
 * connectivity LiveData and sets it through AbsViewModel_MembersInjector. create() merely wraps
 * the providers in a factory, and newInstance() is the plain constructor call taking resolved use
 * cases. Only the providers persist between calls.
 */
package com.allatra.compteclient.ui.account.password;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;
import com.allatra.common.usecase.CheckEmailValidityUseCase;
import com.allatra.compteclient.domain.usecase.CheckPasswordValidityUseCase;
import com.allatra.compteclient.domain.usecase.user.ReInitPasswordUseCase;
import com.allatra.compteclient.domain.usecase.user.ResetPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<CheckEmailValidityUseCase> checkEmailValidityUseCaseProvider;

  private final Provider<CheckPasswordValidityUseCase> checkPasswordValidityUseCaseProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<ReInitPasswordUseCase> reInitPasswordUseCaseProvider;

  // Not a constructor argument; its value goes into the AbsViewModel base member after the view
  // model exists.
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public ForgotPasswordViewModel_Factory(
      Provider<CheckEmailValidityUseCase> checkEmailValidityUseCaseProvider,
      Provider<CheckPasswordValidityUseCase> checkPasswordValidityUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<ReInitPasswordUseCase> reInitPasswordUseCaseProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.checkEmailValidityUseCaseProvider = checkEmailValidityUseCaseProvider;
    this.checkPasswordValidityUseCaseProvider = checkPasswordValidityUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.reInitPasswordUseCaseProvider = reInitPasswordUseCaseProvider;
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Arguments are evaluated left to right: email validity, password validity, reset and re-init.
    // An exception from any provider stops the build before the connectivity provider is reached.
    ForgotPasswordViewModel instance = newInstance(checkEmailValidityUseCaseProvider.get(), checkPasswordValidityUseCaseProvider.get(), resetPasswordUseCaseProvider.get(), reInitPasswordUseCaseProvider.get());
    // Happens after construction, so the ForgotPasswordViewModel constructor cannot count on the
    // connectivity LiveData being present. Every get() asks its provider again.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    return instance;
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<CheckEmailValidityUseCase> checkEmailValidityUseCaseProvider,
      Provider<CheckPasswordValidityUseCase> checkPasswordValidityUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<ReInitPasswordUseCase> reInitPasswordUseCaseProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new ForgotPasswordViewModel_Factory(checkEmailValidityUseCaseProvider, checkPasswordValidityUseCaseProvider, resetPasswordUseCaseProvider, reInitPasswordUseCaseProvider, mConnectivityLiveDataProvider);
  }

  // Does not inject the connectivity LiveData. Code that creates the view model through this
  // method alone leaves that base member to be set separately.
  public static ForgotPasswordViewModel newInstance(
      CheckEmailValidityUseCase checkEmailValidityUseCase,
      CheckPasswordValidityUseCase checkPasswordValidityUseCase,
      ResetPasswordUseCase resetPasswordUseCase,
      ReInitPasswordUseCase reInitPasswordUseCase) {
    return new ForgotPasswordViewModel(checkEmailValidityUseCase, checkPasswordValidityUseCase, resetPasswordUseCase, reInitPasswordUseCase);
  }
}
