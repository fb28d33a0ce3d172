/*
 * Creates CalypsoGetUseCase objects around a CalypsoRepository. On every get the stored provider
 * is asked for a repository, which newInstance passes to the constructor. Whether several use
 * cases share one repository depends on what the provider returns, not on this factory.
 */
package com.allatra.android.commonsdk.sdk.data.db.usecase;

import com.allatra.android.commonsdk.sdk.data.db.repository.CalypsoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalypsoGetUseCase_Factory implements Factory<CalypsoGetUseCase> {
  private final Provider<CalypsoRepository> repositoryProvider;

  public CalypsoGetUseCase_Factory(Provider<CalypsoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CalypsoGetUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CalypsoGetUseCase_Factory create(Provider<CalypsoRepository> repositoryProvider) {
    return new CalypsoGetUseCase_Factory(repositoryProvider);
  }

  public static CalypsoGetUseCase newInstance(CalypsoRepository repository) {
    return new CalypsoGetUseCase(repository);
  }
}
