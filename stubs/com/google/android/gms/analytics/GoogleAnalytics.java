/*
 * Stand-in for Google Analytics (play-services-analytics-impl, not served on Maven Central): one instance
 * per application; makes trackers whose tracking id is the string resource given. Nothing leaves the
 * device: the trackers keep the hits they are sent.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private final Context context;
    private boolean dryRun;

    private GoogleAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != appContext) {
            instance = new GoogleAnalytics(appContext);
        }
        return instance;
    }

    public void setDryRun(boolean dryRun) {
        this.dryRun = dryRun;
    }

    public boolean isDryRunEnabled() {
        return dryRun;
    }

    /** A tracker for the tracking id held by the string resource. */
    public Tracker newTracker(int trackingIdResId) {
        return new Tracker(context.getString(trackingIdResId));
    }
}
