/*
 * Dagger factory for CheckEmailValidityUseCase, which needs no dependencies: create() returns one
 * shared factory, and every get() builds a new use case through newInstance().
 */
package com.allatra.common.usecase;

import dagger.internal.Factory;

public final class CheckEmailValidityUseCase_Factory implements Factory<CheckEmailValidityUseCase> {
  @Override
  public CheckEmailValidityUseCase get() {
    return newInstance();
  }

  public static CheckEmailValidityUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckEmailValidityUseCase newInstance() {
    return new CheckEmailValidityUseCase();
  }

  /**
   * Lazy holder, set up on the first create() call.
   */
  private static final class InstanceHolder {
    private static final CheckEmailValidityUseCase_Factory INSTANCE = new CheckEmailValidityUseCase_Factory();
  }
}
