/*
 * Builds GetApplicationInstalledUseCase objects for Dagger: get() returns a new use case on every
 * call, while create() always gives back one shared factory.
 */
package com.allatra.android.commonsdk.sdk.usecase.functions;

import dagger.internal.Factory;

public final class GetApplicationInstalledUseCase_Factory implements Factory<GetApplicationInstalledUseCase> {
  @Override
  public GetApplicationInstalledUseCase get() {
    return newInstance();
  }

  public static GetApplicationInstalledUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetApplicationInstalledUseCase newInstance() {
    return new GetApplicationInstalledUseCase();
  }

  /**
   * This holder is loaded only when create() first reads INSTANCE, so the single factory is made
   * once, lazily.
   */
  private static final class InstanceHolder {
    private static final GetApplicationInstalledUseCase_Factory INSTANCE = new GetApplicationInstalledUseCase_Factory();
  }
}
