/*
 * Supplies CalypsoRepository objects, which need no dependencies: get and newInstance build a new
 * repository on every call, while create hands back one shared factory.
 */
package com.allatra.android.commonsdk.sdk.data.db.repository;

import dagger.internal.Factory;

public final class CalypsoRepository_Factory implements Factory<CalypsoRepository> {
  @Override
  public CalypsoRepository get() {
    return newInstance();
  }

  public static CalypsoRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalypsoRepository newInstance() {
    return new CalypsoRepository();
  }

  /**
   * The shared factory is built the first time create touches this holder, and JVM class
   * initialization runs that step once, even across threads.
   */
  private static final class InstanceHolder {
    private static final CalypsoRepository_Factory INSTANCE = new CalypsoRepository_Factory();
  }
}
