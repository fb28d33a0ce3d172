/*
 * Lists the chainable calls for setting up a ColorModel_, so callers can configure one through
 * this type alone. ColorModel_ implements each call with its own type as the return.
 */
package com.allatra.android.ui.commons.recyclerview;

import android.view.View;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chained setup for ColorModel_; every method returns the builder.
 */
public interface ColorModelBuilder {
    /**
     * Ids let Epoxy tell models apart when diffing. The overloads combine numbers or strings into
     * one id.
     */
    ColorModelBuilder id(long id);

    ColorModelBuilder id(Number... ids);

    ColorModelBuilder id(long id1, long id2);

    ColorModelBuilder id(CharSequence key);

    ColorModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ColorModelBuilder id(CharSequence key, long id);

    ColorModelBuilder onBind(OnModelBoundListener<ColorModel_, View> listener);

    ColorModelBuilder onUnbind(OnModelUnboundListener<ColorModel_, View> listener);

    ColorModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ColorModel_, View> listener);

    ColorModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ColorModel_, View> listener);

    /**
     * Takes a colour resource id, not an ARGB value, because ColorModel.bind resolves it with
     * ContextCompat.getColor.
     */
    ColorModelBuilder color(int color);

    ColorModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
