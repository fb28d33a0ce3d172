/*
 * Sends the same screens, events and custom dimensions to both a Google Analytics Tracker and the
 * injected FirebaseAnalyticsManager. The tracker is built in the constructor, but the Firebase
 * manager arrives afterwards by field injection. Any tracking method called before that injection
 * throws a NullPointerException, because each one calls the Firebase manager.
 */
package com.allatra.common.data.analytics;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.allatra.common.R;
import com.allatra.common.di.AppScope;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.inject.Inject;

@AppScope
public class GoogleAnalyticsManager {

    private final Tracker mTracker;
    @Inject
    FirebaseAnalyticsManager mFirebaseAnalyticsManager;

    @Inject
    public GoogleAnalyticsManager(Context appContext) {
        // Obtain the shared Tracker instance.
        GoogleAnalytics analytics = GoogleAnalytics.getInstance(appContext);
        // With dry run off, hits are actually dispatched instead of only being processed locally.
        analytics.setDryRun(false);
        mTracker = analytics.newTracker(R.string.ga_trackingId);
        mTracker.enableAdvertisingIdCollection(false);
    }

    /**
     * The screen name is set on the tracker before the hit is built, so the screen-view hit
     * carries it. The name also stays on the tracker for later hits.
     */
    public void trackScreen(Activity context, String screen) {
        mTracker.setScreenName(screen);

        mFirebaseAnalyticsManager.trackScreen(context, screen);

        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * Only Firebase receives these parameters; no Google Analytics hit is sent for this overload.
     */
    public void trackEvent(String category, HashMap<String, String> stringParameters, HashMap<String, Double> doubleParameters) {
        mFirebaseAnalyticsManager.trackEvent(category, stringParameters, doubleParameters);
    }

    public void trackEvent(String category, String action) {
        // also forwards the event to Firebase
        trackEvent(category, action, null, null);
    }

    public void trackEvent(String category, String action, String label) {
        // also forwards the event to Firebase
        trackEvent(category, action, label, null);
    }

    /**
     * Firebase is called first, then a Google Analytics event hit is sent. The label and value are
     * added only when they are non-null, and the value becomes the hit's numeric event value.
     */
    public void trackEvent(String category, String action, String label, Integer value) {
        mFirebaseAnalyticsManager.trackEvent(category, action, label, value);

        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action);
        if(label != null) builder.setLabel(label);
        if(value != null) builder.setValue(value);
        Map<String, String> params = builder.build();
        mTracker.send(params);
    }

    /**
     * The slot must exist in CustomDimensions.indexes for the Firebase call to succeed. Google
     * Analytics gets the dimension on an extra screen-view hit, because its dimensions travel with
     * hits.
     */
    public void trackCustomDimension(int index, @Nonnull String value) {
        mFirebaseAnalyticsManager.trackCustomDimension(index, value);

        mTracker.send(new HitBuilders.ScreenViewBuilder()
                .setCustomDimension(index, value)
                .build()
        );
    }
}
