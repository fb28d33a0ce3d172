/*
 * Supplies DeleteUserUseCase objects through constructor injection. get() takes a
 * CompteClientRepository from the provider and passes it to newInstance(); create() wraps a
 * provider in a new factory.
 */
package com.allatra.compteclient.domain.usecase.user;

import com.allatra.compteclient.data.repository.CompteClientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteUserUseCase_Factory implements Factory<DeleteUserUseCase> {
  private final Provider<CompteClientRepository> compteClientRepositoryProvider;

  public DeleteUserUseCase_Factory(Provider<CompteClientRepository> compteClientRepositoryProvider) {
    this.compteClientRepositoryProvider = compteClientRepositoryProvider;
  }

  @Override
  public DeleteUserUseCase get() {
    // One provider lookup happens per call, and no instance is kept, so each call returns a new
    // DeleteUserUseCase.
    return newInstance(compteClientRepositoryProvider.get());
  }

  public static DeleteUserUseCase_Factory create(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    return new DeleteUserUseCase_Factory(compteClientRepositoryProvider);
  }

  public static DeleteUserUseCase newInstance(CompteClientRepository compteClientRepository) {
    return new DeleteUserUseCase(compteClientRepository);
  }
}
