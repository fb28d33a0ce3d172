/*
 * Builds SignInViewModel instances for Dagger. Five use-case providers feed the constructor
 * through newInstance. The connectivity live data is then injected into a field only after the
 * object exists, so get() is the path here that yields a fully wired view model. Every provider is
 * stored at construction and consulted only inside get().
 */
package com.allatra.compteclient.ui.account.signin;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;
import com.allatra.common.usecase.CheckEmailValidityUseCase;
import com.allatra.compteclient.domain.usecase.user.ConnectUserUseCase;
import com.allatra.compteclient.domain.usecase.user.GetUserWithClaimsUseCase;
import com.allatra.compteclient.domain.usecase.user.RegisterDeviceUseCase;
import com.allatra.compteclient.domain.usecase.user.ResendActivationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<CheckEmailValidityUseCase> checkEmailValidityUseCaseProvider;

  private final Provider<ConnectUserUseCase> loginUserUseCaseProvider;

  private final Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider;

  private final Provider<GetUserWithClaimsUseCase> getUserWithClaimsUseCaseProvider;

  private final Provider<ResendActivationUseCase> resendActivationUseCaseProvider;

  /**
   * Kept apart from the constructor providers because its value goes into a field through the base
   * view-model injector rather than into a constructor argument.
   */
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public SignInViewModel_Factory(
      Provider<CheckEmailValidityUseCase> checkEmailValidityUseCaseProvider,
      Provider<ConnectUserUseCase> loginUserUseCaseProvider,
      Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider,
      Provider<GetUserWithClaimsUseCase> getUserWithClaimsUseCaseProvider,
      Provider<ResendActivationUseCase> resendActivationUseCaseProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.checkEmailValidityUseCaseProvider = checkEmailValidityUseCaseProvider;
    this.loginUserUseCaseProvider = loginUserUseCaseProvider;
    this.registerDeviceUseCaseProvider = registerDeviceUseCaseProvider;
    this.getUserWithClaimsUseCaseProvider = getUserWithClaimsUseCaseProvider;
    this.resendActivationUseCaseProvider = resendActivationUseCaseProvider;
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  /**
   * Creates a new view model on every call. The five constructor providers are asked in argument
   * order, then the connectivity provider. The connectivity value is set after the constructor
   * returns, so constructor code cannot see it yet.
   */
  @Override
  public SignInViewModel get() {
    SignInViewModel instance = newInstance(checkEmailValidityUseCaseProvider.get(), loginUserUseCaseProvider.get(), registerDeviceUseCaseProvider.get(), getUserWithClaimsUseCaseProvider.get(), resendActivationUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order the constructor does; since each parameter has a
   * distinct type, a wrong order fails to compile.
   */
  public static SignInViewModel_Factory create(
      Provider<CheckEmailValidityUseCase> checkEmailValidityUseCaseProvider,
      Provider<ConnectUserUseCase> loginUserUseCaseProvider,
      Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider,
      Provider<GetUserWithClaimsUseCase> getUserWithClaimsUseCaseProvider,
      Provider<ResendActivationUseCase> resendActivationUseCaseProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new SignInViewModel_Factory(checkEmailValidityUseCaseProvider, loginUserUseCaseProvider, registerDeviceUseCaseProvider, getUserWithClaimsUseCaseProvider, resendActivationUseCaseProvider, mConnectivityLiveDataProvider);
  }

  /**
   * Calls the constructor only. A view model made here lacks the connectivity field, so a caller
   * using this method directly must inject that field separately, for example through
   * SignInViewModel_MembersInjector.
   */
  public static SignInViewModel newInstance(CheckEmailValidityUseCase checkEmailValidityUseCase,
      ConnectUserUseCase loginUserUseCase, RegisterDeviceUseCase registerDeviceUseCase,
      GetUserWithClaimsUseCase getUserWithClaimsUseCase,
      ResendActivationUseCase resendActivationUseCase) {
    return new SignInViewModel(checkEmailValidityUseCase, loginUserUseCase, registerDeviceUseCase, getUserWithClaimsUseCase, resendActivationUseCase);
  }
}
