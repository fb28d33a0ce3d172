// Stand-in for the Mapbox Maps SDK entry point (com.mapbox.mapboxsdk.Mapbox, mapbox-android-sdk 9.x), whose
// real version loads the native renderer. It keeps the application context, the access token and a telemetry
// object that records its debug-logging switch; it sends nothing anywhere.
package com.mapbox.mapboxsdk;

import android.content.Context;

import com.mapbox.mapboxsdk.maps.TelemetryDefinition;

public final class Mapbox {

    private static Mapbox INSTANCE;

    private final Context context;
    private String accessToken;
    private final TelemetryDefinition telemetry = new TelemetryDefinition() {
        private boolean debugLoggingEnabled;

        @Override
        public void setDebugLoggingEnabled(boolean enabled) {
            debugLoggingEnabled = enabled;
        }

        @Override
        public boolean isDebugLoggingEnabled() {
            return debugLoggingEnabled;
        }
    };

    private Mapbox(Context context, String accessToken) {
        this.context = context;
        this.accessToken = accessToken;
    }

    /** Creates the single instance on the first call; later calls replace the token. */
    public static synchronized Mapbox getInstance(Context context, String accessToken) {
        if (INSTANCE == null) {
            INSTANCE = new Mapbox(context.getApplicationContext() != null ? context.getApplicationContext() : context, accessToken);
        } else {
            INSTANCE.accessToken = accessToken;
        }
        return INSTANCE;
    }

    /** Null until getInstance has run, as with the SDK. */
    public static synchronized TelemetryDefinition getTelemetry() {
        return INSTANCE == null ? null : INSTANCE.telemetry;
    }

    public static synchronized String getAccessToken() {
        return INSTANCE == null ? null : INSTANCE.accessToken;
    }

    public static synchronized Context getApplicationContext() {
        return INSTANCE == null ? null : INSTANCE.context;
    }
}
