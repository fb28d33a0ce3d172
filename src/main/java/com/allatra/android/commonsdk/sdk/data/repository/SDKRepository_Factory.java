/*
 * Supplies SDKRepository objects, which need no dependencies. get and newInstance build a new
 * repository on each call, while create returns a single shared factory.
 */
package com.allatra.android.commonsdk.sdk.data.repository;

import dagger.internal.Factory;

public final class SDKRepository_Factory implements Factory<SDKRepository> {
  @Override
  public SDKRepository get() {
    return newInstance();
  }

  public static SDKRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SDKRepository newInstance() {
    return new SDKRepository();
  }

  /**
   * The shared factory is created once, on first access from create, through JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final SDKRepository_Factory INSTANCE = new SDKRepository_Factory();
  }
}
