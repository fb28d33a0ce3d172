/*
 * Builds a ProfileViewModel from twenty-two stored providers. Nineteen of them feed the
 * constructor through newInstance in a fixed positional order. The other three supply members that
 * get() sets only after the object exists: the connectivity live data through
 * AbsViewModel_MembersInjector, and the two photo-change use cases through the static setters of
 * ProfileViewModel_MembersInjector. Building the factory resolves nothing. Each get() call asks
 * every provider once and returns a new view model, while whether the use cases inside are new or
 * shared depends on each provider.
 */
package com.allatra.compteclient.ui.account.profile;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;
import com.allatra.common.usecase.CheckEmailValidityUseCase;
import com.allatra.common.usecase.DestroyUserSessionUseCase;
import com.allatra.common.usecase.GetUserInstanceUseCase;
import com.allatra.common.usecase.SaveUserSessionUseCase;
import com.allatra.compteclient.domain.usecase.CheckPasswordValidityUseCase;
import com.allatra.compteclient.domain.usecase.CheckPersonNameValidityUseCase;
import com.allatra.compteclient.domain.usecase.photo.AddNumberOfPhotoChangesUseCase;
import com.allatra.compteclient.domain.usecase.photo.GetNumberOfPhotoChangesUseCase;
import com.allatra.compteclient.domain.usecase.user.ChangePasswordUseCase;
import com.allatra.compteclient.domain.usecase.user.ChangeUserProfilePhotoUseCase;
import com.allatra.compteclient.domain.usecase.user.ConnectUserWithRefreshTokenUseCase;
import com.allatra.compteclient.domain.usecase.user.ConsentStatusUseCase;
import com.allatra.compteclient.domain.usecase.user.ConsentSwitchUseCase;
import com.allatra.compteclient.domain.usecase.user.DeleteUserUseCase;
import com.allatra.compteclient.domain.usecase.user.GetUserInfoUseCase;
import com.allatra.compteclient.domain.usecase.user.GetUserProfilePhotoUseCase;
import com.allatra.compteclient.domain.usecase.user.IsUserAccountDeletedUseCase;
import com.allatra.compteclient.domain.usecase.user.IsUserProfilePhotoSetUseCase;
import com.allatra.compteclient.domain.usecase.user.LogoutUserUseCase;
import com.allatra.compteclient.domain.usecase.user.UnregisterDeviceUseCase;
import com.allatra.compteclient.domain.usecase.user.UpdateProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the graph can ask it for a ProfileViewModel on demand; it holds
 * no state besides the providers, so one factory can serve any number of get() calls.
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * First of the nineteen providers whose values go to the ProfileViewModel constructor; the
   * fields from here through consentStatusUseCaseProvider line up one to one, in order, with the
   * newInstance parameters.
   */
  private final Provider<CheckPasswordValidityUseCase> checkPasswordValidityUseCaseProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<GetUserInstanceUseCase> userInstanceUseCaseProvider;

  private final Provider<DestroyUserSessionUseCase> destroyUserSessionUseCaseProvider;

  private final Provider<SaveUserSessionUseCase> saveUserSessionUseCaseProvider;

  private final Provider<GetUserProfilePhotoUseCase> getUserProfilePhotoUseCaseProvider;

  private final Provider<ChangeUserProfilePhotoUseCase> changeUserProfilePhotoUseCaseProvider;

  private final Provider<IsUserAccountDeletedUseCase> isUserAccountDeletedUseCaseProvider;

  private final Provider<IsUserProfilePhotoSetUseCase> isUserProfilePhotoSetUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<CheckPersonNameValidityUseCase> checkPersonNameValidityUseCaseProvider;

  private final Provider<CheckEmailValidityUseCase> checkEmailValidityUseCaseProvider;

  private final Provider<LogoutUserUseCase> logoutUserUseCaseProvider;

  private final Provider<UnregisterDeviceUseCase> unregisterDeviceUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<DeleteUserUseCase> deleteUserUseCaseProvider;

  private final Provider<ConnectUserWithRefreshTokenUseCase> connectUserWithRefreshTokenUseCaseProvider;

  private final Provider<ConsentSwitchUseCase> consentSwitchUseCaseProvider;

  private final Provider<ConsentStatusUseCase> consentStatusUseCaseProvider;

  /**
   * Not a constructor argument: its value is set on the finished view model through
   * AbsViewModel_MembersInjector, so the member it fills has not received its injected value while
   * the ProfileViewModel constructor runs.
   */
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  /**
   * Feeds the view model's getPhotoChangesUseCase field, which is written after construction
   * rather than passed to the constructor, like the next provider.
   */
  private final Provider<GetNumberOfPhotoChangesUseCase> getPhotoChangesUseCaseProvider;

  /**
   * Provides the AddNumberOfPhotoChangesUseCase that ends up in the view model's
   * putPhotoChangesUseCase field, again only after construction.
   */
  private final Provider<AddNumberOfPhotoChangesUseCase> putPhotoChangesUseCaseProvider;

  /**
   * Only stores the providers; no get() runs here, so building the factory creates no use case.
   * Arguments are not checked for null, so a null provider surfaces later as a
   * NullPointerException on the first get() call of this factory.
   */
  public ProfileViewModel_Factory(
      Provider<CheckPasswordValidityUseCase> checkPasswordValidityUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<GetUserInstanceUseCase> userInstanceUseCaseProvider,
      Provider<DestroyUserSessionUseCase> destroyUserSessionUseCaseProvider,
      Provider<SaveUserSessionUseCase> saveUserSessionUseCaseProvider,
      Provider<GetUserProfilePhotoUseCase> getUserProfilePhotoUseCaseProvider,
      Provider<ChangeUserProfilePhotoUseCase> changeUserProfilePhotoUseCaseProvider,
      Provider<IsUserAccountDeletedUseCase> isUserAccountDeletedUseCaseProvider,
      Provider<IsUserProfilePhotoSetUseCase> isUserProfilePhotoSetUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<CheckPersonNameValidityUseCase> checkPersonNameValidityUseCaseProvider,
      Provider<CheckEmailValidityUseCase> checkEmailValidityUseCaseProvider,
      Provider<LogoutUserUseCase> logoutUserUseCaseProvider,
      Provider<UnregisterDeviceUseCase> unregisterDeviceUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<DeleteUserUseCase> deleteUserUseCaseProvider,
      Provider<ConnectUserWithRefreshTokenUseCase> connectUserWithRefreshTokenUseCaseProvider,
      Provider<ConsentSwitchUseCase> consentSwitchUseCaseProvider,
      Provider<ConsentStatusUseCase> consentStatusUseCaseProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<GetNumberOfPhotoChangesUseCase> getPhotoChangesUseCaseProvider,
      Provider<AddNumberOfPhotoChangesUseCase> putPhotoChangesUseCaseProvider) {
    this.checkPasswordValidityUseCaseProvider = checkPasswordValidityUseCaseProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.userInstanceUseCaseProvider = userInstanceUseCaseProvider;
    this.destroyUserSessionUseCaseProvider = destroyUserSessionUseCaseProvider;
    this.saveUserSessionUseCaseProvider = saveUserSessionUseCaseProvider;
    this.getUserProfilePhotoUseCaseProvider = getUserProfilePhotoUseCaseProvider;
    this.changeUserProfilePhotoUseCaseProvider = changeUserProfilePhotoUseCaseProvider;
    this.isUserAccountDeletedUseCaseProvider = isUserAccountDeletedUseCaseProvider;
    this.isUserProfilePhotoSetUseCaseProvider = isUserProfilePhotoSetUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.checkPersonNameValidityUseCaseProvider = checkPersonNameValidityUseCaseProvider;
    this.checkEmailValidityUseCaseProvider = checkEmailValidityUseCaseProvider;
    this.logoutUserUseCaseProvider = logoutUserUseCaseProvider;
    this.unregisterDeviceUseCaseProvider = unregisterDeviceUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.deleteUserUseCaseProvider = deleteUserUseCaseProvider;
    this.connectUserWithRefreshTokenUseCaseProvider = connectUserWithRefreshTokenUseCaseProvider;
    this.consentSwitchUseCaseProvider = consentSwitchUseCaseProvider;
    this.consentStatusUseCaseProvider = consentStatusUseCaseProvider;
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
    this.getPhotoChangesUseCaseProvider = getPhotoChangesUseCaseProvider;
    this.putPhotoChangesUseCaseProvider = putPhotoChangesUseCaseProvider;
  }

  /**
   * Creates a fresh ProfileViewModel on every call. The order matters: the object must exist
   * before its three members can be set, so those members have not received their injected values
   * inside the constructor or in any code it calls.
   */
  @Override
  public ProfileViewModel get() {
    // Each of the nineteen providers is asked exactly once, left to right in argument order, which
    // is also the order in which any side effects of those get() calls happen.
    ProfileViewModel instance = newInstance(checkPasswordValidityUseCaseProvider.get(), changePasswordUseCaseProvider.get(), userInstanceUseCaseProvider.get(), destroyUserSessionUseCaseProvider.get(), saveUserSessionUseCaseProvider.get(), getUserProfilePhotoUseCaseProvider.get(), changeUserProfilePhotoUseCaseProvider.get(), isUserAccountDeletedUseCaseProvider.get(), isUserProfilePhotoSetUseCaseProvider.get(), updateProfileUseCaseProvider.get(), checkPersonNameValidityUseCaseProvider.get(), checkEmailValidityUseCaseProvider.get(), logoutUserUseCaseProvider.get(), unregisterDeviceUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), deleteUserUseCaseProvider.get(), connectUserWithRefreshTokenUseCaseProvider.get(), consentSwitchUseCaseProvider.get(), consentStatusUseCaseProvider.get());
    // Same three steps, in the same order, as ProfileViewModel_MembersInjector.injectMembers: the
    // connectivity member first, then the two photo-change fields. Changing one place without the
    // other makes view models built here differ from ones injected there.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    ProfileViewModel_MembersInjector.injectGetPhotoChangesUseCase(instance, getPhotoChangesUseCaseProvider.get());
    ProfileViewModel_MembersInjector.injectPutPhotoChangesUseCase(instance, putPhotoChangesUseCaseProvider.get());
    // Returned only after all three members are set, so callers of get() never receive a partly
    // injected instance.
    return instance;
  }

  /**
   * Static entry point taking the same twenty-two providers in the same order as the constructor;
   * it adds no checks or caching.
   */
  public static ProfileViewModel_Factory create(
      Provider<CheckPasswordValidityUseCase> checkPasswordValidityUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<GetUserInstanceUseCase> userInstanceUseCaseProvider,
      Provider<DestroyUserSessionUseCase> destroyUserSessionUseCaseProvider,
      Provider<SaveUserSessionUseCase> saveUserSessionUseCaseProvider,
      Provider<GetUserProfilePhotoUseCase> getUserProfilePhotoUseCaseProvider,
      Provider<ChangeUserProfilePhotoUseCase> changeUserProfilePhotoUseCaseProvider,
      Provider<IsUserAccountDeletedUseCase> isUserAccountDeletedUseCaseProvider,
      Provider<IsUserProfilePhotoSetUseCase> isUserProfilePhotoSetUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<CheckPersonNameValidityUseCase> checkPersonNameValidityUseCaseProvider,
      Provider<CheckEmailValidityUseCase> checkEmailValidityUseCaseProvider,
      Provider<LogoutUserUseCase> logoutUserUseCaseProvider,
      Provider<UnregisterDeviceUseCase> unregisterDeviceUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<DeleteUserUseCase> deleteUserUseCaseProvider,
      Provider<ConnectUserWithRefreshTokenUseCase> connectUserWithRefreshTokenUseCaseProvider,
      Provider<ConsentSwitchUseCase> consentSwitchUseCaseProvider,
      Provider<ConsentStatusUseCase> consentStatusUseCaseProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<GetNumberOfPhotoChangesUseCase> getPhotoChangesUseCaseProvider,
      Provider<AddNumberOfPhotoChangesUseCase> putPhotoChangesUseCaseProvider) {
    // Returns a new factory on every call, so two create calls with the same providers yield
    // separate but equivalent factories.
    return new ProfileViewModel_Factory(checkPasswordValidityUseCaseProvider, changePasswordUseCaseProvider, userInstanceUseCaseProvider, destroyUserSessionUseCaseProvider, saveUserSessionUseCaseProvider, getUserProfilePhotoUseCaseProvider, changeUserProfilePhotoUseCaseProvider, isUserAccountDeletedUseCaseProvider, isUserProfilePhotoSetUseCaseProvider, updateProfileUseCaseProvider, checkPersonNameValidityUseCaseProvider, checkEmailValidityUseCaseProvider, logoutUserUseCaseProvider, unregisterDeviceUseCaseProvider, getUserInfoUseCaseProvider, deleteUserUseCaseProvider, connectUserWithRefreshTokenUseCaseProvider, consentSwitchUseCaseProvider, consentStatusUseCaseProvider, mConnectivityLiveDataProvider, getPhotoChangesUseCaseProvider, putPhotoChangesUseCaseProvider);
  }

  /**
   * Builds a ProfileViewModel directly from ready use cases, bypassing providers; the three
   * post-construction members are not set here, so a caller using newInstance alone has to set
   * them itself, as get() does. Each parameter type differs from the others, so passing arguments
   * in the wrong order fails to compile rather than mixing up use cases.
   */
  public static ProfileViewModel newInstance(CheckPasswordValidityUseCase checkPasswordValidityUseCase,
      ChangePasswordUseCase changePasswordUseCase, GetUserInstanceUseCase userInstanceUseCase,
      DestroyUserSessionUseCase destroyUserSessionUseCase,
      SaveUserSessionUseCase saveUserSessionUseCase,
      GetUserProfilePhotoUseCase getUserProfilePhotoUseCase,
      ChangeUserProfilePhotoUseCase changeUserProfilePhotoUseCase,
      IsUserAccountDeletedUseCase isUserAccountDeletedUseCase,
      IsUserProfilePhotoSetUseCase isUserProfilePhotoSetUseCase,
      UpdateProfileUseCase updateProfileUseCase,
      CheckPersonNameValidityUseCase checkPersonNameValidityUseCase,
      CheckEmailValidityUseCase checkEmailValidityUseCase, LogoutUserUseCase logoutUserUseCase,
      UnregisterDeviceUseCase unregisterDeviceUseCase, GetUserInfoUseCase getUserInfoUseCase,
      DeleteUserUseCase deleteUserUseCase,
      ConnectUserWithRefreshTokenUseCase connectUserWithRefreshTokenUseCase,
      ConsentSwitchUseCase consentSwitchUseCase, ConsentStatusUseCase consentStatusUseCase) {
    // Arguments are passed positionally, so this list must stay in step with the ProfileViewModel
    // constructor; a new dependency there also needs a parameter here, a provider field, a
    // constructor and create parameter, and a get() call above.
    return new ProfileViewModel(checkPasswordValidityUseCase, changePasswordUseCase, userInstanceUseCase, destroyUserSessionUseCase, saveUserSessionUseCase, getUserProfilePhotoUseCase, changeUserProfilePhotoUseCase, isUserAccountDeletedUseCase, isUserProfilePhotoSetUseCase, updateProfileUseCase, checkPersonNameValidityUseCase, checkEmailValidityUseCase, logoutUserUseCase, unregisterDeviceUseCase, getUserInfoUseCase, deleteUserUseCase, connectUserWithRefreshTokenUseCase, consentSwitchUseCase, consentStatusUseCase);
  }
}
