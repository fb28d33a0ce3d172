/*
 * Sets the sharedPreferences field of an AddNumberOfPhotoChangesUseCase that has already been
 * built. injectMembers() takes one Prefser from the stored provider on each call and passes it to
 * the static injectSharedPreferences(). The factory calls that same static method directly right
 * after construction.
 */
package com.allatra.compteclient.domain.usecase.photo;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNumberOfPhotoChangesUseCase_MembersInjector implements MembersInjector<AddNumberOfPhotoChangesUseCase> {
  private final Provider<Prefser> sharedPreferencesProvider;

  public AddNumberOfPhotoChangesUseCase_MembersInjector(Provider<Prefser> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<AddNumberOfPhotoChangesUseCase> create(
      Provider<Prefser> sharedPreferencesProvider) {
    return new AddNumberOfPhotoChangesUseCase_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(AddNumberOfPhotoChangesUseCase instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(AddNumberOfPhotoChangesUseCase instance,
      Prefser sharedPreferences) {
    // The field is assigned directly, so it must stay visible to this package. Injecting the same
    // instance again replaces the earlier Prefser.
    instance.sharedPreferences = sharedPreferences;
  }
}
