/*
 * Sends screen views, events and user properties to Firebase Analytics through one instance
 * obtained from the application context. Each event overload packs its arguments into a Bundle of
 * string or double extras and logs it under the category name. Custom dimensions become user
 * properties, named through CustomDimensions.indexes.
 */
package com.allatra.common.data.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.allatra.common.di.AppScope;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.inject.Inject;

@AppScope
public class FirebaseAnalyticsManager {

    private FirebaseAnalytics mFirebaseAnalytics;

    @Inject
    public FirebaseAnalyticsManager(Context appContext) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(appContext);
    }

    public void trackScreen(Activity context, String screen) {
        mFirebaseAnalytics.setCurrentScreen(context, screen, null );
    }

    /**
     * Every value is stored as a string extra, and a null map throws a NullPointerException on
     * entrySet.
     */
    public void trackEvent(String category, HashMap<String, String> parameters) {
        Bundle params = new Bundle();
        for (Map.Entry<String, String> entry : parameters.entrySet()) {
            params.putString(entry.getKey(), entry.getValue());
        }
        mFirebaseAnalytics.logEvent(category, params);
    }

    /**
     * Strings go in before doubles, so if both maps hold the same key, the double replaces the
     * string, because a Bundle keeps the last value put for a key.
     */
    public void trackEvent(String category, HashMap<String, String> stringParameters, HashMap<String, Double> doubleParameters) {
        Bundle params = new Bundle();

        for (Map.Entry<String, String> entry : stringParameters.entrySet()) {
            params.putString(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, Double> entry : doubleParameters.entrySet()) {
            params.putDouble(entry.getKey(), entry.getValue());
        }

        mFirebaseAnalytics.logEvent(category, params);
    }

    public void trackEvent(String category, String action) {
        trackEvent(category, action, null, null);
    }

    public void trackEvent(String category, String action, String label) {
        trackEvent(category, action, label, null);
    }

    /**
     * The integer is logged as text, so 5 becomes "5". A null label or value leaves that key out,
     * but ACTION is always put, even when it is null.
     */
    public void trackEvent(String category, String action, String label, Integer value) {
        Bundle params = new Bundle();
        params.putString("ACTION", action);
        if(label != null) params.putString("LABEL", label);
        if(value != null) params.putString("VALUE", String.valueOf(value));
        mFirebaseAnalytics.logEvent(category, params);

    }

    /**
     * The slot is looked up in CustomDimensions.indexes. Slot 0, for example, has no entry, so
     * requireNonNull throws and no user property is set.
     */
    public void trackCustomDimension(int index, @Nonnull String value) {
        mFirebaseAnalytics.setUserProperty(Objects.requireNonNull(com.allatra.common.data.analytics.CustomDimensions.indexes.get(index)), value);
    }
}
