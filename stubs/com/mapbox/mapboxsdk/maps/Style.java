// Stand-in for the Mapbox Maps SDK com.mapbox.mapboxsdk.maps.Style: the style's URI and the images, sources and
// layers added to it (nothing is fetched or drawn).
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Style {

    private final String uri;
    private final Map<String, Bitmap> images = new HashMap<>();
    private final Map<String, Boolean> sdfImages = new HashMap<>();
    private final Map<String, Source> sources = new LinkedHashMap<>();
    /** Bottom to top: a layer added later is drawn above the earlier ones. */
    private final List<Layer> layers = new ArrayList<>();

    Style(Builder builder) {
        this.uri = builder.uri;
    }

    public String getUri() {
        return uri;
    }

    public void addImage(@NonNull String name, @NonNull Bitmap image) {
        addImage(name, image, false);
    }

    /** An SDF image is tinted with the symbol's icon colour when drawn. */
    public void addImage(@NonNull String name, @NonNull Bitmap image, boolean sdf) {
        images.put(name, image);
        sdfImages.put(name, sdf);
    }

    public void addImage(@NonNull String name, @NonNull Drawable drawable) {
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        addImage(name, bitmap, false);
    }

    public Bitmap getImage(@NonNull String name) {
        return images.get(name);
    }

    public boolean isSdfImage(@NonNull String name) {
        return Boolean.TRUE.equals(sdfImages.get(name));
    }

    public void addSource(@NonNull Source source) {
        if (sources.containsKey(source.getId())) {
            // The SDK throws CannotAddSourceException for a duplicate source id, not
            // IllegalStateException as this stub does.
            throw new IllegalStateException("Source " + source.getId() + " already exists");
        }
        sources.put(source.getId(), source);
    }

    public Source getSource(String id) {
        return sources.get(id);
    }

    public void addLayer(@NonNull Layer layer) {
        if (getLayer(layer.getId()) != null) {
            // The SDK throws CannotAddLayerException for a duplicate layer id, not
            // IllegalStateException as this stub does.
            throw new IllegalStateException("Layer " + layer.getId() + " already exists");
        }
        layers.add(layer);
    }

    public Layer getLayer(String id) {
        for (Layer layer : layers) {
            if (layer.getId().equals(id)) {
                return layer;
            }
        }
        return null;
    }

    public List<Layer> getLayers() {
        return Collections.unmodifiableList(layers);
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(@NonNull Style style);
    }

    public static class Builder {
        private String uri;

        public Builder fromUri(@NonNull String url) {
            this.uri = url;
            return this;
        }

        public String getUri() {
            return uri;
        }
    }
}
