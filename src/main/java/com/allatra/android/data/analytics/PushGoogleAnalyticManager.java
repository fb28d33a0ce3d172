/*
 * Logs push notification analytics to Firebase under the single event name Events.Push.PUSH. The
 * receipt, validity, type and display setters write into one shared Bundle, and trackPushEvent
 * logs that bundle and then clears it, so the setters for a push must run before its
 * trackPushEvent call. Subscription methods build their own bundle each time and leave pending
 * values untouched.
 */
package com.allatra.android.data.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.allatra.common.di.AppScope;

import javax.inject.Inject;

@AppScope
public class PushGoogleAnalyticManager {

    /**
     * Holds values between calls; setting the same key twice keeps only the last value.
     */
    private Bundle parameters = new Bundle();
    private final FirebaseAnalytics analytics;

    @Inject
    public PushGoogleAnalyticManager(Context context) {
        analytics = FirebaseAnalytics.getInstance(context);
    }

    public void trackPushEvent() {
        analytics.logEvent(Events.Push.PUSH, parameters);
        // Clearing after logging keeps one push's values out of the next event; calling
        // trackPushEvent with nothing set logs an empty bundle.
        parameters.clear();
    }

    public void trackSubscribeEvent(String channel) {
        Bundle bundle = new Bundle();
        bundle.putString(Events.Push.SUBSCRIBE_CHANNEL, channel);
        analytics.logEvent(Events.Push.PUSH, bundle);
    }

    public void trackSubscribeAttemptEvent(String channel) {
        Bundle bundle = new Bundle();
        bundle.putString(Events.Push.SUBSCRIBE_CHANNEL_ATTEMPT, channel);
        analytics.logEvent(Events.Push.PUSH, bundle);
    }

    public void trackUnsubscribeEvent(String channel) {
        Bundle bundle = new Bundle();
        bundle.putString(Events.Push.UNSUBSCRIBE_CHANNEL, channel);
        analytics.logEvent(Events.Push.PUSH, bundle);
    }

    public void isReceived(boolean received) {
        parameters.putBoolean(Events.Push.RECEIVED, received);
    }

    public void isValid(boolean valid) {
        parameters.putBoolean(Events.Push.VALID, valid);
    }

    public void setPushType(String type) {
        parameters.putString(Events.Push.TYPE_PUSH, type);
    }

    public void isDisplayed(boolean displayed) {
        parameters.putBoolean(Events.Push.DISPLAYED, displayed);
    }
}
