/*
 * Builds UpdatePreferenceUseCase objects for Dagger: get() takes a PreferencesRepository from the
 * stored provider and passes it to the use case constructor through newInstance.
 */
package com.allatra.android.canalmobile.domain.usecase.preferences;

import com.allatra.android.commonsdk.sdk.data.db.repository.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePreferenceUseCase_Factory implements Factory<UpdatePreferenceUseCase> {
  private final Provider<PreferencesRepository> repositoryProvider;

  public UpdatePreferenceUseCase_Factory(Provider<PreferencesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePreferenceUseCase get() {
    // Every call creates a new use case; the repository it receives is whatever the provider
    // returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static UpdatePreferenceUseCase_Factory create(
      Provider<PreferencesRepository> repositoryProvider) {
    return new UpdatePreferenceUseCase_Factory(repositoryProvider);
  }

  public static UpdatePreferenceUseCase newInstance(PreferencesRepository repository) {
    return new UpdatePreferenceUseCase(repository);
  }
}
