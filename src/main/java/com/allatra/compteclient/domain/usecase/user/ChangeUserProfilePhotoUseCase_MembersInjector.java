/*
 * Sets the sharedPreferences field on a ChangeUserProfilePhotoUseCase built elsewhere.
 * injectMembers() takes one Prefser from the provider per call and delegates to the static
 * injectSharedPreferences(). The factory also calls injectSharedPreferences() directly after
 * construction.
 */
package com.allatra.compteclient.domain.usecase.user;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeUserProfilePhotoUseCase_MembersInjector implements MembersInjector<ChangeUserProfilePhotoUseCase> {
  private final Provider<Prefser> sharedPreferencesProvider;

  public ChangeUserProfilePhotoUseCase_MembersInjector(
      Provider<Prefser> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ChangeUserProfilePhotoUseCase> create(
      Provider<Prefser> sharedPreferencesProvider) {
    return new ChangeUserProfilePhotoUseCase_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ChangeUserProfilePhotoUseCase instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(ChangeUserProfilePhotoUseCase instance,
      Prefser sharedPreferences) {
    // The field is written directly, so it cannot be private. A later injection overwrites the
    // earlier value.
    instance.sharedPreferences = sharedPreferences;
  }
}
