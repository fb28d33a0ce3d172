/*
 * Injects Resources into an existing NotificationBuilder. This happens either through
 * injectMembers with the stored provider or through the static injectMResources, which
 * NotificationBuilder_Factory calls with a value it already fetched.
 */
package com.allatra.android.device.notification;

import android.content.res.Resources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationBuilder_MembersInjector implements MembersInjector<NotificationBuilder> {
  private final Provider<Resources> mResourcesProvider;

  public NotificationBuilder_MembersInjector(Provider<Resources> mResourcesProvider) {
    this.mResourcesProvider = mResourcesProvider;
  }

  public static MembersInjector<NotificationBuilder> create(
      Provider<Resources> mResourcesProvider) {
    return new NotificationBuilder_MembersInjector(mResourcesProvider);
  }

  @Override
  public void injectMembers(NotificationBuilder instance) {
    injectMResources(instance, mResourcesProvider.get());
  }

  /**
   * Writes the package-private field directly, so the field must stay non-private and
   * NotificationBuilder must stay in this package.
   */
  public static void injectMResources(NotificationBuilder instance, Resources mResources) {
    instance.mResources = mResources;
  }
}
