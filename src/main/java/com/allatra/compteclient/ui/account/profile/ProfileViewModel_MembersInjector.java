/*
 * Sets the three members of an existing ProfileViewModel that are not constructor arguments: the
 * connectivity live data, through AbsViewModel_MembersInjector, and the two photo-change use
 * cases. injectMembers asks each provider once per call. ProfileViewModel_Factory.get() also calls
 * the static setters, in the same order.
 */
package com.allatra.compteclient.ui.account.profile;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;
import com.allatra.compteclient.domain.usecase.photo.AddNumberOfPhotoChangesUseCase;
import com.allatra.compteclient.domain.usecase.photo.GetNumberOfPhotoChangesUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  private final Provider<GetNumberOfPhotoChangesUseCase> getPhotoChangesUseCaseProvider;

  private final Provider<AddNumberOfPhotoChangesUseCase> putPhotoChangesUseCaseProvider;

  public ProfileViewModel_MembersInjector(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<GetNumberOfPhotoChangesUseCase> getPhotoChangesUseCaseProvider,
      Provider<AddNumberOfPhotoChangesUseCase> putPhotoChangesUseCaseProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
    this.getPhotoChangesUseCaseProvider = getPhotoChangesUseCaseProvider;
    this.putPhotoChangesUseCaseProvider = putPhotoChangesUseCaseProvider;
  }

  public static MembersInjector<ProfileViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<GetNumberOfPhotoChangesUseCase> getPhotoChangesUseCaseProvider,
      Provider<AddNumberOfPhotoChangesUseCase> putPhotoChangesUseCaseProvider) {
    return new ProfileViewModel_MembersInjector(mConnectivityLiveDataProvider, getPhotoChangesUseCaseProvider, putPhotoChangesUseCaseProvider);
  }

  /**
   * Overwrites whatever the three members held before, so calling it twice on one instance
   * replaces them with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(ProfileViewModel instance) {
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    injectGetPhotoChangesUseCase(instance, getPhotoChangesUseCaseProvider.get());
    injectPutPhotoChangesUseCase(instance, putPhotoChangesUseCaseProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field cannot be private; a null argument
   * simply leaves the field null.
   */
  public static void injectGetPhotoChangesUseCase(ProfileViewModel instance,
      GetNumberOfPhotoChangesUseCase getPhotoChangesUseCase) {
    instance.getPhotoChangesUseCase = getPhotoChangesUseCase;
  }

  /**
   * Same direct write for the putPhotoChangesUseCase field, which takes an
   * AddNumberOfPhotoChangesUseCase.
   */
  public static void injectPutPhotoChangesUseCase(ProfileViewModel instance,
      AddNumberOfPhotoChangesUseCase putPhotoChangesUseCase) {
    instance.putPhotoChangesUseCase = putPhotoChangesUseCase;
  }
}
