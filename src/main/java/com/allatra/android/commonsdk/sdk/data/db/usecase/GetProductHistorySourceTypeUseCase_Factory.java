/*
 * Creates GetProductHistorySourceTypeUseCase objects around a HistoryRepository. The factory
 * stores one repository provider and, on each get, asks it for a repository and passes that to
 * newInstance. Whether use cases share a repository is decided by the provider, not by this
 * factory.
 */
package com.allatra.android.commonsdk.sdk.data.db.usecase;

import com.allatra.android.commonsdk.sdk.data.db.repository.HistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductHistorySourceTypeUseCase_Factory implements Factory<GetProductHistorySourceTypeUseCase> {
  private final Provider<HistoryRepository> repositoryProvider;

  public GetProductHistorySourceTypeUseCase_Factory(
      Provider<HistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProductHistorySourceTypeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetProductHistorySourceTypeUseCase_Factory create(
      Provider<HistoryRepository> repositoryProvider) {
    return new GetProductHistorySourceTypeUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes the repository directly, so a caller that already holds one needs no provider.
   */
  public static GetProductHistorySourceTypeUseCase newInstance(HistoryRepository repository) {
    return new GetProductHistorySourceTypeUseCase(repository);
  }
}
