/*
 * Creates CalypsoReadUseCase objects around a CalypsoRepository. Each get asks the stored provider
 * for a repository and hands it to newInstance, so a new use case is built on every call.
 */
package com.allatra.android.commonsdk.sdk.data.db.usecase;

import com.allatra.android.commonsdk.sdk.data.db.repository.CalypsoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalypsoReadUseCase_Factory implements Factory<CalypsoReadUseCase> {
  private final Provider<CalypsoRepository> repositoryProvider;

  public CalypsoReadUseCase_Factory(Provider<CalypsoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CalypsoReadUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CalypsoReadUseCase_Factory create(Provider<CalypsoRepository> repositoryProvider) {
    return new CalypsoReadUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes the repository as a plain argument, so a caller can pass one in directly without setting
   * up a provider.
   */
  public static CalypsoReadUseCase newInstance(CalypsoRepository repository) {
    return new CalypsoReadUseCase(repository);
  }
}
