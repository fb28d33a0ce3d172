// Stand-in for the Mapbox Maps SDK com.mapbox.mapboxsdk.annotations.Marker: a position with an icon, kept by the map.
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class Marker {

    private long id = -1;
    private LatLng position;
    private Icon icon;

    Marker(MarkerOptions options) {
        this.position = options.position;
        this.icon = options.icon;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public Icon getIcon() {
        return icon;
    }
}
