/*
 * Sets the two injected fields of a SignUpFullNameViewModel that already exists. injectMembers
 * fetches a value from each Provider on every call. It sets the connectivity LiveData declared in
 * AbsViewModel first, then the name-validity use case. SignUpFullNameViewModel_Factory.get()
 * reuses the static helper below for the second field after constructing the instance.
 */
package com.allatra.compteclient.ui.account.signup.fullname;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;
import com.allatra.compteclient.domain.usecase.CheckPersonNameValidityUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFullNameViewModel_MembersInjector implements MembersInjector<SignUpFullNameViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  private final Provider<CheckPersonNameValidityUseCase> checkPersonNameValidityUseCaseProvider;

  public SignUpFullNameViewModel_MembersInjector(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<CheckPersonNameValidityUseCase> checkPersonNameValidityUseCaseProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
    this.checkPersonNameValidityUseCaseProvider = checkPersonNameValidityUseCaseProvider;
  }

  public static MembersInjector<SignUpFullNameViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<CheckPersonNameValidityUseCase> checkPersonNameValidityUseCaseProvider) {
    return new SignUpFullNameViewModel_MembersInjector(mConnectivityLiveDataProvider, checkPersonNameValidityUseCaseProvider);
  }

  @Override
  public void injectMembers(SignUpFullNameViewModel instance) {
    // Each call takes new values from the providers; whether they are shared instances depends on
    // how the providers are bound.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    injectCheckPersonNameValidityUseCase(instance, checkPersonNameValidityUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so checkPersonNameValidityUseCase must stay visible to this
   * package; a null argument is stored as given.
   */
  public static void injectCheckPersonNameValidityUseCase(SignUpFullNameViewModel instance,
      CheckPersonNameValidityUseCase checkPersonNameValidityUseCase) {
    instance.checkPersonNameValidityUseCase = checkPersonNameValidityUseCase;
  }
}
