/*
 * Creates CalypsoSaveUseCase objects around a CalypsoRepository. Each get asks the stored provider
 * for a repository and hands it to newInstance, so every call yields a new use case.
 */
package com.allatra.android.commonsdk.sdk.data.db.usecase;

import com.allatra.android.commonsdk.sdk.data.db.repository.CalypsoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalypsoSaveUseCase_Factory implements Factory<CalypsoSaveUseCase> {
  private final Provider<CalypsoRepository> repositoryProvider;

  public CalypsoSaveUseCase_Factory(Provider<CalypsoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CalypsoSaveUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CalypsoSaveUseCase_Factory create(Provider<CalypsoRepository> repositoryProvider) {
    return new CalypsoSaveUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider entirely, so a caller holding a repository can build the use case directly.
   */
  public static CalypsoSaveUseCase newInstance(CalypsoRepository repository) {
    return new CalypsoSaveUseCase(repository);
  }
}
