/*
 * Dagger factory for SetEmptyURIUseCase: it holds no state, so create() shares one instance from
 * the holder, and each get() call constructs a fresh use case via newInstance().
 */
package com.allatra.common.usecase;

import dagger.internal.Factory;

public final class SetEmptyURIUseCase_Factory implements Factory<SetEmptyURIUseCase> {
  @Override
  public SetEmptyURIUseCase get() {
    return newInstance();
  }

  public static SetEmptyURIUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetEmptyURIUseCase newInstance() {
    return new SetEmptyURIUseCase();
  }

  private static final class InstanceHolder {
    private static final SetEmptyURIUseCase_Factory INSTANCE = new SetEmptyURIUseCase_Factory();
  }
}
