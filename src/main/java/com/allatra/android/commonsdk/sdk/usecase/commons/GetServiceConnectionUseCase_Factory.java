/*
 * Builds GetServiceConnectionUseCase objects for Dagger: every get() or newInstance() call makes a
 * new use case, while create() always hands back the same factory.
 */
package com.allatra.android.commonsdk.sdk.usecase.commons;

import dagger.internal.Factory;

public final class GetServiceConnectionUseCase_Factory implements Factory<GetServiceConnectionUseCase> {
  @Override
  public GetServiceConnectionUseCase get() {
    return newInstance();
  }

  public static GetServiceConnectionUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetServiceConnectionUseCase newInstance() {
    return new GetServiceConnectionUseCase();
  }

  /**
   * Because this holder is loaded only on first access from create(), the single factory is built
   * lazily, once.
   */
  private static final class InstanceHolder {
    private static final GetServiceConnectionUseCase_Factory INSTANCE = new GetServiceConnectionUseCase_Factory();
  }
}
