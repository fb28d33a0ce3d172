/*
 * Sends screen views, events and user properties to Firebase Analytics through one
 * FirebaseAnalytics instance fetched at construction with the injected Context. The event
 * overloads build a Bundle of string parameters and log it with the category as the event name;
 * the shorter overloads pass null for a missing label and value.
 */
package com.allatra.android.data.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.allatra.common.data.analytics.CustomDimensions;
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
    public FirebaseAnalyticsManager(Context context) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    public void trackScreen(Activity activity, String screenName) {
        mFirebaseAnalytics.setCurrentScreen(activity, screenName, null);
    }

    /**
     * Each map entry becomes one string parameter; an empty map logs the event with an empty
     * bundle.
     */
    public void trackEvent(String category, HashMap<String, String> paramMap) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : paramMap.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }

        mFirebaseAnalytics.logEvent(category, bundle);
    }

    public void trackEvent(String category, String action) {
        trackEvent(category, action, null, null);
    }

    public void trackEvent(String category, String action, String label) {
        trackEvent(category, action, label, null);
    }

    /**
     * ACTION is always put, even when null; LABEL and VALUE are added only when non-null, and the
     * Integer is sent as text, so 5 becomes "5".
     */
    public void trackEvent(String category, String action, String label,
            Integer value) {

        Bundle bundle = new Bundle();
        bundle.putString("ACTION", action);

        if (label != null) {
            bundle.putString("LABEL", label);
        }

        if (value != null) {
            bundle.putString("VALUE", String.valueOf(value));
        }

        mFirebaseAnalytics.logEvent(category, bundle);
    }

    public void trackCustomDimension(int dimension, @Nonnull String value) {
        // Maps the dimension number to a property name; an unmapped number makes requireNonNull
        // throw NullPointerException before anything is sent.
        Object propertyName = CustomDimensions.indexes.get(dimension);
        Objects.requireNonNull(propertyName);
        mFirebaseAnalytics.setUserProperty((String) propertyName,
                value);
    }

}
