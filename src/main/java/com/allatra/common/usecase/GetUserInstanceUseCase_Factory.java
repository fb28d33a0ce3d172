/*
 * Dagger factory for GetUserInstanceUseCase: create() always returns the same holder-held factory,
 * and get() delegates to newInstance(), which calls the no-argument constructor.
 */
package com.allatra.common.usecase;

import dagger.internal.Factory;

public final class GetUserInstanceUseCase_Factory implements Factory<GetUserInstanceUseCase> {
  @Override
  public GetUserInstanceUseCase get() {
    return newInstance();
  }

  public static GetUserInstanceUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so callers can build one without a factory.
   */
  public static GetUserInstanceUseCase newInstance() {
    return new GetUserInstanceUseCase();
  }

  private static final class InstanceHolder {
    private static final GetUserInstanceUseCase_Factory INSTANCE = new GetUserInstanceUseCase_Factory();
  }
}
