/*
 * Builds GetNumberOfPhotoChangesUseCase objects by construct-then-inject. get() calls the
 * no-argument constructor through newInstance(), then has the members injector fill
 * sharedPreferences from the Prefser provider. create() wraps a provider in a new factory without
 * building anything.
 */
package com.allatra.compteclient.domain.usecase.photo;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNumberOfPhotoChangesUseCase_Factory implements Factory<GetNumberOfPhotoChangesUseCase> {
  private final Provider<Prefser> sharedPreferencesProvider;

  public GetNumberOfPhotoChangesUseCase_Factory(Provider<Prefser> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GetNumberOfPhotoChangesUseCase get() {
    // The use case has no Prefser yet; anything that uses the value returned by newInstance()
    // alone gets an object whose sharedPreferences field is unset.
    GetNumberOfPhotoChangesUseCase instance = newInstance();
    // One provider lookup is made per get(), and nothing is cached here, so repeated calls return
    // distinct use case objects.
    GetNumberOfPhotoChangesUseCase_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static GetNumberOfPhotoChangesUseCase_Factory create(
      Provider<Prefser> sharedPreferencesProvider) {
    return new GetNumberOfPhotoChangesUseCase_Factory(sharedPreferencesProvider);
  }

  public static GetNumberOfPhotoChangesUseCase newInstance() {
    return new GetNumberOfPhotoChangesUseCase();
  }
}
