/*
 * Supplies IsUserAccountDeletedUseCase objects, which take no dependencies, through one shared
 * factory whose get() always builds a new use case.
 */
package com.allatra.compteclient.domain.usecase.user;

import dagger.internal.Factory;

public final class IsUserAccountDeletedUseCase_Factory implements Factory<IsUserAccountDeletedUseCase> {
  @Override
  public IsUserAccountDeletedUseCase get() {
    return newInstance();
  }

  public static IsUserAccountDeletedUseCase_Factory create() {
    // InstanceHolder is initialized on the first create() call, and class initialization runs
    // once, so all callers share one factory.
    return InstanceHolder.INSTANCE;
  }

  public static IsUserAccountDeletedUseCase newInstance() {
    return new IsUserAccountDeletedUseCase();
  }

  private static final class InstanceHolder {
    private static final IsUserAccountDeletedUseCase_Factory INSTANCE = new IsUserAccountDeletedUseCase_Factory();
  }
}
