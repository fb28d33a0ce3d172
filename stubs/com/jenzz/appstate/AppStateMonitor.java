/*
 * Stand-in for jenzz AppState's AppStateMonitor (com.jenzz.appstate:appstate, not served on Maven
 * Central): follows the activity lifecycle callbacks of the application once started. The app is in the
 * foreground while at least one of its activities is started; the listeners hear each change.
 */
package com.jenzz.appstate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppStateMonitor {

    private final Application application;
    private final List<AppStateListener> listeners = new CopyOnWriteArrayList<>();
    private final Application.ActivityLifecycleCallbacks callbacks = new Callbacks();
    private int startedActivities;
    private boolean started;
    private boolean changingConfiguration;

    private AppStateMonitor(Application application) {
        this.application = application;
    }

    public static AppStateMonitor create(Application application) {
        return new AppStateMonitor(application);
    }

    public void addListener(AppStateListener listener) {
        listeners.add(listener);
    }

    public void start() {
        if (started) return;
        started = true;
        application.registerActivityLifecycleCallbacks(callbacks);
    }

    private final class Callbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            if (startedActivities++ == 0) {
                if (!changingConfiguration) {
                    for (AppStateListener listener : listeners) listener.onAppDidEnterForeground();
                }
                changingConfiguration = false;
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (startedActivities > 0 && --startedActivities == 0) {
                changingConfiguration = activity.isChangingConfigurations();
                if (!changingConfiguration) {
                    for (AppStateListener listener : listeners) listener.onAppDidEnterBackground();
                }
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
