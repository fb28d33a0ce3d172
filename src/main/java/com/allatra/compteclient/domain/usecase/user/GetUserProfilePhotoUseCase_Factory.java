/*
 * Builds GetUserProfilePhotoUseCase objects by constructing them first and injecting them
 * afterward. get() calls the no-argument constructor through newInstance(), then sets
 * sharedPreferences from the Prefser provider through the members injector.
 */
package com.allatra.compteclient.domain.usecase.user;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserProfilePhotoUseCase_Factory implements Factory<GetUserProfilePhotoUseCase> {
  private final Provider<Prefser> sharedPreferencesProvider;

  public GetUserProfilePhotoUseCase_Factory(Provider<Prefser> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GetUserProfilePhotoUseCase get() {
    // The sharedPreferences field has no value yet, so using the object returned by newInstance()
    // before injection would run without it.
    GetUserProfilePhotoUseCase instance = newInstance();
    // The Prefser provider is asked again on every get(), and each call returns a new object.
    GetUserProfilePhotoUseCase_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static GetUserProfilePhotoUseCase_Factory create(
      Provider<Prefser> sharedPreferencesProvider) {
    return new GetUserProfilePhotoUseCase_Factory(sharedPreferencesProvider);
  }

  public static GetUserProfilePhotoUseCase newInstance() {
    return new GetUserProfilePhotoUseCase();
  }
}
