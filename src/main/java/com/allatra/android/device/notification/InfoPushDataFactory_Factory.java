/*
 * Supplies InfoPushDataFactory objects to the dependency graph; create returns one shared factory,
 * while each get call makes a new InfoPushDataFactory.
 */
package com.allatra.android.device.notification;

import dagger.internal.Factory;

public final class InfoPushDataFactory_Factory implements Factory<InfoPushDataFactory> {
  @Override
  public InfoPushDataFactory get() {
    return newInstance();
  }

  public static InfoPushDataFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoPushDataFactory newInstance() {
    return new InfoPushDataFactory();
  }

  /**
   * Holder class, so the shared factory is created only on the first call to create.
   */
  private static final class InstanceHolder {
    private static final InfoPushDataFactory_Factory INSTANCE = new InfoPushDataFactory_Factory();
  }
}
