/*
 * Shows the device location as an icon on a Mapbox map and can move the camera to it. initWithMap
 * must run first, because it registers the icon, a symbol layer and an initially empty GeoJSON
 * source that render writes to. Each render then replaces the source's contents with one point. A
 * centering request made before any location is known is remembered, and the next render carries
 * it out.
 */
package com.allatra.android.ui.home.map.stations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.allatra.android.R;
import com.allatra.common.ui.di.ScreenScope;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@ScreenScope
public class MyLocationLayer {

    private static final String LOCATION_SOURCE_ID = "location-source";
    private static final String LOCATION_IMAGE_NAME = "location-image";
    private static final String LOCATION_LAYER_ID = "location-layer";
    private Bitmap mLocationIcon;
    private Location mCurrentLocation;
    /**
     * Set when centering was asked for before a location arrived, and cleared once the camera has
     * moved.
     */
    private boolean mCenterOnLocationRequested;
    private GeoJsonSource mLocationSource;
    private MapboxMap mMap;

    @Inject
    public MyLocationLayer(Context context) {
        // The icon is decoded once here and registered with the style in initWithMap.
        mLocationIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_my_location);
    }

    public void initWithMap(MapboxMap map, Style style) {
        mMap = map;
        style.addImage(LOCATION_IMAGE_NAME, mLocationIcon);
        style.addLayer(new SymbolLayer(LOCATION_LAYER_ID, LOCATION_SOURCE_ID).withProperties(PropertyFactory.iconImage(LOCATION_IMAGE_NAME)));
        style.addSource(mLocationSource = new GeoJsonSource(LOCATION_SOURCE_ID, FeatureCollection.fromFeatures(Collections.emptyList())));
    }

    public void render(Location location) {
        List<Feature> locations = Collections.singletonList(Feature.fromGeometry(Point.fromLngLat(location.getLongitude(), location.getLatitude())));
        // Replaces the whole source with a single point, so only the newest location is drawn.
        mLocationSource.setGeoJson(FeatureCollection.fromFeatures(locations));
        mCurrentLocation = location;
        if (mCenterOnLocationRequested) {
            centerCameraOnMyLocation();
        }
    }

    public void centerCameraOnMyLocation() {
        if (mCurrentLocation == null) {
            mCenterOnLocationRequested = true;
            return;
        }
        mCenterOnLocationRequested = false;
        // Centers on the last rendered location at a fixed zoom of 14.1 with an animated move.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude()), 14.1f);
        mMap.animateCamera(cameraUpdate);
    }
}
