/*
 * Supplies ChangePasswordUseCase objects by passing a CompteClientRepository to their constructor.
 * get() asks the stored provider for the repository and hands it to newInstance(). create() builds
 * a factory around a provider, and newInstance() lets callers supply the repository themselves.
 */
package com.allatra.compteclient.domain.usecase.user;

import com.allatra.compteclient.data.repository.CompteClientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<CompteClientRepository> compteClientRepositoryProvider;

  public ChangePasswordUseCase_Factory(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    this.compteClientRepositoryProvider = compteClientRepositoryProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // A new use case is built on each call from whatever repository the provider returns at that
    // moment.
    return newInstance(compteClientRepositoryProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    return new ChangePasswordUseCase_Factory(compteClientRepositoryProvider);
  }

  public static ChangePasswordUseCase newInstance(
      CompteClientRepository compteClientRepository) {
    return new ChangePasswordUseCase(compteClientRepository);
  }
}
