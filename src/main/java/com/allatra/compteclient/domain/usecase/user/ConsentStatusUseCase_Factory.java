/*
 * Supplies ConsentStatusUseCase objects by passing a CompteClientRepository from the stored
 * provider into the constructor. get() performs the lookup and delegates to newInstance();
 * create() wraps a provider without building anything.
 */
package com.allatra.compteclient.domain.usecase.user;

import com.allatra.compteclient.data.repository.CompteClientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentStatusUseCase_Factory implements Factory<ConsentStatusUseCase> {
  private final Provider<CompteClientRepository> compteClientRepositoryProvider;

  public ConsentStatusUseCase_Factory(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    this.compteClientRepositoryProvider = compteClientRepositoryProvider;
  }

  @Override
  public ConsentStatusUseCase get() {
    // Every call builds a new ConsentStatusUseCase, because this factory keeps no reference to
    // earlier results.
    return newInstance(compteClientRepositoryProvider.get());
  }

  public static ConsentStatusUseCase_Factory create(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    return new ConsentStatusUseCase_Factory(compteClientRepositoryProvider);
  }

  public static ConsentStatusUseCase newInstance(CompteClientRepository compteClientRepository) {
    return new ConsentStatusUseCase(compteClientRepository);
  }
}
