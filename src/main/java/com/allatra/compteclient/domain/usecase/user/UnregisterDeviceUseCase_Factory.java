/*
 * Supplies UnregisterDeviceUseCase objects to Dagger by giving the use case constructor a
 * CompteClientRepository taken from its provider.
 */
package com.allatra.compteclient.domain.usecase.user;

import com.allatra.compteclient.data.repository.CompteClientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnregisterDeviceUseCase_Factory implements Factory<UnregisterDeviceUseCase> {
  private final Provider<CompteClientRepository> compteClientRepositoryProvider;

  public UnregisterDeviceUseCase_Factory(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    this.compteClientRepositoryProvider = compteClientRepositoryProvider;
  }

  @Override
  public UnregisterDeviceUseCase get() {
    // The provider is queried on every call and a new use case is returned each time. Repository
    // sharing across those use cases follows the provider's scope.
    return newInstance(compteClientRepositoryProvider.get());
  }

  public static UnregisterDeviceUseCase_Factory create(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    return new UnregisterDeviceUseCase_Factory(compteClientRepositoryProvider);
  }

  /**
   * Constructs the use case from a repository handed in directly, so no provider or factory
   * instance is needed.
   */
  public static UnregisterDeviceUseCase newInstance(
      CompteClientRepository compteClientRepository) {
    return new UnregisterDeviceUseCase(compteClientRepository);
  }
}
