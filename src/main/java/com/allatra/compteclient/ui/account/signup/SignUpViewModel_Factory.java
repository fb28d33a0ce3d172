/*
 * Builds SignUpViewModel instances for Dagger. The registration use case is passed to the
 * constructor, and the connectivity live data is set on the new object afterwards through the base
 * view-model injector.
 */
package com.allatra.compteclient.ui.account.signup;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;
import com.allatra.compteclient.domain.usecase.user.RegisterUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<RegisterUserUseCase> registerUserUseCaseProvider;

  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public SignUpViewModel_Factory(Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.registerUserUseCaseProvider = registerUserUseCaseProvider;
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  /**
   * Returns a fresh view model per call; the connectivity field is filled only after construction,
   * so the constructor cannot rely on it.
   */
  @Override
  public SignUpViewModel get() {
    SignUpViewModel instance = newInstance(registerUserUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    return instance;
  }

  public static SignUpViewModel_Factory create(
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new SignUpViewModel_Factory(registerUserUseCaseProvider, mConnectivityLiveDataProvider);
  }

  /**
   * Skips the connectivity injection that get() performs, so its result is incomplete until that
   * field is set separately.
   */
  public static SignUpViewModel newInstance(RegisterUserUseCase registerUserUseCase) {
    return new SignUpViewModel(registerUserUseCase);
  }
}
