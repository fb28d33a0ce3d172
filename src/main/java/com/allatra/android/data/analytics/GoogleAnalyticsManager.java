package com.allatra.android.data.analytics;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.allatra.common.di.AppScope;

import java.util.HashMap;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * Acts as a forwarding layer: the constructor only turns off Google Analytics dry-run mode, and
 * each tracking method passes its arguments unchanged to a FirebaseAnalyticsManager. That manager
 * arrives by field injection after construction, so it is null inside the constructor and must be
 * set before any tracking call.
 */
@AppScope
public class GoogleAnalyticsManager {

    @Inject FirebaseAnalyticsManager mFirebaseAnalyticsManager;

    @Inject
    public GoogleAnalyticsManager(Context context) {
        GoogleAnalytics googleAnalytics = GoogleAnalytics.getInstance(context);
        googleAnalytics.setDryRun(false);
    }

    public void trackScreen(Activity activity,String screenName) {
        mFirebaseAnalyticsManager.trackScreen(activity, screenName);
    }

    public void trackEvent(String category, HashMap<String, String> paramMap) {
        mFirebaseAnalyticsManager.trackEvent(category, paramMap);
    }

    /**
     * Forwards without a value, so this path never sends a VALUE parameter.
     */
    public void trackEvent(String category, String action,
                              String label) {
        mFirebaseAnalyticsManager.trackEvent(category, action, label);
    }

    public void trackCustomDimension(int dimension, @Nonnull String value) {
        mFirebaseAnalyticsManager.trackCustomDimension(dimension, value);
    }
}
