/*
 * Dagger factory for GetAllBookmarksUseCase. create() stores a CompteClientRepository provider,
 * and get() resolves it and passes the repository through newInstance() into the use case
 * constructor.
 */
package com.allatra.compteclient.domain.usecase.bookmark;

import com.allatra.compteclient.data.repository.CompteClientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllBookmarksUseCase_Factory implements Factory<GetAllBookmarksUseCase> {
  private final Provider<CompteClientRepository> compteClientRepositoryProvider;

  public GetAllBookmarksUseCase_Factory(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    this.compteClientRepositoryProvider = compteClientRepositoryProvider;
  }

  @Override
  public GetAllBookmarksUseCase get() {
    // The provider is queried on each call, and a new use case wraps whatever repository it
    // returns.
    return newInstance(compteClientRepositoryProvider.get());
  }

  public static GetAllBookmarksUseCase_Factory create(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    return new GetAllBookmarksUseCase_Factory(compteClientRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository instance, with no provider involved.
   */
  public static GetAllBookmarksUseCase newInstance(CompteClientRepository compteClientRepository) {
    return new GetAllBookmarksUseCase(compteClientRepository);
  }
}
