/*
 * Sets the dependencies of an already constructed SignUpEmailAndPasswordViewModel. injectMembers
 * pulls one value from each provider and assigns the base view model's connectivity live data
 * first, then the email and password validity use cases. The two static inject methods carry out
 * the sign-up assignments. SignUpEmailAndPasswordViewModel_Factory also calls them, so both paths
 * set the fields the same way.
 */
package com.allatra.compteclient.ui.account.signup.emailAndPassword;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;
import com.allatra.common.usecase.CheckEmailValidityUseCase;
import com.allatra.compteclient.domain.usecase.CheckPasswordValidityUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpEmailAndPasswordViewModel_MembersInjector implements MembersInjector<SignUpEmailAndPasswordViewModel> {
  private final Provider<CheckEmailValidityUseCase> checkEmailValidityUseCaseProvider;

  private final Provider<CheckPasswordValidityUseCase> checkPasswordValidityUseCaseProvider;

  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public SignUpEmailAndPasswordViewModel_MembersInjector(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<CheckEmailValidityUseCase> checkEmailValidityUseCaseProvider,
      Provider<CheckPasswordValidityUseCase> checkPasswordValidityUseCaseProvider) {
    this.checkEmailValidityUseCaseProvider = checkEmailValidityUseCaseProvider;
    this.checkPasswordValidityUseCaseProvider = checkPasswordValidityUseCaseProvider;
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  /**
   * Takes the providers in the same order as the constructor, connectivity first, although the
   * fields are declared in a different order.
   */
  public static MembersInjector<SignUpEmailAndPasswordViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<CheckEmailValidityUseCase> checkEmailValidityUseCaseProvider,
      Provider<CheckPasswordValidityUseCase> checkPasswordValidityUseCaseProvider) {
    return new SignUpEmailAndPasswordViewModel_MembersInjector(mConnectivityLiveDataProvider, checkEmailValidityUseCaseProvider, checkPasswordValidityUseCaseProvider);
  }

  @Override
  public void injectMembers(SignUpEmailAndPasswordViewModel instance) {
    // Provider values are fetched at injection time, one call each, so a second injectMembers on
    // the same instance overwrites all three fields with whatever the providers return then.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    injectCheckEmailValidityUseCase(instance, checkEmailValidityUseCaseProvider.get());
    injectCheckPasswordValidityUseCase(instance, checkPasswordValidityUseCaseProvider.get());
  }

  public static void injectCheckEmailValidityUseCase(
      SignUpEmailAndPasswordViewModel instance,
      CheckEmailValidityUseCase checkEmailValidityUseCase) {
    // Direct field assignment needs the field to be visible within this package; making it private
    // would stop this line compiling.
    instance.checkEmailValidityUseCase = checkEmailValidityUseCase;
  }

  public static void injectCheckPasswordValidityUseCase(
      SignUpEmailAndPasswordViewModel instance,
      CheckPasswordValidityUseCase checkPasswordValidityUseCase) {
    instance.checkPasswordValidityUseCase = checkPasswordValidityUseCase;
  }
}
