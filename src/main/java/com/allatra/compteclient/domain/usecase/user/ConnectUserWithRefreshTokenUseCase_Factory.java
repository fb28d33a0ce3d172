/*
 * Supplies ConnectUserWithRefreshTokenUseCase objects through constructor injection of a
 * CompteClientRepository. get() pulls the repository from the provider held since construction and
 * passes it to newInstance(). create() just wraps a provider in a new factory.
 */
package com.allatra.compteclient.domain.usecase.user;

import com.allatra.compteclient.data.repository.CompteClientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectUserWithRefreshTokenUseCase_Factory implements Factory<ConnectUserWithRefreshTokenUseCase> {
  private final Provider<CompteClientRepository> compteClientRepositoryProvider;

  public ConnectUserWithRefreshTokenUseCase_Factory(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    this.compteClientRepositoryProvider = compteClientRepositoryProvider;
  }

  @Override
  public ConnectUserWithRefreshTokenUseCase get() {
    // The provider is asked once per call, and the factory holds no built object, so repeated
    // calls give distinct use cases.
    return newInstance(compteClientRepositoryProvider.get());
  }

  public static ConnectUserWithRefreshTokenUseCase_Factory create(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    return new ConnectUserWithRefreshTokenUseCase_Factory(compteClientRepositoryProvider);
  }

  public static ConnectUserWithRefreshTokenUseCase newInstance(
      CompteClientRepository compteClientRepository) {
    return new ConnectUserWithRefreshTokenUseCase(compteClientRepository);
  }
}
