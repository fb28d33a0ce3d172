// Stand-in for the Mapbox Maps SDK bounding box com.mapbox.mapboxsdk.geometry.LatLngBounds.
package com.mapbox.mapboxsdk.geometry;

public class LatLngBounds {

    private final LatLng northEast;
    private final LatLng southWest;

    public LatLngBounds(LatLng northEast, LatLng southWest) {
        this.northEast = northEast;
        this.southWest = southWest;
    }

    public LatLng getNorthEast() {
        return northEast;
    }

    public LatLng getSouthWest() {
        return southWest;
    }

    public boolean contains(LatLng point) {
        return point.getLatitude() <= northEast.getLatitude() && point.getLatitude() >= southWest.getLatitude()
                && point.getLongitude() <= northEast.getLongitude() && point.getLongitude() >= southWest.getLongitude();
    }

    @Override
    public String toString() {
        return "N:" + northEast.getLatitude() + "; E:" + northEast.getLongitude()
                + "; S:" + southWest.getLatitude() + "; W:" + southWest.getLongitude();
    }
}
