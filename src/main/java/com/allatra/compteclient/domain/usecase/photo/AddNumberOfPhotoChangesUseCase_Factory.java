/*
 * Builds AddNumberOfPhotoChangesUseCase objects for Dagger in two steps. get() creates the object
 * with its no-argument constructor, then passes it to the members injector, which sets its
 * sharedPreferences field from the Prefser provider. create() only wraps a provider, and
 * newInstance() returns an object that has not been injected.
 */
package com.allatra.compteclient.domain.usecase.photo;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNumberOfPhotoChangesUseCase_Factory implements Factory<AddNumberOfPhotoChangesUseCase> {
  private final Provider<Prefser> sharedPreferencesProvider;

  public AddNumberOfPhotoChangesUseCase_Factory(Provider<Prefser> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AddNumberOfPhotoChangesUseCase get() {
    // The sharedPreferences field is still unset at this point, so code that calls newInstance()
    // directly must inject the field itself before using the object.
    AddNumberOfPhotoChangesUseCase instance = newInstance();
    // The provider is asked again on each get(), so each call returns a new use case holding
    // whatever Prefser the provider gives back.
    AddNumberOfPhotoChangesUseCase_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static AddNumberOfPhotoChangesUseCase_Factory create(
      Provider<Prefser> sharedPreferencesProvider) {
    return new AddNumberOfPhotoChangesUseCase_Factory(sharedPreferencesProvider);
  }

  public static AddNumberOfPhotoChangesUseCase newInstance() {
    return new AddNumberOfPhotoChangesUseCase();
  }
}
