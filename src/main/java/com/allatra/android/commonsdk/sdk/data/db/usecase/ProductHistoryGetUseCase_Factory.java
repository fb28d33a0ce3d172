/*
 * Creates ProductHistoryGetUseCase objects around a HistoryRepository. Each get asks the stored
 * provider for a repository and passes it to newInstance, which builds a new use case every time.
 */
package com.allatra.android.commonsdk.sdk.data.db.usecase;

import com.allatra.android.commonsdk.sdk.data.db.repository.HistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductHistoryGetUseCase_Factory implements Factory<ProductHistoryGetUseCase> {
  private final Provider<HistoryRepository> repositoryProvider;

  public ProductHistoryGetUseCase_Factory(Provider<HistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductHistoryGetUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProductHistoryGetUseCase_Factory create(
      Provider<HistoryRepository> repositoryProvider) {
    return new ProductHistoryGetUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes the repository as an argument, so a caller can supply one directly instead of going
   * through a provider.
   */
  public static ProductHistoryGetUseCase newInstance(HistoryRepository repository) {
    return new ProductHistoryGetUseCase(repository);
  }
}
