// Stand-in for the Mapbox annotation plugin com.mapbox.mapboxsdk.plugins.annotation.LineManager: creates and keeps
// lines.
package com.mapbox.mapboxsdk.plugins.annotation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

public class LineManager extends AnnotationManager<Line> {

    public LineManager(@NonNull MapView mapView, @NonNull MapboxMap mapboxMap, @Nullable Style style) {
        super(mapView, mapboxMap, style);
    }

    public Line create(@NonNull LineOptions options) {
        // The line is only stored here, while the plugin's manager also redraws its layer.
        return add(new Line(nextId(), options));
    }
}
