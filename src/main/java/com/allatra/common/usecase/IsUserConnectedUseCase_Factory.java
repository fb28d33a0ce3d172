/*
 * Builds IsUserConnectedUseCase for Dagger with no inputs; one shared factory comes from create(),
 * and each get() yields a separate use case object.
 */
package com.allatra.common.usecase;

import dagger.internal.Factory;

public final class IsUserConnectedUseCase_Factory implements Factory<IsUserConnectedUseCase> {
  @Override
  public IsUserConnectedUseCase get() {
    return newInstance();
  }

  public static IsUserConnectedUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsUserConnectedUseCase newInstance() {
    return new IsUserConnectedUseCase();
  }

  /**
   * Holder defers creating the singleton until create() runs.
   */
  private static final class InstanceHolder {
    private static final IsUserConnectedUseCase_Factory INSTANCE = new IsUserConnectedUseCase_Factory();
  }
}
