/*
 * Fills the sharedPreferences field of an existing GetNumberOfPhotoChangesUseCase. injectMembers()
 * draws a Prefser from the provider and passes it to the static injectSharedPreferences(). The
 * factory calls that static method directly, so both paths share the same assignment.
 */
package com.allatra.compteclient.domain.usecase.photo;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetNumberOfPhotoChangesUseCase_MembersInjector implements MembersInjector<GetNumberOfPhotoChangesUseCase> {
  private final Provider<Prefser> sharedPreferencesProvider;

  public GetNumberOfPhotoChangesUseCase_MembersInjector(
      Provider<Prefser> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<GetNumberOfPhotoChangesUseCase> create(
      Provider<Prefser> sharedPreferencesProvider) {
    return new GetNumberOfPhotoChangesUseCase_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(GetNumberOfPhotoChangesUseCase instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(GetNumberOfPhotoChangesUseCase instance,
      Prefser sharedPreferences) {
    // This is a plain field write that needs package access to the field. Calling it twice on one
    // instance keeps only the last Prefser passed.
    instance.sharedPreferences = sharedPreferences;
  }
}
