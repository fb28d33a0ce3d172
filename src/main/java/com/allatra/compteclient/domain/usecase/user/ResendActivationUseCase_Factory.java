/*
 * Supplies ResendActivationUseCase objects to Dagger. Each object is built by passing a
 * CompteClientRepository, fetched from the held provider, into the use case constructor.
 */
package com.allatra.compteclient.domain.usecase.user;

import com.allatra.compteclient.data.repository.CompteClientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendActivationUseCase_Factory implements Factory<ResendActivationUseCase> {
  private final Provider<CompteClientRepository> compteClientRepositoryProvider;

  public ResendActivationUseCase_Factory(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    this.compteClientRepositoryProvider = compteClientRepositoryProvider;
  }

  @Override
  public ResendActivationUseCase get() {
    // One provider lookup and one new use case per call. Whether two use cases share a repository
    // depends on how the provider is scoped.
    return newInstance(compteClientRepositoryProvider.get());
  }

  public static ResendActivationUseCase_Factory create(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    return new ResendActivationUseCase_Factory(compteClientRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, bypassing the provider.
   */
  public static ResendActivationUseCase newInstance(
      CompteClientRepository compteClientRepository) {
    return new ResendActivationUseCase(compteClientRepository);
  }
}
