/*
 * Supplies ReInitPasswordUseCase objects to Dagger. It hands a CompteClientRepository obtained
 * from its provider straight to the use case constructor.
 */
package com.allatra.compteclient.domain.usecase.user;

import com.allatra.compteclient.data.repository.CompteClientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReInitPasswordUseCase_Factory implements Factory<ReInitPasswordUseCase> {
  private final Provider<CompteClientRepository> compteClientRepositoryProvider;

  public ReInitPasswordUseCase_Factory(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    this.compteClientRepositoryProvider = compteClientRepositoryProvider;
  }

  @Override
  public ReInitPasswordUseCase get() {
    // A new use case is made on every call, while the repository instance is whatever the provider
    // returns, shared or fresh depending on its scope.
    return newInstance(compteClientRepositoryProvider.get());
  }

  public static ReInitPasswordUseCase_Factory create(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    return new ReInitPasswordUseCase_Factory(compteClientRepositoryProvider);
  }

  /**
   * Static path that needs no factory object: the caller supplies the repository itself.
   */
  public static ReInitPasswordUseCase newInstance(CompteClientRepository compteClientRepository) {
    return new ReInitPasswordUseCase(compteClientRepository);
  }
}
