/*
 * Supplies UpdateProfileUseCase objects to Dagger, each built around a CompteClientRepository
 * fetched from the held provider.
 */
package com.allatra.compteclient.domain.usecase.user;

import com.allatra.compteclient.data.repository.CompteClientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileUseCase_Factory implements Factory<UpdateProfileUseCase> {
  private final Provider<CompteClientRepository> compteClientRepositoryProvider;

  public UpdateProfileUseCase_Factory(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    this.compteClientRepositoryProvider = compteClientRepositoryProvider;
  }

  @Override
  public UpdateProfileUseCase get() {
    // Each get() makes a new use case from whatever repository the provider returns right then,
    // shared or fresh according to its scope.
    return newInstance(compteClientRepositoryProvider.get());
  }

  public static UpdateProfileUseCase_Factory create(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    return new UpdateProfileUseCase_Factory(compteClientRepositoryProvider);
  }

  /**
   * Lets code that already holds a repository build the use case without going through a provider.
   */
  public static UpdateProfileUseCase newInstance(CompteClientRepository compteClientRepository) {
    return new UpdateProfileUseCase(compteClientRepository);
  }
}
