/*
 * Keeps one shared event-SDK configuration for a given context and device id: getInstance hands
 * out the builder, the enable and change calls set its fields, and apply() publishes it. apply
 * copies only the context and log flag into Config's statics, while the SDK flag, HTTP client and
 * endpoint stay here and are read through getCurrent.
 */
package com.cysafen.sdk.ugap.events.sdk.config;

import android.content.Context;

import okhttp3.OkHttpClient;

/**
 * Configuration of the event SDK, built with its change/enable calls and applied at once.
 */
public class EventConfig {
    private static EventConfig instance;

    private final Context context;
    private final String androidId;
    private boolean sdkEnabled = false;
    private boolean logsEnabled = false;
    private OkHttpClient okHttpClient;
    private String backendEndpoint;
    private boolean applied = false;

    private EventConfig(Context context, String androidId) {
        this.context = context;
        this.androidId = androidId;
    }

    public static synchronized EventConfig getInstance(Context context, String androidId) {
        // The context is compared by reference and the id by value; a change in either starts a
        // fresh, unapplied builder, so getCurrent returns null until apply runs again.
        if (instance == null || instance.context != context || !instance.androidId.equals(androidId)) {
            instance = new EventConfig(context, androidId);
        }
        return instance;
    }

    /** The applied configuration, or null before apply(). */
    public static synchronized EventConfig getCurrent() {
        return instance != null && instance.applied ? instance : null;
    }

    public EventConfig enableSDK(boolean enabled) {
        sdkEnabled = enabled;
        return this;
    }

    public EventConfig enableLogs(boolean enabled) {
        logsEnabled = enabled;
        return this;
    }

    public EventConfig changeOkHttpClient(OkHttpClient client) {
        okHttpClient = client;
        return this;
    }

    public EventConfig changeBackendEndpoint(String endpoint) {
        backendEndpoint = endpoint;
        return this;
    }

    public void apply() {
        Config.context = context;
        Config.LOGS_ENABLED = logsEnabled;
        // getCurrent returns this instance only once this flag is set, so EventLogger drops events
        // and NetworkFactory throws until then.
        applied = true;
    }

    public boolean isSdkEnabled() {
        return sdkEnabled;
    }

    public String getAndroidId() {
        return androidId;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public String getBackendEndpoint() {
        return backendEndpoint;
    }
}
