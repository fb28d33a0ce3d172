/*
 * Builds UserSigningViewModel objects for Dagger in two steps. First, ten use cases are fetched
 * from their providers and passed to the constructor. Then the IsOfflineLiveData is set through
 * AbsViewModel_MembersInjector. Eleven providers are held, one per dependency, and only the last
 * one is used after construction. The static create and newInstance methods let other code build
 * the factory, or the view model, without going through an existing factory instance.
 */
package com.allatra.compteclient.ui.account;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;
import com.allatra.common.usecase.DestroyUserSessionUseCase;
import com.allatra.common.usecase.GetUserInstanceUseCase;
import com.allatra.common.usecase.IsUserConnectedUseCase;
import com.allatra.common.usecase.RetrieveURIUseCase;
import com.allatra.common.usecase.SaveUserSessionUseCase;
import com.allatra.common.usecase.SetEmptyURIUseCase;
import com.allatra.compteclient.domain.usecase.user.ActivateAccountUseCase;
import com.allatra.compteclient.domain.usecase.user.ChangeUserProfilePhotoUseCase;
import com.allatra.compteclient.domain.usecase.user.GetUserProfilePhotoUseCase;
import com.allatra.compteclient.domain.usecase.user.IsUserProfilePhotoSetUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSigningViewModel_Factory implements Factory<UserSigningViewModel> {
  /**
   * Each provider field is read on every get(), so each view model receives whatever that provider
   * returns at that moment, fresh or shared according to its scope.
   */
  private final Provider<SaveUserSessionUseCase> saveUserSessionUseCaseProvider;

  /**
   * Typed as GetUserInstanceUseCase, and it feeds the second constructor argument,
   * getUserInstanceUseCase.
   */
  private final Provider<GetUserInstanceUseCase> getUserSessionUseCaseProvider;

  private final Provider<IsUserConnectedUseCase> isUserConnectedUseCaseProvider;

  private final Provider<DestroyUserSessionUseCase> destroyUserSessionUseCaseProvider;

  private final Provider<GetUserProfilePhotoUseCase> getUserProfilePhotoUseCaseProvider;

  private final Provider<ChangeUserProfilePhotoUseCase> changeUserProfilePhotoUseCaseProvider;

  private final Provider<IsUserProfilePhotoSetUseCase> isUserProfilePhotoSetUseCaseProvider;

  private final Provider<ActivateAccountUseCase> activateAccountUseCaseProvider;

  private final Provider<RetrieveURIUseCase> retrieveURIUseCaseProvider;

  private final Provider<SetEmptyURIUseCase> setEmptyURIUseCaseProvider;

  /**
   * This is not a constructor argument: the provider is used only after construction, to fill the
   * connectivity value through AbsViewModel_MembersInjector.
   */
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  /**
   * Providers are stored as given, with no null checks. The parameter order here must match create
   * and the field assignments below.
   */
  public UserSigningViewModel_Factory(
      Provider<SaveUserSessionUseCase> saveUserSessionUseCaseProvider,
      Provider<GetUserInstanceUseCase> getUserSessionUseCaseProvider,
      Provider<IsUserConnectedUseCase> isUserConnectedUseCaseProvider,
      Provider<DestroyUserSessionUseCase> destroyUserSessionUseCaseProvider,
      Provider<GetUserProfilePhotoUseCase> getUserProfilePhotoUseCaseProvider,
      Provider<ChangeUserProfilePhotoUseCase> changeUserProfilePhotoUseCaseProvider,
      Provider<IsUserProfilePhotoSetUseCase> isUserProfilePhotoSetUseCaseProvider,
      Provider<ActivateAccountUseCase> activateAccountUseCaseProvider,
      Provider<RetrieveURIUseCase> retrieveURIUseCaseProvider,
      Provider<SetEmptyURIUseCase> setEmptyURIUseCaseProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.saveUserSessionUseCaseProvider = saveUserSessionUseCaseProvider;
    this.getUserSessionUseCaseProvider = getUserSessionUseCaseProvider;
    this.isUserConnectedUseCaseProvider = isUserConnectedUseCaseProvider;
    this.destroyUserSessionUseCaseProvider = destroyUserSessionUseCaseProvider;
    this.getUserProfilePhotoUseCaseProvider = getUserProfilePhotoUseCaseProvider;
    this.changeUserProfilePhotoUseCaseProvider = changeUserProfilePhotoUseCaseProvider;
    this.isUserProfilePhotoSetUseCaseProvider = isUserProfilePhotoSetUseCaseProvider;
    this.activateAccountUseCaseProvider = activateAccountUseCaseProvider;
    this.retrieveURIUseCaseProvider = retrieveURIUseCaseProvider;
    this.setEmptyURIUseCaseProvider = setEmptyURIUseCaseProvider;
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  @Override
  public UserSigningViewModel get() {
    // Java evaluates arguments left to right, so the ten providers are queried in
    // constructor-parameter order, all before the view model exists.
    UserSigningViewModel instance = newInstance(saveUserSessionUseCaseProvider.get(), getUserSessionUseCaseProvider.get(), isUserConnectedUseCaseProvider.get(), destroyUserSessionUseCaseProvider.get(), getUserProfilePhotoUseCaseProvider.get(), changeUserProfilePhotoUseCaseProvider.get(), isUserProfilePhotoSetUseCaseProvider.get(), activateAccountUseCaseProvider.get(), retrieveURIUseCaseProvider.get(), setEmptyURIUseCaseProvider.get());
    // The connectivity LiveData is set only after the constructor returns, so the constructor
    // cannot read it. Any view model code that needs it must run after get() completes.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    return instance;
  }

  /**
   * Takes the same eleven providers as the constructor, so a module or component can obtain the
   * factory without calling new directly.
   */
  public static UserSigningViewModel_Factory create(
      Provider<SaveUserSessionUseCase> saveUserSessionUseCaseProvider,
      Provider<GetUserInstanceUseCase> getUserSessionUseCaseProvider,
      Provider<IsUserConnectedUseCase> isUserConnectedUseCaseProvider,
      Provider<DestroyUserSessionUseCase> destroyUserSessionUseCaseProvider,
      Provider<GetUserProfilePhotoUseCase> getUserProfilePhotoUseCaseProvider,
      Provider<ChangeUserProfilePhotoUseCase> changeUserProfilePhotoUseCaseProvider,
      Provider<IsUserProfilePhotoSetUseCase> isUserProfilePhotoSetUseCaseProvider,
      Provider<ActivateAccountUseCase> activateAccountUseCaseProvider,
      Provider<RetrieveURIUseCase> retrieveURIUseCaseProvider,
      Provider<SetEmptyURIUseCase> setEmptyURIUseCaseProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new UserSigningViewModel_Factory(saveUserSessionUseCaseProvider, getUserSessionUseCaseProvider, isUserConnectedUseCaseProvider, destroyUserSessionUseCaseProvider, getUserProfilePhotoUseCaseProvider, changeUserProfilePhotoUseCaseProvider, isUserProfilePhotoSetUseCaseProvider, activateAccountUseCaseProvider, retrieveURIUseCaseProvider, setEmptyURIUseCaseProvider, mConnectivityLiveDataProvider);
  }

  /**
   * Takes only the ten constructor dependencies, not the connectivity LiveData. A view model built
   * here does not get that value from this method, and UserSigningViewModel_MembersInjector can
   * supply it afterwards.
   */
  public static UserSigningViewModel newInstance(SaveUserSessionUseCase saveUserSessionUseCase,
      GetUserInstanceUseCase getUserInstanceUseCase,
      IsUserConnectedUseCase isUserConnectedUseCase,
      DestroyUserSessionUseCase destroyUserSessionUseCase,
      GetUserProfilePhotoUseCase getUserProfilePhotoUseCase,
      ChangeUserProfilePhotoUseCase changeUserProfilePhotoUseCase,
      IsUserProfilePhotoSetUseCase isUserProfilePhotoSetUseCase,
      ActivateAccountUseCase activateAccountUseCase, RetrieveURIUseCase retrieveURIUseCase,
      SetEmptyURIUseCase setEmptyURIUseCase) {
    return new UserSigningViewModel(saveUserSessionUseCase, getUserInstanceUseCase, isUserConnectedUseCase, destroyUserSessionUseCase, getUserProfilePhotoUseCase, changeUserProfilePhotoUseCase, isUserProfilePhotoSetUseCase, activateAccountUseCase, retrieveURIUseCase, setEmptyURIUseCase);
  }
}
