/*
 * Wires push notifications into the app-scoped Dagger graph. A FirebaseMessaging instance and a
 * PushGoogleAnalyticManager are provided first, and both feed the FirebasePushSubscriber that
 * backs the PushSubscriber binding. The FcmService entry asks Dagger to create an injector for
 * that service.
 */
package com.allatra.android.device.notification;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;
import com.allatra.android.data.analytics.PushGoogleAnalyticManager;
import com.allatra.common.di.AppScope;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

/**
 * Binding push notification system on device.
 */
@dagger.Module
public abstract class PushModule {

    @AppScope
    @Provides
    static FirebaseMessaging firebaseMessaging(Context context) {
        // The context argument is ignored, and the shared FirebaseMessaging instance is returned.
        return FirebaseMessaging.getInstance();
    }

    @AppScope
    @Provides
    static PushGoogleAnalyticManager pushAnalytics(Context context) {
        return new PushGoogleAnalyticManager(context);
    }

    @AppScope
    @Provides
    static PushSubscriber pushSubscriber(FirebaseMessaging firebaseMessaging,
                                         PushGoogleAnalyticManager pushAnalytics) {
        return new FirebasePushSubscriber(firebaseMessaging, pushAnalytics);
    }

    @ContributesAndroidInjector
    abstract FcmService fcmService();
}
