/*
 * Supplies GetSharedPrefUseCase objects to the injector through one shared factory.
 */
package com.allatra.common.data.usecase;

import dagger.internal.Factory;

public final class GetSharedPrefUseCase_Factory implements Factory<GetSharedPrefUseCase> {
  @Override
  public GetSharedPrefUseCase get() {
    // No caching: each call builds a new use case.
    return newInstance();
  }

  public static GetSharedPrefUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetSharedPrefUseCase newInstance() {
    return new GetSharedPrefUseCase();
  }

  /**
   * The holder class is initialized on first use of create(), which gives one lazily built factory
   * with thread-safe initialization.
   */
  private static final class InstanceHolder {
    private static final GetSharedPrefUseCase_Factory INSTANCE = new GetSharedPrefUseCase_Factory();
  }
}
