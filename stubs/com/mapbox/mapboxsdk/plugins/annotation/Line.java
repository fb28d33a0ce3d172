// Stand-in for the Mapbox annotation plugin com.mapbox.mapboxsdk.plugins.annotation.Line: a polyline with colour and
// width.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public class Line extends Annotation<LineString> {

    /**
     * Fixed at creation here, whereas the plugin's Line also has setLineColor and setLineWidth.
     */
    private final String lineColor;
    private final Float lineWidth;

    Line(long id, LineOptions options) {
        super(id, options.geometry);
        lineColor = options.lineColor;
        lineWidth = options.lineWidth;
    }

    public List<LatLng> getLatLngs() {
        List<LatLng> latLngs = new ArrayList<>();
        for (Point point : getGeometry().coordinates()) {
            latLngs.add(new LatLng(point.latitude(), point.longitude()));
        }
        return latLngs;
    }

    public String getLineColor() {
        return lineColor;
    }

    public Float getLineWidth() {
        return lineWidth;
    }
}
