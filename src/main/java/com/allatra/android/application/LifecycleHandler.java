/*
 * Activity lifecycle callbacks, registered by AllaTra, that log each event with the activity's
 * class name. They count starts and stops to tell when the app enters or leaves the foreground,
 * and every destroyed activity also starts NotificationService.
 */
package com.allatra.android.application;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.allatra.android.canalmobile.service.NotificationService;

import timber.log.Timber;

public class LifecycleHandler implements Application.ActivityLifecycleCallbacks {
    /**
     * The counters only grow; started minus stopped is the number of activities that are started
     * but not yet stopped.
     */
    private int started = 0;
    private int stopped = 0;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Timber.d("Application => %s => created", getTag(activity));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Timber.d("Application => %s => started", getTag(activity));
        // Equal counts before the increment mean no activity was visible. Example: A starts at 0/0
        // and logs foreground; B starts at 1/0; A stops at 2/1; B stops at 2/2 and logs
        // background.
        if (started == stopped) {
            onForeground();
        }
        started++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Timber.d("Application => %s => resumed", getTag(activity));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Timber.d("Application => %s => paused", getTag(activity));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Timber.d("Application => %s => stopped", getTag(activity));
        stopped++;
        if (started == stopped) {
            onBackground();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Timber.d("Application => %s => saveInstanceState", getTag(activity));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Timber.d("Application => %s => destroyed", getTag(activity));

        // Starts the service on every activity destroy, not only the last one.
        Intent intent = new Intent(activity, NotificationService.class);
        activity.startService(intent);
    }

    private void onForeground() {
        Timber.d("Application => foreground");
    }

    private void onBackground() {
        Timber.d("Application => background");
    }

    private String getTag(Object object) {
        if (object instanceof String) {
            return (String) object;
        } else {
            // Anonymous classes have an empty simple name, so the full class name is used instead.
            String className = object.getClass().getSimpleName();
            if (TextUtils.isEmpty(className)) {
                className = object.getClass().getName();
            }
            return className;
        }
    }
}
