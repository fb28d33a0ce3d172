/*
 * Builds RetrieveEntryPointUseCase objects for Dagger: get() and newInstance() make a new use case
 * on each call, and create() returns one shared factory.
 */
package com.allatra.android.commonsdk.sdk.usecase.commons;

import dagger.internal.Factory;

public final class RetrieveEntryPointUseCase_Factory implements Factory<RetrieveEntryPointUseCase> {
  @Override
  public RetrieveEntryPointUseCase get() {
    return newInstance();
  }

  public static RetrieveEntryPointUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetrieveEntryPointUseCase newInstance() {
    return new RetrieveEntryPointUseCase();
  }

  /**
   * The JVM initializes this holder the first time create() reads INSTANCE, so the factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final RetrieveEntryPointUseCase_Factory INSTANCE = new RetrieveEntryPointUseCase_Factory();
  }
}
