/*
 * Supplies NotificationIntentStackBuilder objects to the dependency graph; create returns one
 * shared factory, and each get or newInstance call makes a new builder.
 */
package com.allatra.android.device.notification;

import dagger.internal.Factory;

public final class NotificationIntentStackBuilder_Factory implements Factory<NotificationIntentStackBuilder> {
  @Override
  public NotificationIntentStackBuilder get() {
    return newInstance();
  }

  public static NotificationIntentStackBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationIntentStackBuilder newInstance() {
    return new NotificationIntentStackBuilder();
  }

  /**
   * Lazy holder, so the shared factory is created on the first call to create.
   */
  private static final class InstanceHolder {
    private static final NotificationIntentStackBuilder_Factory INSTANCE = new NotificationIntentStackBuilder_Factory();
  }
}
