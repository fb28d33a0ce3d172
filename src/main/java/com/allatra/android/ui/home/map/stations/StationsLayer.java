/*
 * Draws station markers on a Mapbox map as two symbol layers: one showing every station and one
 * showing only the selected station's icon. setup must run first, because it stores the map and
 * creates both GeoJSON sources that the render, click and deselect methods write to. render
 * replaces the drawn station features. A map click hit-tests the all-stations layer, looks up the
 * hit feature in the stored stations, and mirrors the result into the selected source. The current
 * selection is kept in mSelectedStation and returned to the caller.
 */
package com.allatra.android.ui.home.map.stations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;

import com.fernandocejas.arrow.optional.Optional;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.allatra.android.R;
import com.allatra.android.domain.entity.Station;
import com.allatra.common.ui.commons.Resource;
import com.allatra.common.ui.di.ScreenScope;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@ScreenScope
public class StationsLayer {
    private static final String STATION_ICON_NAME = "icon-station_unselected";
    private static final String STATION_SOURCE_ID = "station-source";
    private static final String STATION_LAYER_ID = "station-layer";

    private static final String SELECTED_STATION_ICON_NAME = "icon-station_selected";
    private static final String SELECTED_STATION_SOURCE_ID = "selected-station-source";
    private static final String SELECTED_STATION_LAYER_ID = "selected-station-layer";

    private final Bitmap mSelectedIcon;
    private final Bitmap mUnselectedIcon;

    // Data
    private MapStations mMapStations;
    /**
     * Absent until a click hits a feature that maps to a station in mMapStations; onMapClick
     * returns this value as it stands.
     */
    private Optional<Station> mSelectedStation;

    /**
     * Both sources are assigned only in setup, so setup must precede any render, click or deselect
     * call.
     */
    private GeoJsonSource mStationSource;
    private GeoJsonSource mSelectedStationSource;

    private MapboxMap mMap;


    @Inject
    public StationsLayer(Context context) {
        mSelectedIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_station_selected);
        mUnselectedIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_station_unselected);

        // Empty defaults let the selection logic run before any data arrives, with no station
        // selected.
        mMapStations = MapStations.create(Collections.emptyList());
        mSelectedStation = Optional.absent();
    }

    public void setup(MapboxMap map, Style style) {
        this.mMap = map;

        // Add the stations icons
        style.addImage(STATION_ICON_NAME, mUnselectedIcon);

        // Allowing overlap and ignoring placement keeps every station icon drawn even where icons
        // collide.
        SymbolLayer stationLayer = new SymbolLayer(STATION_LAYER_ID, STATION_SOURCE_ID)
            .withProperties(
                PropertyFactory.iconImage(STATION_ICON_NAME),
                PropertyFactory.iconAllowOverlap(true),
                PropertyFactory.iconIgnorePlacement(true)
            );
        // Below zoom 14 the layer is not rendered, so a click there queries no features and clears
        // the selection.
        stationLayer.setMinZoom(14);
        style.addLayer(stationLayer);
        style.addSource(mStationSource = new GeoJsonSource(STATION_SOURCE_ID, FeatureCollection.fromFeatures(Collections.emptyList())));

        // Add the selected stations icons
        style.addImage(SELECTED_STATION_ICON_NAME, mSelectedIcon);

        // Added after the station layer, so the selected icon is drawn above the unselected icon
        // at the same point.
        SymbolLayer selectedStationLayer = new SymbolLayer(SELECTED_STATION_LAYER_ID, SELECTED_STATION_SOURCE_ID)
            .withProperties(
                PropertyFactory.iconImage(SELECTED_STATION_ICON_NAME)
            );
        selectedStationLayer.setMinZoom(14);
        style.addLayer(selectedStationLayer);
        style.addSource(mSelectedStationSource = new GeoJsonSource(SELECTED_STATION_SOURCE_ID, FeatureCollection.fromFeatures(Collections.emptyList())));
    }

    public void render(Resource<MapStations> resource) {
        // Only SUCCESS updates anything; other states leave the stored stations and the drawn
        // features unchanged.
        switch (resource.state()) {
            case SUCCESS: {
                mMapStations = resource.data();
                mStationSource.setGeoJson(mMapStations.getFeatureCollection());
                break;
            }
        }
    }

    /**
     * Replaces the drawn features but not mMapStations, so selection lookups still use the last
     * SUCCESS data.
     */
    public void render(final MapStations resource) {
        Timber.i("render(final MapStations resource)");
        mStationSource.setGeoJson(resource.getFeatureCollection());
    }

    public Optional<Station> onMapClick(LatLng point) {
        PointF screenLoc = mMap.getProjection().toScreenLocation(point);
        // Only the all-stations layer is queried, and where several icons overlap at the point,
        // the first returned feature is selected.
        List<Feature> features = mMap.queryRenderedFeatures(screenLoc, STATION_LAYER_ID);
        if (features.isEmpty()) {
            deselectStation();
        } else {
            selectStation(features.get(0));
        }
        return mSelectedStation;
    }

    private boolean hasStationsSelected() {
        return mSelectedStation.isPresent();
    }

    /**
     * The selected source then holds exactly this feature, replacing any previous one, or nothing
     * when the feature has no station in the last SUCCESS data.
     */
    private void selectStation(Feature feature) {
        mSelectedStation = mMapStations.getStation(feature);
        FeatureCollection featureCollection = FeatureCollection.fromFeatures(mSelectedStation.isPresent()
            ? Collections.singletonList(feature) : Collections.<Feature>emptyList());
        mSelectedStationSource.setGeoJson(featureCollection);
    }

    public void deselectStation() {
        // With nothing selected, the selected source is already empty, so the update is skipped.
        if (hasStationsSelected()) {
            mSelectedStationSource.setGeoJson(FeatureCollection.fromFeatures(Collections.emptyList()));
            mSelectedStation = Optional.absent();
        }
    }
}
