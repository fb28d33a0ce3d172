// Stand-in for the Mapbox Maps SDK base class com.mapbox.mapboxsdk.style.layers.Layer: id, minimum zoom, properties.
package com.mapbox.mapboxsdk.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Layer {

    private final String id;
    private float minZoom = 0;
    private final Map<String, PropertyValue<?>> properties = new LinkedHashMap<>();

    protected Layer(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setProperties(PropertyValue<?>... values) {
        for (PropertyValue<?> value : values) {
            properties.put(value.name, value);
        }
    }

    /** The value set under the property name (e.g. "icon-image"), or null. */
    public PropertyValue<?> getProperty(String name) {
        return properties.get(name);
    }

    public float getMinZoom() {
        return minZoom;
    }

    public void setMinZoom(float zoom) {
        minZoom = zoom;
    }

    /** Drawn from minZoom up. */
    public boolean isVisibleAt(double zoom) {
        return zoom >= minZoom;
    }
}
