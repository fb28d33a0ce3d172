/*
 * Dagger factory for EditBookmarkUseCase. It keeps a CompteClientRepository provider, and each
 * get() resolves that provider and hands the repository to newInstance(), which calls the
 * constructor.
 */
package com.allatra.compteclient.domain.usecase.bookmark;

import com.allatra.compteclient.data.repository.CompteClientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditBookmarkUseCase_Factory implements Factory<EditBookmarkUseCase> {
  private final Provider<CompteClientRepository> compteClientRepositoryProvider;

  public EditBookmarkUseCase_Factory(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    this.compteClientRepositoryProvider = compteClientRepositoryProvider;
  }

  @Override
  public EditBookmarkUseCase get() {
    // A new use case is built every time, and the repository is requested from the provider on
    // each call.
    return newInstance(compteClientRepositoryProvider.get());
  }

  public static EditBookmarkUseCase_Factory create(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    return new EditBookmarkUseCase_Factory(compteClientRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already have the repository in hand.
   */
  public static EditBookmarkUseCase newInstance(CompteClientRepository compteClientRepository) {
    return new EditBookmarkUseCase(compteClientRepository);
  }
}
