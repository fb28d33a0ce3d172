/*
 * Supplies RegisterDeviceUseCase objects to Dagger, building each one from a
 * CompteClientRepository taken from its provider.
 */
package com.allatra.compteclient.domain.usecase.user;

import com.allatra.compteclient.data.repository.CompteClientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterDeviceUseCase_Factory implements Factory<RegisterDeviceUseCase> {
  private final Provider<CompteClientRepository> compteClientRepositoryProvider;

  public RegisterDeviceUseCase_Factory(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    this.compteClientRepositoryProvider = compteClientRepositoryProvider;
  }

  @Override
  public RegisterDeviceUseCase get() {
    // The provider is asked once per get(), and a new use case is built on each call. Whether the
    // repository is shared depends on the provider's scope, not on this class.
    return newInstance(compteClientRepositoryProvider.get());
  }

  public static RegisterDeviceUseCase_Factory create(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    return new RegisterDeviceUseCase_Factory(compteClientRepositoryProvider);
  }

  /**
   * Lets a caller that already has a repository build the use case with no provider involved.
   */
  public static RegisterDeviceUseCase newInstance(CompteClientRepository compteClientRepository) {
    return new RegisterDeviceUseCase(compteClientRepository);
  }
}
