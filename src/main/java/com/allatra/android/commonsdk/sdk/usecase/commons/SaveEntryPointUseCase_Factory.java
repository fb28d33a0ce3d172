/*
 * Builds SaveEntryPointUseCase objects for Dagger; each get() call goes through newInstance() for
 * a new use case, while create() returns the one shared factory.
 */
package com.allatra.android.commonsdk.sdk.usecase.commons;

import dagger.internal.Factory;

public final class SaveEntryPointUseCase_Factory implements Factory<SaveEntryPointUseCase> {
  @Override
  public SaveEntryPointUseCase get() {
    return newInstance();
  }

  public static SaveEntryPointUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaveEntryPointUseCase newInstance() {
    return new SaveEntryPointUseCase();
  }

  /**
   * Initialized only when create() first touches INSTANCE, so the shared factory exists once and
   * is built on demand.
   */
  private static final class InstanceHolder {
    private static final SaveEntryPointUseCase_Factory INSTANCE = new SaveEntryPointUseCase_Factory();
  }
}
