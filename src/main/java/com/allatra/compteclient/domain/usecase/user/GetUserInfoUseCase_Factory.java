/*
 * Supplies GetUserInfoUseCase objects, each constructed with a CompteClientRepository from the
 * stored provider. get() does the lookup and delegates to newInstance(); create() wraps the
 * provider without building anything.
 */
package com.allatra.compteclient.domain.usecase.user;

import com.allatra.compteclient.data.repository.CompteClientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserInfoUseCase_Factory implements Factory<GetUserInfoUseCase> {
  private final Provider<CompteClientRepository> compteClientRepositoryProvider;

  public GetUserInfoUseCase_Factory(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    this.compteClientRepositoryProvider = compteClientRepositoryProvider;
  }

  @Override
  public GetUserInfoUseCase get() {
    // Nothing is cached here, so two get() calls build two separate GetUserInfoUseCase objects.
    return newInstance(compteClientRepositoryProvider.get());
  }

  public static GetUserInfoUseCase_Factory create(
      Provider<CompteClientRepository> compteClientRepositoryProvider) {
    return new GetUserInfoUseCase_Factory(compteClientRepositoryProvider);
  }

  public static GetUserInfoUseCase newInstance(CompteClientRepository compteClientRepository) {
    return new GetUserInfoUseCase(compteClientRepository);
  }
}
