/*
 * Describes a map viewport by its north-east and south-west corner coordinates plus a zoom level,
 * and can return a larger copy padded on every side in proportion to its own span.
 */
package com.allatra.android.ui.home.map.maphelpers;

import com.mapbox.mapboxsdk.geometry.LatLng;

public abstract class MapBoundingBox {
    public static MapBoundingBox create(double NELatitude, double NELongitude, double SWLatitude, double SWLongitude, double zoomLevel) {
        return new AutoValue_MapBoundingBox(NELatitude, NELongitude, SWLatitude, SWLongitude, zoomLevel);
    }

    public abstract double NELatitude();

    public abstract double NELongitude();

    public abstract double SWLatitude();

    public abstract double SWLongitude();

    public abstract double zoomLevel();

    public MapBoundingBox extendWithFactor(double factor) {
        // Each pad is the span times the factor: with latitudes 10 and 0 and factor 0.5, the pad
        // is 5, so the new latitudes are 15 and -5.
        var NELatitudeFactored = (NELatitude() -  SWLatitude()) * factor;
        var NELongitudeFactored = (NELongitude() - SWLongitude()) * factor;

        // Only latitude is clamped to [-90, 90], longitude is used as computed, and zoom carries
        // over unchanged.
        var newNE = new LatLng(Math.min(90, NELatitude() + NELatitudeFactored), NELongitude() + NELongitudeFactored);
        var newSW = new LatLng(Math.max(-90, SWLatitude() - NELatitudeFactored), SWLongitude() - NELongitudeFactored);

        return MapBoundingBox.create(newNE.getLatitude(), newNE.getLongitude(),
                newSW.getLatitude(), newSW.getLongitude(), zoomLevel());
    }

}
