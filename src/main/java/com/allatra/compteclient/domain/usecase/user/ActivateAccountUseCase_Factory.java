/*
 * Supplies ActivateAccountUseCase objects through constructor injection. get() fetches a
 * CompteClientRepository from the stored provider and passes it to newInstance(), which runs the
 * constructor. create() only wraps the provider; nothing is built until get() is called.
 */
package com.allatra.compteclient.domain.usecase.user;

import com.allatra.compteclient.data.repository.CompteClientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateAccountUseCase_Factory implements Factory<ActivateAccountUseCase> {
  private final Provider<CompteClientRepository> compteClientRepositoryProvider;

  public ActivateAccountUseCase_Factory(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    this.compteClientRepositoryProvider = compteClientRepositoryProvider;
  }

  @Override
  public ActivateAccountUseCase get() {
    // The repository provider is queried on every call, and no result is kept, so two get() calls
    // produce two separate use cases.
    return newInstance(compteClientRepositoryProvider.get());
  }

  public static ActivateAccountUseCase_Factory create(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    return new ActivateAccountUseCase_Factory(compteClientRepositoryProvider);
  }

  public static ActivateAccountUseCase newInstance(
      CompteClientRepository compteClientRepository) {
    return new ActivateAccountUseCase(compteClientRepository);
  }
}
