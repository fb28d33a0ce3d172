// Stand-in for the Mapbox Maps SDK com.mapbox.mapboxsdk.maps.MapView: a plain FrameLayout (nothing is rendered) that
// owns one MapboxMap, hands it to getMapAsync callbacks once created, follows the host's lifecycle calls, and turns
// touches into taps (map clicks) and drags (camera moves).
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {

    private static final String STATE_LAT = "mapbox_camera_lat";
    private static final String STATE_LNG = "mapbox_camera_lng";
    private static final String STATE_ZOOM = "mapbox_camera_zoom";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MapboxMap mapboxMap;
    private final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();
    private boolean created;
    private boolean ready;
    private boolean destroyed;
    private String lifecycleState = "initialized";

    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public MapView(@NonNull Context context) {
        this(context, null);
    }

    public MapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mapboxMap = new MapboxMap(this);
    }

    /** Restores the camera saved by onSaveInstanceState; the map is ready on the next main-looper turn. */
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_ZOOM)) {
            mapboxMap.setCamera(new CameraPosition(new LatLng(savedInstanceState.getDouble(STATE_LAT),
                    savedInstanceState.getDouble(STATE_LNG)), savedInstanceState.getDouble(STATE_ZOOM)));
        }
        created = true;
        lifecycleState = "created";
        mainHandler.post(() -> {
            if (destroyed) {
                return;
            }
            ready = true;
            List<OnMapReadyCallback> callbacks = new ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
            for (OnMapReadyCallback callback : callbacks) {
                callback.onMapReady(mapboxMap);
            }
        });
    }

    /** Runs the callback now when the map is ready, else once it is; never after onDestroy. */
    public void getMapAsync(@NonNull OnMapReadyCallback callback) {
        if (destroyed) {
            return;
        }
        if (ready) {
            callback.onMapReady(mapboxMap);
        } else {
            pendingCallbacks.add(callback);
        }
    }

    public void onStart() {
        lifecycleState = "started";
    }

    public void onResume() {
        lifecycleState = "resumed";
    }

    public void onPause() {
        lifecycleState = "paused";
    }

    public void onStop() {
        lifecycleState = "stopped";
    }

    /**
     * Empty in this stub, whereas the SDK's MapView passes the low-memory signal on to its native
     * map so that it can release cached data.
     */
    public void onLowMemory() {
    }

    public void onDestroy() {
        destroyed = true;
        lifecycleState = "destroyed";
        pendingCallbacks.clear();
        mainHandler.removeCallbacksAndMessages(null);
        mapboxMap.onDestroy();
    }

    public void onSaveInstanceState(@NonNull Bundle outState) {
        CameraPosition camera = mapboxMap.getCameraPosition();
        outState.putDouble(STATE_LAT, camera.target.getLatitude());
        outState.putDouble(STATE_LNG, camera.target.getLongitude());
        outState.putDouble(STATE_ZOOM, camera.zoom);
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public boolean isCreated() {
        return created;
    }

    /** "initialized", "created", "started", "resumed", "paused", "stopped" or "destroyed". */
    public String getLifecycleState() {
        return lifecycleState;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!ready) {
            return super.onTouchEvent(event);
        }
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        // Only single-finger drags and taps are handled here; the SDK's MapView also zooms on
        // pinch and double tap, rotates, tilts and flings, and none of these change the camera in
        // this stub.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > slop) {
                    dragging = true;
                }
                if (dragging) {
                    mapboxMap.scrollBy(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    mapboxMap.notifyCameraIdle();
                } else {
                    mapboxMap.performClick(new PointF(event.getX(), event.getY()));
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
