/*
 * Supplies ConnectUserUseCase objects, each constructed with a CompteClientRepository taken from
 * the stored provider. get() does the lookup and calls newInstance(), which runs the constructor;
 * create() only wraps the provider.
 */
package com.allatra.compteclient.domain.usecase.user;

import com.allatra.compteclient.data.repository.CompteClientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectUserUseCase_Factory implements Factory<ConnectUserUseCase> {
  private final Provider<CompteClientRepository> compteClientRepositoryProvider;

  public ConnectUserUseCase_Factory(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    this.compteClientRepositoryProvider = compteClientRepositoryProvider;
  }

  @Override
  public ConnectUserUseCase get() {
    // No instance is cached, so each call yields a new ConnectUserUseCase built from the
    // provider's current result.
    return newInstance(compteClientRepositoryProvider.get());
  }

  public static ConnectUserUseCase_Factory create(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    return new ConnectUserUseCase_Factory(compteClientRepositoryProvider);
  }

  public static ConnectUserUseCase newInstance(CompteClientRepository compteClientRepository) {
    return new ConnectUserUseCase(compteClientRepository);
  }
}
