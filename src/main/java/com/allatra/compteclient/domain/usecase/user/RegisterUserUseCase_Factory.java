/*
 * Supplies RegisterUserUseCase objects to Dagger by feeding a CompteClientRepository from its
 * provider into the use case constructor.
 */
package com.allatra.compteclient.domain.usecase.user;

import com.allatra.compteclient.data.repository.CompteClientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUserUseCase_Factory implements Factory<RegisterUserUseCase> {
  private final Provider<CompteClientRepository> compteClientRepositoryProvider;

  public RegisterUserUseCase_Factory(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    this.compteClientRepositoryProvider = compteClientRepositoryProvider;
  }

  @Override
  public RegisterUserUseCase get() {
    // Every get() builds a separate use case. The repository it receives comes from the provider
    // at that moment, so sharing follows the provider's scoping.
    return newInstance(compteClientRepositoryProvider.get());
  }

  public static RegisterUserUseCase_Factory create(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    return new RegisterUserUseCase_Factory(compteClientRepositoryProvider);
  }

  /**
   * Direct construction path that takes the repository as a plain argument instead of through a
   * provider.
   */
  public static RegisterUserUseCase newInstance(CompteClientRepository compteClientRepository) {
    return new RegisterUserUseCase(compteClientRepository);
  }
}
