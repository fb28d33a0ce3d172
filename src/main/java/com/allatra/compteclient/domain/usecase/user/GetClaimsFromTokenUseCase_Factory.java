/*
 * Supplies GetClaimsFromTokenUseCase objects, which take no dependencies, through a single shared
 * factory.
 */
package com.allatra.compteclient.domain.usecase.user;

import dagger.internal.Factory;

public final class GetClaimsFromTokenUseCase_Factory implements Factory<GetClaimsFromTokenUseCase> {
  @Override
  public GetClaimsFromTokenUseCase get() {
    return newInstance();
  }

  public static GetClaimsFromTokenUseCase_Factory create() {
    // The holder class is initialized once, on its first use, so every create() call returns the
    // same factory instance.
    return InstanceHolder.INSTANCE;
  }

  public static GetClaimsFromTokenUseCase newInstance() {
    return new GetClaimsFromTokenUseCase();
  }

  private static final class InstanceHolder {
    private static final GetClaimsFromTokenUseCase_Factory INSTANCE = new GetClaimsFromTokenUseCase_Factory();
  }
}
