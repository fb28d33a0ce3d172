/*
 * Dagger factory for DeleteBookmarkUseCase. create() wraps a CompteClientRepository provider, and
 * get() pulls a repository from it and constructs the use case around it.
 */
package com.allatra.compteclient.domain.usecase.bookmark;

import com.allatra.compteclient.data.repository.CompteClientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteBookmarkUseCase_Factory implements Factory<DeleteBookmarkUseCase> {
  private final Provider<CompteClientRepository> compteClientRepositoryProvider;

  public DeleteBookmarkUseCase_Factory(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    this.compteClientRepositoryProvider = compteClientRepositoryProvider;
  }

  @Override
  public DeleteBookmarkUseCase get() {
    // A new use case is created on each call, and the provider decides whether the repository
    // behind it is shared.
    return newInstance(compteClientRepositoryProvider.get());
  }

  public static DeleteBookmarkUseCase_Factory create(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    return new DeleteBookmarkUseCase_Factory(compteClientRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, bypassing the provider.
   */
  public static DeleteBookmarkUseCase newInstance(CompteClientRepository compteClientRepository) {
    return new DeleteBookmarkUseCase(compteClientRepository);
  }
}
