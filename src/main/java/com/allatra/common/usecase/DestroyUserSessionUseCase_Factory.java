/*
 * Supplies DestroyUserSessionUseCase to Dagger without dependencies; the factory itself is a
 * lazily built singleton, while get() constructs a new use case on each call.
 */
package com.allatra.common.usecase;

import dagger.internal.Factory;

public final class DestroyUserSessionUseCase_Factory implements Factory<DestroyUserSessionUseCase> {
  @Override
  public DestroyUserSessionUseCase get() {
    return newInstance();
  }

  public static DestroyUserSessionUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DestroyUserSessionUseCase newInstance() {
    return new DestroyUserSessionUseCase();
  }

  /**
   * Initialised by the JVM on first access.
   */
  private static final class InstanceHolder {
    private static final DestroyUserSessionUseCase_Factory INSTANCE = new DestroyUserSessionUseCase_Factory();
  }
}
