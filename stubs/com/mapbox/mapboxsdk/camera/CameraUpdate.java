// Stand-in for the Mapbox Maps SDK com.mapbox.mapboxsdk.camera.CameraUpdate: turns the map's camera into a new one.
package com.mapbox.mapboxsdk.camera;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.maps.MapboxMap;

public interface CameraUpdate {
    CameraPosition getCameraPosition(@NonNull MapboxMap mapboxMap);
}
