/*
 * Supplies CheckEmailValidityUseCase objects that need no injected dependencies: get() constructs
 * a new one per call, and create() returns a single factory that the holder class initializes on
 * first use.
 */
package com.allatra.android.canalmobile.domain.usecase;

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

  private static final class InstanceHolder {
    private static final CheckEmailValidityUseCase_Factory INSTANCE = new CheckEmailValidityUseCase_Factory();
  }
}
