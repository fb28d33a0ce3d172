// Stand-in for the Mapbox Maps SDK com.mapbox.mapboxsdk.maps.Projection: converts between geographical positions and
// points on the map view with the Web Mercator projection, from the map's camera (target, zoom; no bearing or tilt)
// and the view's size.
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;
import android.view.View;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.VisibleRegion;

public class Projection {

    /** Size of the world at zoom 0, in density-independent pixels. */
    private static final double TILE_SIZE = 512;
    private static final double MAX_LATITUDE = 85.051128779806;

    private final MapboxMap map;
    private final View view;

    Projection(MapboxMap map, View view) {
        this.map = map;
        this.view = view;
    }

    private double worldSize() {
        return TILE_SIZE * view.getResources().getDisplayMetrics().density * Math.pow(2, map.getCameraPosition().zoom);
    }

    private static double[] project(LatLng latLng, double worldSize) {
        double lat = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latLng.getLatitude()));
        double x = (latLng.getLongitude() + 180) / 360 * worldSize;
        double sin = Math.sin(Math.toRadians(lat));
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
        return new double[]{x, y};
    }

    private static LatLng unproject(double x, double y, double worldSize) {
        double lng = x / worldSize * 360 - 180;
        double n = Math.PI - 2 * Math.PI * y / worldSize;
        double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(lat, lng);
    }

    @NonNull
    public PointF toScreenLocation(@NonNull LatLng location) {
        double size = worldSize();
        double[] center = project(map.getCameraPosition().target, size);
        double[] point = project(location, size);
        return new PointF((float) (view.getWidth() / 2.0 + point[0] - center[0]),
                (float) (view.getHeight() / 2.0 + point[1] - center[1]));
    }

    @NonNull
    public LatLng fromScreenLocation(@NonNull PointF point) {
        double size = worldSize();
        double[] center = project(map.getCameraPosition().target, size);
        return unproject(center[0] + point.x - view.getWidth() / 2.0, center[1] + point.y - view.getHeight() / 2.0, size);
    }

    @NonNull
    public VisibleRegion getVisibleRegion() {
        float w = view.getWidth();
        float h = view.getHeight();
        LatLng farLeft = fromScreenLocation(new PointF(0, 0));
        LatLng farRight = fromScreenLocation(new PointF(w, 0));
        LatLng nearLeft = fromScreenLocation(new PointF(0, h));
        LatLng nearRight = fromScreenLocation(new PointF(w, h));
        LatLngBounds bounds = new LatLngBounds(new LatLng(farRight.getLatitude(), farRight.getLongitude()),
                new LatLng(nearLeft.getLatitude(), nearLeft.getLongitude()));
        return new VisibleRegion(farLeft, farRight, nearLeft, nearRight, bounds);
    }
}
