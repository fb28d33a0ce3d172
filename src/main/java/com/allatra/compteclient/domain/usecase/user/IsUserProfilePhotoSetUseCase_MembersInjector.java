/*
 * Fills the sharedPreferences field of an IsUserProfilePhotoSetUseCase that already exists, using
 * a Prefser taken from a provider. The use case factory calls the static injectSharedPreferences
 * too, so both paths write the field the same way.
 */
package com.allatra.compteclient.domain.usecase.user;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IsUserProfilePhotoSetUseCase_MembersInjector implements MembersInjector<IsUserProfilePhotoSetUseCase> {
  private final Provider<Prefser> sharedPreferencesProvider;

  public IsUserProfilePhotoSetUseCase_MembersInjector(Provider<Prefser> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<IsUserProfilePhotoSetUseCase> create(
      Provider<Prefser> sharedPreferencesProvider) {
    return new IsUserProfilePhotoSetUseCase_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(IsUserProfilePhotoSetUseCase instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. A null Prefser is
   * stored as given, with no check.
   */
  public static void injectSharedPreferences(IsUserProfilePhotoSetUseCase instance,
      Prefser sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
