/*
 * Dagger factory for CheckPersonNameValidityUseCase. The use case has no constructor arguments, so
 * get() simply builds one through newInstance().
 */
package com.allatra.compteclient.domain.usecase;

import dagger.internal.Factory;

public final class CheckPersonNameValidityUseCase_Factory implements Factory<CheckPersonNameValidityUseCase> {
  @Override
  public CheckPersonNameValidityUseCase get() {
    // Each call creates a separate use case object.
    return newInstance();
  }

  public static CheckPersonNameValidityUseCase_Factory create() {
    // The factory holds no fields, so one shared INSTANCE from InstanceHolder serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static CheckPersonNameValidityUseCase newInstance() {
    return new CheckPersonNameValidityUseCase();
  }

  private static final class InstanceHolder {
    private static final CheckPersonNameValidityUseCase_Factory INSTANCE = new CheckPersonNameValidityUseCase_Factory();
  }
}
