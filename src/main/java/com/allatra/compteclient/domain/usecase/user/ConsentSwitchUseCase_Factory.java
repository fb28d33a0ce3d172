/*
 * Supplies ConsentSwitchUseCase objects, each built with a CompteClientRepository. get() looks the
 * repository up through the stored provider and calls newInstance(), which runs the constructor.
 * create() only wraps the provider.
 */
package com.allatra.compteclient.domain.usecase.user;

import com.allatra.compteclient.data.repository.CompteClientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentSwitchUseCase_Factory implements Factory<ConsentSwitchUseCase> {
  private final Provider<CompteClientRepository> compteClientRepositoryProvider;

  public ConsentSwitchUseCase_Factory(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    this.compteClientRepositoryProvider = compteClientRepositoryProvider;
  }

  @Override
  public ConsentSwitchUseCase get() {
    // A fresh lookup and a new use case are made on each call; nothing is reused between calls.
    return newInstance(compteClientRepositoryProvider.get());
  }

  public static ConsentSwitchUseCase_Factory create(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    return new ConsentSwitchUseCase_Factory(compteClientRepositoryProvider);
  }

  public static ConsentSwitchUseCase newInstance(
      CompteClientRepository compteClientRepository) {
    return new ConsentSwitchUseCase(compteClientRepository);
  }
}
