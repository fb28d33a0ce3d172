/*
 * Fills the sharedPreferences field of an already built GetUserProfilePhotoUseCase.
 * injectMembers() takes one Prefser from the provider per call and delegates to the static
 * injectSharedPreferences(). The factory calls that static method directly after construction.
 */
package com.allatra.compteclient.domain.usecase.user;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetUserProfilePhotoUseCase_MembersInjector implements MembersInjector<GetUserProfilePhotoUseCase> {
  private final Provider<Prefser> sharedPreferencesProvider;

  public GetUserProfilePhotoUseCase_MembersInjector(Provider<Prefser> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<GetUserProfilePhotoUseCase> create(
      Provider<Prefser> sharedPreferencesProvider) {
    return new GetUserProfilePhotoUseCase_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(GetUserProfilePhotoUseCase instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(GetUserProfilePhotoUseCase instance,
      Prefser sharedPreferences) {
    // This is a direct field write that requires package access. A repeated injection replaces the
    // earlier Prefser.
    instance.sharedPreferences = sharedPreferences;
  }
}
