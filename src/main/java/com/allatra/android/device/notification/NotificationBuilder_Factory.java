/*
 * Supplies NotificationBuilder objects to the dependency graph. Each get call creates a new
 * builder and then injects Resources into it through NotificationBuilder_MembersInjector.
 */
package com.allatra.android.device.notification;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationBuilder_Factory implements Factory<NotificationBuilder> {
  private final Provider<Resources> mResourcesProvider;

  public NotificationBuilder_Factory(Provider<Resources> mResourcesProvider) {
    this.mResourcesProvider = mResourcesProvider;
  }

  @Override
  public NotificationBuilder get() {
    NotificationBuilder instance = newInstance();
    // The constructor sets nothing, so this injection is what gives the builder its Resources; a
    // builder made by newInstance alone has none.
    NotificationBuilder_MembersInjector.injectMResources(instance, mResourcesProvider.get());
    return instance;
  }

  public static NotificationBuilder_Factory create(Provider<Resources> mResourcesProvider) {
    return new NotificationBuilder_Factory(mResourcesProvider);
  }

  public static NotificationBuilder newInstance() {
    return new NotificationBuilder();
  }
}
