/*
 * Dagger factory for RetrieveURIUseCase with no dependencies: the factory is a single shared
 * instance from create(), and get() returns a new use case every time.
 */
package com.allatra.common.usecase;

import dagger.internal.Factory;

public final class RetrieveURIUseCase_Factory implements Factory<RetrieveURIUseCase> {
  @Override
  public RetrieveURIUseCase get() {
    return newInstance();
  }

  public static RetrieveURIUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetrieveURIUseCase newInstance() {
    return new RetrieveURIUseCase();
  }

  private static final class InstanceHolder {
    private static final RetrieveURIUseCase_Factory INSTANCE = new RetrieveURIUseCase_Factory();
  }
}
