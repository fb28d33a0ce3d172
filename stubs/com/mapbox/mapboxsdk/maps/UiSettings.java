// Stand-in for the Mapbox Maps SDK com.mapbox.mapboxsdk.maps.UiSettings: the gesture and attribution settings set on the map.
package com.mapbox.mapboxsdk.maps;

import androidx.annotation.ColorInt;

public final class UiSettings {

    private boolean rotateGesturesEnabled = true;
    private int attributionTintColor = -1;

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    public void setAttributionTintColor(@ColorInt int color) {
        attributionTintColor = color;
    }

    public int getAttributionTintColor() {
        return attributionTintColor;
    }
}
