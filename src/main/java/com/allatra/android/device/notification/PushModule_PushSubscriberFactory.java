/*
 * Dagger factory for PushSubscriber, which depends on two other bindings. get() resolves the
 * FirebaseMessaging provider and then the analytics provider, and hands both to
 * PushModule.pushSubscriber, which builds a FirebasePushSubscriber. The static create and
 * pushSubscriber methods build the factory or the object directly; the class holds no state beyond
 * the two providers.
 */
package com.allatra.android.device.notification;

import com.google.firebase.messaging.FirebaseMessaging;
import com.allatra.android.data.analytics.PushGoogleAnalyticManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_PushSubscriberFactory implements Factory<PushSubscriber> {
  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  private final Provider<PushGoogleAnalyticManager> pushGoogleAnalyticManagerProvider;

  public PushModule_PushSubscriberFactory(
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<PushGoogleAnalyticManager> pushGoogleAnalyticManagerProvider) {
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.pushGoogleAnalyticManagerProvider = pushGoogleAnalyticManagerProvider;
  }

  @Override
  public PushSubscriber get() {
    // Each call builds a new FirebasePushSubscriber. Whether the two dependencies are shared
    // between calls depends on the providers passed in.
    return pushSubscriber(firebaseMessagingProvider.get(), pushGoogleAnalyticManagerProvider.get());
  }

  public static PushModule_PushSubscriberFactory create(
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<PushGoogleAnalyticManager> pushGoogleAnalyticManagerProvider) {
    return new PushModule_PushSubscriberFactory(
        firebaseMessagingProvider, pushGoogleAnalyticManagerProvider);
  }

  public static PushSubscriber pushSubscriber(FirebaseMessaging firebaseMessaging,
      PushGoogleAnalyticManager pushAnalytics) {
    // Guards the non-@Nullable binding: a null from the module throws NullPointerException with
    // the given message.
    return Preconditions.checkNotNull(
        PushModule.pushSubscriber(firebaseMessaging, pushAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
