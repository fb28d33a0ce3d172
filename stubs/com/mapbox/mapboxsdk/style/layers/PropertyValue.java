// Stand-in for the Mapbox Maps SDK com.mapbox.mapboxsdk.style.layers.PropertyValue: one named layout/paint value.
package com.mapbox.mapboxsdk.style.layers;

public class PropertyValue<T> {

    public final String name;
    public final T value;

    public PropertyValue(String name, T value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name + ": " + value;
    }
}
