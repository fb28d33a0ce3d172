// Stand-in for the Mapbox Maps SDK telemetry interface (com.mapbox.mapboxsdk.maps.TelemetryDefinition).
package com.mapbox.mapboxsdk.maps;

public interface TelemetryDefinition {
    void setDebugLoggingEnabled(boolean enabled);

    boolean isDebugLoggingEnabled();
}
