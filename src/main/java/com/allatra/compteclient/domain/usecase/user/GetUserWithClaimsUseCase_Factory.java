/*
 * Supplies GetUserWithClaimsUseCase objects, each built around a GetClaimsFromTokenUseCase taken
 * from the stored provider. get() queries that provider and calls newInstance(), which runs the
 * constructor; create() just wraps the provider.
 */
package com.allatra.compteclient.domain.usecase.user;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserWithClaimsUseCase_Factory implements Factory<GetUserWithClaimsUseCase> {
  private final Provider<GetClaimsFromTokenUseCase> getClaimsFromTokenUseCaseProvider;

  public GetUserWithClaimsUseCase_Factory(
      Provider<GetClaimsFromTokenUseCase> getClaimsFromTokenUseCaseProvider) {
    this.getClaimsFromTokenUseCaseProvider = getClaimsFromTokenUseCaseProvider;
  }

  @Override
  public GetUserWithClaimsUseCase get() {
    // If the provider is GetClaimsFromTokenUseCase_Factory, each call here also builds a new
    // GetClaimsFromTokenUseCase, since that factory's get() always constructs a new one.
    return newInstance(getClaimsFromTokenUseCaseProvider.get());
  }

  public static GetUserWithClaimsUseCase_Factory create(
      Provider<GetClaimsFromTokenUseCase> getClaimsFromTokenUseCaseProvider) {
    return new GetUserWithClaimsUseCase_Factory(getClaimsFromTokenUseCaseProvider);
  }

  public static GetUserWithClaimsUseCase newInstance(
      GetClaimsFromTokenUseCase getClaimsFromTokenUseCase) {
    return new GetUserWithClaimsUseCase(getClaimsFromTokenUseCase);
  }
}
