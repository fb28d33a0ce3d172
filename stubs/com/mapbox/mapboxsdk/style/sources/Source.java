// Stand-in for the Mapbox Maps SDK base class com.mapbox.mapboxsdk.style.sources.Source.
package com.mapbox.mapboxsdk.style.sources;

public abstract class Source {

    private final String id;

    protected Source(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
