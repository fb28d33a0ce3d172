// Stand-in for the Mapbox annotation plugin base class com.mapbox.mapboxsdk.plugins.annotation.Annotation
// (mapbox-android-plugin-annotation-v9): an id given by its manager and a geometry.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.mapbox.geojson.Geometry;

public abstract class Annotation<G extends Geometry> {

    private final long id;
    private G geometry;

    protected Annotation(long id, G geometry) {
        this.id = id;
        this.geometry = geometry;
    }

    public long getId() {
        return id;
    }

    public G getGeometry() {
        return geometry;
    }

    public void setGeometry(G geometry) {
        this.geometry = geometry;
    }
}
