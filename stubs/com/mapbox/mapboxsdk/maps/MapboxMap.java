// Stand-in for the Mapbox Maps SDK com.mapbox.mapboxsdk.maps.MapboxMap: keeps the style, the camera, the markers and
// the listeners, answers projection and rendered-feature queries from what the style holds, and delivers the taps
// and camera moves its MapView receives (or that the host makes through performClick / moveCamera).
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.PropertyValue;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MapboxMap {

    private static final double MAX_ZOOM = 25.5;

    private final MapView mapView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection;

    private Style style;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0);
    private double minZoom = 0;

    private final List<OnMapClickListener> mapClickListeners = new CopyOnWriteArrayList<>();
    private final List<OnCameraMoveListener> cameraMoveListeners = new CopyOnWriteArrayList<>();
    private final List<OnCameraIdleListener> cameraIdleListeners = new CopyOnWriteArrayList<>();
    private OnMarkerClickListener markerClickListener;

    private final List<Marker> markers = new ArrayList<>();
    private long nextMarkerId;

    MapboxMap(MapView mapView) {
        this.mapView = mapView;
        this.projection = new Projection(this, mapView);
    }

    // Style ==============================================================================

    /** The style "loads" on the main looper, after which the callback runs and getStyle answers it. */
    public void setStyle(Style.Builder builder, final Style.OnStyleLoaded callback) {
        final Style newStyle = new Style(builder);
        mainHandler.post(() -> {
            if (mapView.isDestroyed()) {
                return;
            }
            style = newStyle;
            if (callback != null) {
                callback.onStyleLoaded(newStyle);
            }
        });
    }

    @Nullable
    public Style getStyle() {
        return style;
    }

    // Camera ==============================================================================

    @NonNull
    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        setCamera(update.getCameraPosition(this));
    }

    /** Applied at once (no frames), with the same move and idle notifications as moveCamera. */
    public void animateCamera(CameraUpdate update) {
        setCamera(update.getCameraPosition(this));
    }

    void setCamera(CameraPosition position) {
        LatLng target = position.target != null ? position.target : cameraPosition.target;
        // Move and idle listeners both run inside this call, before it returns; Mapbox instead
        // reports them as the map renders the change.
        double zoom = Math.max(minZoom, Math.min(MAX_ZOOM, position.zoom));
        cameraPosition = new CameraPosition(target, zoom);
        for (OnCameraMoveListener listener : cameraMoveListeners) {
            listener.onCameraMove();
        }
        for (OnCameraIdleListener listener : cameraIdleListeners) {
            listener.onCameraIdle();
        }
    }

    public void setMinZoomPreference(double minZoom) {
        this.minZoom = minZoom;
        if (cameraPosition.zoom < minZoom) {
            cameraPosition = new CameraPosition(cameraPosition.target, minZoom);
        }
    }

    public double getMinZoomLevel() {
        return minZoom;
    }

    @NonNull
    public UiSettings getUiSettings() {
        return uiSettings;
    }

    @NonNull
    public Projection getProjection() {
        return projection;
    }

    // Listeners ===========================================================================
    // A null listener is ignored.

    public void addOnMapClickListener(OnMapClickListener listener) {
        if (listener != null) {
            mapClickListeners.add(listener);
        }
    }

    public void removeOnMapClickListener(OnMapClickListener listener) {
        mapClickListeners.remove(listener);
    }

    public void addOnCameraMoveListener(OnCameraMoveListener listener) {
        if (listener != null) {
            cameraMoveListeners.add(listener);
        }
    }

    public void addOnCameraIdleListener(OnCameraIdleListener listener) {
        if (listener != null) {
            cameraIdleListeners.add(listener);
        }
    }

    public void removeOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListeners.remove(listener);
    }

    public void removeOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListeners.remove(listener);
    }

    public void setOnMarkerClickListener(@Nullable OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    // Markers =============================================================================

    public Marker addMarker(@NonNull MarkerOptions options) {
        Marker marker = options.getMarker();
        marker.setId(nextMarkerId++);
        markers.add(marker);
        return marker;
    }

    public void removeAnnotation(@NonNull Marker marker) {
        markers.remove(marker);
    }

    @NonNull
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    // Queries =============================================================================

    /**
     * The features of the named symbol layers (all layers when none is named) whose icon covers the screen point,
     * topmost layer first. A layer below its minimum zoom, or whose source holds no features, gives nothing.
     */
    @NonNull
    public List<Feature> queryRenderedFeatures(@NonNull PointF coordinates, @Nullable String... layerIds) {
        List<Feature> result = new ArrayList<>();
        if (style == null) {
            return result;
        }
        List<String> wanted = layerIds == null || layerIds.length == 0 ? null : Arrays.asList(layerIds);
        List<Layer> layers = new ArrayList<>(style.getLayers());
        Collections.reverse(layers);
        for (Layer layer : layers) {
            // Circle, line and fill layers never match here, unlike Mapbox, which returns features
            // of any rendered layer. A symbol without an icon-image gets a zero-sized box, so only
            // a tap exactly on its point hits it, where Mapbox would also hit its text.
            if (!(layer instanceof SymbolLayer) || (wanted != null && !wanted.contains(layer.getId()))
                    || !layer.isVisibleAt(cameraPosition.zoom)) {
                continue;
            }
            Source source = style.getSource(((SymbolLayer) layer).getSourceId());
            if (!(source instanceof GeoJsonSource)) {
                continue;
            }
            PropertyValue<?> iconImage = layer.getProperty("icon-image");
            Bitmap icon = iconImage != null && iconImage.value instanceof String ? style.getImage((String) iconImage.value) : null;
            float halfWidth = icon != null ? icon.getWidth() / 2f : 0;
            float halfHeight = icon != null ? icon.getHeight() / 2f : 0;
            for (Feature feature : ((GeoJsonSource) source).querySourceFeatures()) {
                if (!(feature.geometry() instanceof Point)) {
                    continue;
                }
                Point point = (Point) feature.geometry();
                PointF screen = projection.toScreenLocation(new LatLng(point.latitude(), point.longitude()));
                if (Math.abs(screen.x - coordinates.x) <= halfWidth && Math.abs(screen.y - coordinates.y) <= halfHeight) {
                    result.add(feature);
                }
            }
        }
        return result;
    }

    // Taps ================================================================================

    /**
     * A tap at a point of the view: a marker whose icon (anchored at its bottom centre) covers the point goes to
     * the marker click listener first; unless that consumes it, the map click listeners get the position in the
     * order they were added, until one returns true. Returns whether the tap was consumed.
     */
    public boolean performClick(@NonNull PointF screenPoint) {
        if (markerClickListener != null) {
            for (int i = markers.size() - 1; i >= 0; i--) {
                Marker marker = markers.get(i);
                if (marker.getPosition() == null || marker.getIcon() == null) {
                    continue;
                }
                Bitmap icon = marker.getIcon().getBitmap();
                PointF anchor = projection.toScreenLocation(marker.getPosition());
                if (Math.abs(screenPoint.x - anchor.x) <= icon.getWidth() / 2f
                        && screenPoint.y <= anchor.y && screenPoint.y >= anchor.y - icon.getHeight()) {
                    if (markerClickListener.onMarkerClick(marker)) {
                        return true;
                    }
                    break;
                }
            }
        }
        LatLng point = projection.fromScreenLocation(screenPoint);
        for (OnMapClickListener listener : mapClickListeners) {
            if (listener.onMapClick(point)) {
                return true;
            }
        }
        return false;
    }

    /** A drag of the map by (dx, dy) pixels: the content follows the finger. */
    void scrollBy(float dx, float dy) {
        PointF newCenter = new PointF(mapView.getWidth() / 2f - dx, mapView.getHeight() / 2f - dy);
        LatLng target = projection.fromScreenLocation(newCenter);
        cameraPosition = new CameraPosition(target, cameraPosition.zoom);
        for (OnCameraMoveListener listener : cameraMoveListeners) {
            listener.onCameraMove();
        }
    }

    void notifyCameraIdle() {
        for (OnCameraIdleListener listener : cameraIdleListeners) {
            listener.onCameraIdle();
        }
    }

    void onDestroy() {
        mapClickListeners.clear();
        cameraMoveListeners.clear();
        cameraIdleListeners.clear();
        markerClickListener = null;
        mainHandler.removeCallbacksAndMessages(null);
    }

    // Listener types ======================================================================

    public interface OnMapClickListener {
        boolean onMapClick(@NonNull LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(@NonNull Marker marker);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }
}
