/*
 * Supplies ResetPasswordUseCase objects to Dagger, constructing each with a CompteClientRepository
 * obtained from its provider.
 */
package com.allatra.compteclient.domain.usecase.user;

import com.allatra.compteclient.data.repository.CompteClientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  private final Provider<CompteClientRepository> compteClientRepositoryProvider;

  public ResetPasswordUseCase_Factory(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    this.compteClientRepositoryProvider = compteClientRepositoryProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    // A fresh use case results from each call. The repository comes from the provider each time,
    // so its lifetime is set by the provider's scope.
    return newInstance(compteClientRepositoryProvider.get());
  }

  public static ResetPasswordUseCase_Factory create(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    return new ResetPasswordUseCase_Factory(compteClientRepositoryProvider);
  }

  /**
   * Static builder for callers that pass the repository directly rather than through a provider.
   */
  public static ResetPasswordUseCase newInstance(CompteClientRepository compteClientRepository) {
    return new ResetPasswordUseCase(compteClientRepository);
  }
}
