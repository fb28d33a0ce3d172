// Stand-in for the Mapbox Maps SDK com.mapbox.mapboxsdk.annotations.MarkerOptions.
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

public final class MarkerOptions {

    LatLng position;
    Icon icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(Icon icon) {
        this.icon = icon;
        return this;
    }

    /**
     * A null position is kept here; the SDK throws instead.
     */
    public Marker getMarker() {
        return new Marker(this);
    }
}
