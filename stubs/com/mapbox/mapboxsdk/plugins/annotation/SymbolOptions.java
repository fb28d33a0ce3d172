// Stand-in for the Mapbox annotation plugin com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions.
package com.mapbox.mapboxsdk.plugins.annotation;

import android.graphics.PointF;

import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * Unlike the Mapbox plugin, which keeps the icon offset array as given, withIconOffset here copies
 * its first two entries into a PointF at once, so an array shorter than two throws.
 */
public class SymbolOptions {

    Point geometry;
    Float symbolSortKey;
    String iconImage;
    String iconColor;
    Float iconSize;
    Float iconRotate;
    Float iconOpacity;
    PointF iconOffset;

    public SymbolOptions withLatLng(LatLng latLng) {
        geometry = Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude());
        return this;
    }

    public SymbolOptions withSymbolSortKey(Float value) {
        symbolSortKey = value;
        return this;
    }

    public SymbolOptions withIconImage(String value) {
        iconImage = value;
        return this;
    }

    public SymbolOptions withIconColor(String value) {
        iconColor = value;
        return this;
    }

    public SymbolOptions withIconSize(Float value) {
        iconSize = value;
        return this;
    }

    public SymbolOptions withIconRotate(Float value) {
        iconRotate = value;
        return this;
    }

    public SymbolOptions withIconOpacity(Float value) {
        iconOpacity = value;
        return this;
    }

    /** The x and y offsets of the icon from its anchor. */
    public SymbolOptions withIconOffset(Float[] value) {
        iconOffset = new PointF(value[0], value[1]);
        return this;
    }
}
