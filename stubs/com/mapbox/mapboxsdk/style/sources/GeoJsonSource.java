// Stand-in for the Mapbox Maps SDK com.mapbox.mapboxsdk.style.sources.GeoJsonSource: holds the features it is given.
package com.mapbox.mapboxsdk.style.sources;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GeoJsonSource extends Source {

    private FeatureCollection featureCollection;

    public GeoJsonSource(String id) {
        super(id);
        featureCollection = FeatureCollection.fromFeatures(new ArrayList<>());
    }

    public GeoJsonSource(String id, FeatureCollection features) {
        super(id);
        featureCollection = features;
    }

    public void setGeoJson(FeatureCollection features) {
        featureCollection = features;
    }

    /** The features last set on this source. */
    public List<Feature> querySourceFeatures() {
        List<Feature> features = featureCollection == null ? null : featureCollection.features();
        return features == null ? Collections.emptyList() : Collections.unmodifiableList(features);
    }
}
