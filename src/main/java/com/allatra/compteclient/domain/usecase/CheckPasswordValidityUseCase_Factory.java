/*
 * Dagger factory for CheckPasswordValidityUseCase. The use case takes no dependencies, so get()
 * only calls its no-argument constructor.
 */
package com.allatra.compteclient.domain.usecase;

import dagger.internal.Factory;

public final class CheckPasswordValidityUseCase_Factory implements Factory<CheckPasswordValidityUseCase> {
  @Override
  public CheckPasswordValidityUseCase get() {
    // A new use case object is returned on each call.
    return newInstance();
  }

  public static CheckPasswordValidityUseCase_Factory create() {
    // Stateless, so every call returns the same INSTANCE, built once by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static CheckPasswordValidityUseCase newInstance() {
    return new CheckPasswordValidityUseCase();
  }

  private static final class InstanceHolder {
    private static final CheckPasswordValidityUseCase_Factory INSTANCE = new CheckPasswordValidityUseCase_Factory();
  }
}
