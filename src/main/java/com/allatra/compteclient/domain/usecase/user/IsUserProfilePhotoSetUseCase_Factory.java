/*
 * Builds IsUserProfilePhotoSetUseCase objects for Dagger in two steps. The use case is made with
 * its no-argument constructor, and then its Prefser is set by field injection, so creating the
 * object and filling its dependency are separate steps.
 */
package com.allatra.compteclient.domain.usecase.user;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsUserProfilePhotoSetUseCase_Factory implements Factory<IsUserProfilePhotoSetUseCase> {
  private final Provider<Prefser> sharedPreferencesProvider;

  public IsUserProfilePhotoSetUseCase_Factory(Provider<Prefser> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public IsUserProfilePhotoSetUseCase get() {
    IsUserProfilePhotoSetUseCase instance = newInstance();
    // The field is written only after the constructor returns, so the constructor cannot use
    // sharedPreferences. Each get() asks the provider for a Prefser again rather than keeping one.
    IsUserProfilePhotoSetUseCase_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static IsUserProfilePhotoSetUseCase_Factory create(
      Provider<Prefser> sharedPreferencesProvider) {
    return new IsUserProfilePhotoSetUseCase_Factory(sharedPreferencesProvider);
  }

  public static IsUserProfilePhotoSetUseCase newInstance() {
    return new IsUserProfilePhotoSetUseCase();
  }
}
