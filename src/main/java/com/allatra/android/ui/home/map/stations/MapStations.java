/*
 * Indexes a list of stations for the map. Each station becomes a point feature, and a shared id
 * links a tapped feature back to its station.
 */
package com.allatra.android.ui.home.map.stations;

import com.fernandocejas.arrow.optional.Optional;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Point;
import com.allatra.android.domain.entity.Station;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MapStations {

    public static MapStations create(List<Station> stations) {
        Map<String, Station> stationMap = new HashMap<>();
        List<Feature> features = new ArrayList<>(stations.size());

        for (Station station : stations) {
            // Point.fromLngLat takes longitude before latitude. The station id becomes the feature
            // id, which is also the map key below.
            Feature feature = Feature.fromGeometry(Point.fromLngLat(station.geolocation().longitude(), station.geolocation().latitude()), new JsonObject(), station.id());
            // If two stations share an id, both features stay in the collection, but the map keeps
            // only the later station.
            stationMap.put(feature.id(), station);
            features.add(feature);
        }

        return new MapStations(stationMap, FeatureCollection.fromFeatures(features));
    }

    private final Map<String, Station> mStationMap;
    private final FeatureCollection mFeatureCollection;

    private MapStations(Map<String, Station> stationMap, FeatureCollection featureCollection) {
        mStationMap = stationMap;
        mFeatureCollection = featureCollection;
    }

    public Optional<Station> getStation(Feature feature) {
        // Returns absent when the feature's id matches no station in the map.
        return Optional.fromNullable(mStationMap.get(feature.id()));
    }

    public FeatureCollection getFeatureCollection() {
        return mFeatureCollection;
    }
}
