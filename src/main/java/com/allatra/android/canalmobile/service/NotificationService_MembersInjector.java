/*
 * Sets the FirebaseAnalyticsManager field on a NotificationService that already exists, since the
 * service is injected through its fields rather than its constructor.
 */
package com.allatra.android.canalmobile.service;

import com.allatra.common.data.analytics.FirebaseAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationService_MembersInjector implements MembersInjector<NotificationService> {
  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public NotificationService_MembersInjector(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  public static MembersInjector<NotificationService> create(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new NotificationService_MembersInjector(mFirebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(NotificationService instance) {
    // The manager is fetched eagerly at injection time, unlike the lazily wrapped factories
    // elsewhere, so it is present as soon as injectMembers returns.
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }

  public static void injectMFirebaseAnalyticsManager(NotificationService instance,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    // Direct assignment requires mFirebaseAnalyticsManager to be visible from this package; making
    // it private would break this line.
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }
}
