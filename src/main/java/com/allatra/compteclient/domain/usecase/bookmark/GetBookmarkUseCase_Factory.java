/*
 * Dagger factory for GetBookmarkUseCase. It wraps a CompteClientRepository provider, and get()
 * resolves the repository and constructs the use case with it through newInstance().
 */
package com.allatra.compteclient.domain.usecase.bookmark;

import com.allatra.compteclient.data.repository.CompteClientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBookmarkUseCase_Factory implements Factory<GetBookmarkUseCase> {
  private final Provider<CompteClientRepository> compteClientRepositoryProvider;

  public GetBookmarkUseCase_Factory(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    this.compteClientRepositoryProvider = compteClientRepositoryProvider;
  }

  @Override
  public GetBookmarkUseCase get() {
    // Each call resolves the provider again and returns a new use case rather than a cached one.
    return newInstance(compteClientRepositoryProvider.get());
  }

  public static GetBookmarkUseCase_Factory create(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    return new GetBookmarkUseCase_Factory(compteClientRepositoryProvider);
  }

  /**
   * Lets callers that already hold the repository create the use case without a provider.
   */
  public static GetBookmarkUseCase newInstance(CompteClientRepository compteClientRepository) {
    return new GetBookmarkUseCase(compteClientRepository);
  }
}
