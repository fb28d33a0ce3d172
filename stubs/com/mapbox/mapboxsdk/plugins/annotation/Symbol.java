// Stand-in for the Mapbox annotation plugin com.mapbox.mapboxsdk.plugins.annotation.Symbol: a point with its icon
// properties.
package com.mapbox.mapboxsdk.plugins.annotation;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * Only icon properties here; the plugin's Symbol also has text properties and setters for sort
 * key, icon opacity and icon offset.
 */
public class Symbol extends Annotation<Point> {

    private Float symbolSortKey;
    private String iconImage;
    private String iconColor;
    private String iconHaloColor;
    private Float iconSize;
    private Float iconRotate;
    private Float iconOpacity;
    private PointF iconOffset;

    Symbol(long id, SymbolOptions options) {
        super(id, options.geometry);
        symbolSortKey = options.symbolSortKey;
        iconImage = options.iconImage;
        iconColor = options.iconColor;
        iconSize = options.iconSize;
        iconRotate = options.iconRotate;
        iconOpacity = options.iconOpacity;
        iconOffset = options.iconOffset;
    }

    @NonNull
    public LatLng getLatLng() {
        return new LatLng(getGeometry().latitude(), getGeometry().longitude());
    }

    public void setLatLng(@NonNull LatLng latLng) {
        setGeometry(Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude()));
    }

    public Float getSymbolSortKey() {
        return symbolSortKey;
    }

    public String getIconImage() {
        return iconImage;
    }

    public void setIconImage(String value) {
        iconImage = value;
    }

    public String getIconColor() {
        return iconColor;
    }

    public void setIconColor(String value) {
        iconColor = value;
    }

    public String getIconHaloColor() {
        return iconHaloColor;
    }

    public void setIconHaloColor(String value) {
        iconHaloColor = value;
    }

    public Float getIconSize() {
        return iconSize;
    }

    public void setIconSize(Float value) {
        iconSize = value;
    }

    public Float getIconRotate() {
        return iconRotate;
    }

    public void setIconRotate(Float value) {
        iconRotate = value;
    }

    public Float getIconOpacity() {
        return iconOpacity;
    }

    public PointF getIconOffset() {
        return iconOffset;
    }
}
