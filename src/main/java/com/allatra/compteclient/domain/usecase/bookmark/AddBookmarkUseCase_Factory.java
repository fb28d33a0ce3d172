/*
 * Dagger factory for AddBookmarkUseCase. It holds a CompteClientRepository provider, and on get()
 * it resolves the provider and passes the repository to the use case constructor through
 * newInstance().
 */
package com.allatra.compteclient.domain.usecase.bookmark;

import com.allatra.compteclient.data.repository.CompteClientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBookmarkUseCase_Factory implements Factory<AddBookmarkUseCase> {
  private final Provider<CompteClientRepository> compteClientRepositoryProvider;

  public AddBookmarkUseCase_Factory(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    this.compteClientRepositoryProvider = compteClientRepositoryProvider;
  }

  @Override
  public AddBookmarkUseCase get() {
    // The repository provider is resolved again and a new use case is built on every call.
    return newInstance(compteClientRepositoryProvider.get());
  }

  public static AddBookmarkUseCase_Factory create(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    return new AddBookmarkUseCase_Factory(compteClientRepositoryProvider);
  }

  /**
   * Lets a caller that already has the repository build the use case without a provider.
   */
  public static AddBookmarkUseCase newInstance(CompteClientRepository compteClientRepository) {
    return new AddBookmarkUseCase(compteClientRepository);
  }
}
