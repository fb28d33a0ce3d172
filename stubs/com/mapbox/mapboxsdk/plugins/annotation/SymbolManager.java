// Stand-in for the Mapbox annotation plugin com.mapbox.mapboxsdk.plugins.annotation.SymbolManager: creates and keeps
// symbols and delivers a map click that lands on a symbol's icon to its click listeners.
package com.mapbox.mapboxsdk.plugins.annotation;

import android.graphics.Bitmap;
import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SymbolManager extends AnnotationManager<Symbol> {

    private final List<OnSymbolClickListener> clickListeners = new CopyOnWriteArrayList<>();
    private Boolean iconAllowOverlap;
    private Boolean iconIgnorePlacement;

    /** Listens to the map's clicks from now on, after the click listeners already added. */
    public SymbolManager(@NonNull MapView mapView, @NonNull MapboxMap mapboxMap, @Nullable Style style) {
        super(mapView, mapboxMap, style);
        mapboxMap.addOnMapClickListener(this::onMapClick);
    }

    public Symbol create(@NonNull SymbolOptions options) {
        return add(new Symbol(nextId(), options));
    }

    public void setIconAllowOverlap(Boolean value) {
        iconAllowOverlap = value;
    }

    public Boolean getIconAllowOverlap() {
        return iconAllowOverlap;
    }

    public void setIconIgnorePlacement(Boolean value) {
        iconIgnorePlacement = value;
    }

    public Boolean getIconIgnorePlacement() {
        return iconIgnorePlacement;
    }

    public void addClickListener(@NonNull OnSymbolClickListener listener) {
        clickListeners.add(listener);
    }

    /**
     * The symbol drawn on top (highest sort key, then latest) whose icon, scaled by its icon size and moved by its
     * offset, covers the clicked point goes to the click listeners until one consumes it.
     */
    private boolean onMapClick(@NonNull LatLng point) {
        if (clickListeners.isEmpty() || style == null) {
            return false;
        }
        PointF screen = mapboxMap.getProjection().toScreenLocation(point);
        float density = mapView.getResources().getDisplayMetrics().density;
        Symbol hit = null;
        for (int i = 0; i < getAnnotations().size(); i++) {
            Symbol symbol = getAnnotations().valueAt(i);
            Bitmap icon = symbol.getIconImage() == null ? null : style.getImage(symbol.getIconImage());
            if (icon == null) {
                continue;
            }
            float size = symbol.getIconSize() == null ? 1f : symbol.getIconSize();
            PointF center = mapboxMap.getProjection().toScreenLocation(symbol.getLatLng());
            if (symbol.getIconOffset() != null) {
                center.offset(symbol.getIconOffset().x * size * density, symbol.getIconOffset().y * size * density);
            }
            if (Math.abs(screen.x - center.x) <= icon.getWidth() * size / 2f
                    && Math.abs(screen.y - center.y) <= icon.getHeight() * size / 2f
                    && (hit == null || sortKey(symbol) >= sortKey(hit))) {
                hit = symbol;
            }
        }
        if (hit == null) {
            return false;
        }
        for (OnSymbolClickListener listener : clickListeners) {
            if (listener.onAnnotationClick(hit)) {
                return true;
            }
        }
        return false;
    }

    private static float sortKey(Symbol symbol) {
        return symbol.getSymbolSortKey() == null ? 0f : symbol.getSymbolSortKey();
    }
}
