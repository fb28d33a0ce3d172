/*
 * Builds GetVibratorUseCase objects for Dagger; get() delegates to newInstance(), so each call
 * yields a new use case, and create() returns one shared factory.
 */
package com.allatra.android.commonsdk.sdk.usecase.commons;

import dagger.internal.Factory;

public final class GetVibratorUseCase_Factory implements Factory<GetVibratorUseCase> {
  @Override
  public GetVibratorUseCase get() {
    return newInstance();
  }

  public static GetVibratorUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetVibratorUseCase newInstance() {
    return new GetVibratorUseCase();
  }

  /**
   * Loaded only when create() first reads INSTANCE, so that shared factory is built once.
   */
  private static final class InstanceHolder {
    private static final GetVibratorUseCase_Factory INSTANCE = new GetVibratorUseCase_Factory();
  }
}
