// Stand-in for the Mapbox annotation plugin callback com.mapbox.mapboxsdk.plugins.annotation.OnSymbolClickListener.
package com.mapbox.mapboxsdk.plugins.annotation;

public interface OnSymbolClickListener {
    /** Returns true when the click is consumed. */
    boolean onAnnotationClick(Symbol symbol);
}
