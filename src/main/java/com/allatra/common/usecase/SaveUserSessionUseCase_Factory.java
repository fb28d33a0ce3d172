/*
 * Provides SaveUserSessionUseCase to Dagger; since the use case takes no constructor arguments,
 * the factory holds no state and create() reuses one lazily created instance.
 */
package com.allatra.common.usecase;

import dagger.internal.Factory;

public final class SaveUserSessionUseCase_Factory implements Factory<SaveUserSessionUseCase> {
  @Override
  public SaveUserSessionUseCase get() {
    return newInstance();
  }

  public static SaveUserSessionUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaveUserSessionUseCase newInstance() {
    return new SaveUserSessionUseCase();
  }

  private static final class InstanceHolder {
    private static final SaveUserSessionUseCase_Factory INSTANCE = new SaveUserSessionUseCase_Factory();
  }
}
