/*
 * Builds ChangeUserProfilePhotoUseCase objects by field injection rather than constructor
 * arguments. get() makes the object through newInstance(), then calls the members injector's
 * static method to set sharedPreferences from the Prefser provider.
 */
package com.allatra.compteclient.domain.usecase.user;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeUserProfilePhotoUseCase_Factory implements Factory<ChangeUserProfilePhotoUseCase> {
  private final Provider<Prefser> sharedPreferencesProvider;

  public ChangeUserProfilePhotoUseCase_Factory(Provider<Prefser> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ChangeUserProfilePhotoUseCase get() {
    // The sharedPreferences field stays unset until the next statement runs, so the order of these
    // two steps matters.
    ChangeUserProfilePhotoUseCase instance = newInstance();
    // A fresh Prefser lookup happens on every get(), and the factory keeps no built instance.
    ChangeUserProfilePhotoUseCase_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static ChangeUserProfilePhotoUseCase_Factory create(
      Provider<Prefser> sharedPreferencesProvider) {
    return new ChangeUserProfilePhotoUseCase_Factory(sharedPreferencesProvider);
  }

  public static ChangeUserProfilePhotoUseCase newInstance() {
    return new ChangeUserProfilePhotoUseCase();
  }
}
