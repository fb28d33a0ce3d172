// Stand-in for the Mapbox annotation plugin base class com.mapbox.mapboxsdk.plugins.annotation.AnnotationManager:
// keeps the annotations it created by id until they are deleted.
package com.mapbox.mapboxsdk.plugins.annotation;

import android.util.LongSparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

public abstract class AnnotationManager<T extends Annotation<?>> {

    protected final MapView mapView;
    protected final MapboxMap mapboxMap;
    protected final Style style;
    private final LongSparseArray<T> annotations = new LongSparseArray<>();
    private long currentId;

    protected AnnotationManager(@NonNull MapView mapView, @NonNull MapboxMap mapboxMap, @Nullable Style style) {
        this.mapView = mapView;
        this.mapboxMap = mapboxMap;
        this.style = style;
    }

    protected long nextId() {
        return currentId++;
    }

    protected T add(T annotation) {
        annotations.put(annotation.getId(), annotation);
        return annotation;
    }

    /** The live annotations by id. */
    @NonNull
    public LongSparseArray<T> getAnnotations() {
        return annotations;
    }

    /** An annotation this manager no longer holds is left as it is. */
    public void update(@NonNull T annotation) {
        if (annotations.indexOfValue(annotation) >= 0) {
            annotations.put(annotation.getId(), annotation);
        }
    }

    public void delete(@NonNull T annotation) {
        annotations.remove(annotation.getId());
    }

    public void deleteAll() {
        annotations.clear();
    }
}
