/*
 * Builds FetchAllPreferencesUseCase objects for Dagger: get() takes a PreferencesRepository from
 * the stored provider and hands it to the use case constructor through newInstance.
 */
package com.allatra.android.canalmobile.domain.usecase.preferences;

import com.allatra.android.commonsdk.sdk.data.db.repository.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAllPreferencesUseCase_Factory implements Factory<FetchAllPreferencesUseCase> {
  private final Provider<PreferencesRepository> repositoryProvider;

  public FetchAllPreferencesUseCase_Factory(Provider<PreferencesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchAllPreferencesUseCase get() {
    // The repository is asked for on every call, and each call returns a new use case, so sharing
    // depends only on the repository binding.
    return newInstance(repositoryProvider.get());
  }

  public static FetchAllPreferencesUseCase_Factory create(
      Provider<PreferencesRepository> repositoryProvider) {
    return new FetchAllPreferencesUseCase_Factory(repositoryProvider);
  }

  public static FetchAllPreferencesUseCase newInstance(PreferencesRepository repository) {
    return new FetchAllPreferencesUseCase(repository);
  }
}
