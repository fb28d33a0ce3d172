/*
 * Supplies LogoutUserUseCase objects to Dagger by passing a CompteClientRepository from its
 * provider into the use case constructor.
 */
package com.allatra.compteclient.domain.usecase.user;

import com.allatra.compteclient.data.repository.CompteClientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUserUseCase_Factory implements Factory<LogoutUserUseCase> {
  private final Provider<CompteClientRepository> compteClientRepositoryProvider;

  public LogoutUserUseCase_Factory(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    this.compteClientRepositoryProvider = compteClientRepositoryProvider;
  }

  @Override
  public LogoutUserUseCase get() {
    // Each call takes a repository from the provider and builds a new use case. Whether the
    // repository is shared across calls depends on how that provider is scoped.
    return newInstance(compteClientRepositoryProvider.get());
  }

  public static LogoutUserUseCase_Factory create(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    return new LogoutUserUseCase_Factory(compteClientRepositoryProvider);
  }

  /**
   * Builds the use case without a provider, for callers that already hold a repository.
   */
  public static LogoutUserUseCase newInstance(CompteClientRepository compteClientRepository) {
    return new LogoutUserUseCase(compteClientRepository);
  }
}
