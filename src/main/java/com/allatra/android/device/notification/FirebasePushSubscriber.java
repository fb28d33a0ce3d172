/*
 * Subscribes the Firebase messaging instance to topics and unsubscribes it from them, logging each
 * change to push analytics. Both methods return a lazy Completable whose action tracks the event
 * first and then calls Firebase with the topic name.
 */
package com.allatra.android.device.notification;

import com.google.firebase.messaging.FirebaseMessaging;
import com.allatra.android.data.analytics.PushGoogleAnalyticManager;

import io.reactivex.Completable;

public class FirebasePushSubscriber implements PushSubscriber {

  private final FirebaseMessaging mFirebaseMessaging;
  private final PushGoogleAnalyticManager mPushAnalyticsManager;

  public FirebasePushSubscriber(FirebaseMessaging firebaseMessaging,
      PushGoogleAnalyticManager pushAnalyticsManager) {
    mFirebaseMessaging = firebaseMessaging;
    mPushAnalyticsManager = pushAnalyticsManager;
  }

  @Override public Completable subscribeTo(Subscriptable subscriptable) {
    // Nothing runs until the Completable is subscribed, and every subscription repeats both steps.
    return Completable.fromAction(() -> {
      mPushAnalyticsManager.trackSubscribeEvent(subscriptable.topicName());
      mFirebaseMessaging.subscribeToTopic(subscriptable.topicName());
    });
  }

  @Override public Completable unsubscribeFrom(Subscriptable subscriptable) {
    return Completable.fromAction(() -> {
      mPushAnalyticsManager.trackUnsubscribeEvent(subscriptable.topicName());
      mFirebaseMessaging.unsubscribeFromTopic(subscriptable.topicName());
    });
  }
}
