// Stand-in for the Mapbox annotation plugin com.mapbox.mapboxsdk.plugins.annotation.LineOptions.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Only geometry, colour and width; the plugin's class also has opacity, blur, offset and pattern.
 */
public class LineOptions {

    LineString geometry;
    String lineColor;
    Float lineWidth;

    public LineOptions withLatLngs(List<LatLng> latLngs) {
        List<Point> points = new ArrayList<>();
        for (LatLng latLng : latLngs) {
            points.add(Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude()));
        }
        geometry = LineString.fromLngLats(points);
        return this;
    }

    public LineOptions withLineColor(String value) {
        lineColor = value;
        return this;
    }

    public LineOptions withLineWidth(Float value) {
        lineWidth = value;
        return this;
    }
}
