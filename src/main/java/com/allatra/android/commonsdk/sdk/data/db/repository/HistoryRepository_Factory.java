/*
 * Supplies HistoryRepository objects, which need no dependencies: get and newInstance build a new
 * repository on every call, while create returns one shared factory.
 */
package com.allatra.android.commonsdk.sdk.data.db.repository;

import dagger.internal.Factory;

public final class HistoryRepository_Factory implements Factory<HistoryRepository> {
  @Override
  public HistoryRepository get() {
    return newInstance();
  }

  public static HistoryRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HistoryRepository newInstance() {
    return new HistoryRepository();
  }

  /**
   * The shared factory is built the first time create touches this holder, and JVM class
   * initialization runs that step once, even across threads.
   */
  private static final class InstanceHolder {
    private static final HistoryRepository_Factory INSTANCE = new HistoryRepository_Factory();
  }
}
