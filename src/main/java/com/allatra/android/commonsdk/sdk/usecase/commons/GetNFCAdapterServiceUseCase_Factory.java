/*
 * Builds GetNFCAdapterServiceUseCase objects for Dagger: get() returns a new use case on every
 * call, and create() returns one shared factory.
 */
package com.allatra.android.commonsdk.sdk.usecase.commons;

import dagger.internal.Factory;

public final class GetNFCAdapterServiceUseCase_Factory implements Factory<GetNFCAdapterServiceUseCase> {
  @Override
  public GetNFCAdapterServiceUseCase get() {
    return newInstance();
  }

  public static GetNFCAdapterServiceUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetNFCAdapterServiceUseCase newInstance() {
    return new GetNFCAdapterServiceUseCase();
  }

  /**
   * The JVM loads this holder only when create() first reads INSTANCE, so the shared factory is
   * built once, on demand.
   */
  private static final class InstanceHolder {
    private static final GetNFCAdapterServiceUseCase_Factory INSTANCE = new GetNFCAdapterServiceUseCase_Factory();
  }
}
