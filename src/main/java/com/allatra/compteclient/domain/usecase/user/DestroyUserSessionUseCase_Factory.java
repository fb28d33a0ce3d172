/*
 * Supplies DestroyUserSessionUseCase objects, which take no dependencies, through a single shared
 * factory.
 */
package com.allatra.compteclient.domain.usecase.user;

import dagger.internal.Factory;

public final class DestroyUserSessionUseCase_Factory implements Factory<DestroyUserSessionUseCase> {
  @Override
  public DestroyUserSessionUseCase get() {
    return newInstance();
  }

  public static DestroyUserSessionUseCase_Factory create() {
    // InstanceHolder is loaded on the first create() call, and class initialization runs only
    // once, so every caller gets the same factory without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static DestroyUserSessionUseCase newInstance() {
    return new DestroyUserSessionUseCase();
  }

  private static final class InstanceHolder {
    private static final DestroyUserSessionUseCase_Factory INSTANCE = new DestroyUserSessionUseCase_Factory();
  }
}
