/*
 * Creates ProductHistoryAddUseCase objects around a HistoryRepository. Each get asks the stored
 * provider for a repository and passes it to newInstance, which builds a new use case every time.
 */
package com.allatra.android.commonsdk.sdk.data.db.usecase;

import com.allatra.android.commonsdk.sdk.data.db.repository.HistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductHistoryAddUseCase_Factory implements Factory<ProductHistoryAddUseCase> {
  private final Provider<HistoryRepository> repositoryProvider;

  public ProductHistoryAddUseCase_Factory(Provider<HistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductHistoryAddUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProductHistoryAddUseCase_Factory create(
      Provider<HistoryRepository> repositoryProvider) {
    return new ProductHistoryAddUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes the repository as an argument, so a caller can supply one directly instead of going
   * through a provider.
   */
  public static ProductHistoryAddUseCase newInstance(HistoryRepository repository) {
    return new ProductHistoryAddUseCase(repository);
  }
}
