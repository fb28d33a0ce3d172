/*
 * Lists the chained setters a controller uses to configure the not-always-served legend model: its
 * Epoxy id, the layout, bind, unbind and visibility callbacks, the line colour and a span size
 * callback.
 */
package com.allatra.android.ui.line;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chained setup for StationNotAlwaysServedModel_; every method returns the builder.
 */
public interface StationNotAlwaysServedModelBuilder {
    /**
     * Each id overload sets the model's Epoxy id, which Epoxy uses to match this model across
     * builds, so it must stay stable and unique among the controller's models.
     */
    StationNotAlwaysServedModelBuilder id(long id);

    StationNotAlwaysServedModelBuilder id(Number... ids);

    StationNotAlwaysServedModelBuilder id(long id1, long id2);

    StationNotAlwaysServedModelBuilder id(CharSequence key);

    StationNotAlwaysServedModelBuilder id(CharSequence key, CharSequence... otherKeys);

    StationNotAlwaysServedModelBuilder id(CharSequence key, long id);

    /**
     * Overrides the layout resource the model inflates for its holder.
     */
    StationNotAlwaysServedModelBuilder layout(int layoutRes);

    /**
     * The listener gets the model and the ViewHolder once the dot has been bound.
     */
    StationNotAlwaysServedModelBuilder onBind(OnModelBoundListener<StationNotAlwaysServedModel_, StationNotAlwaysServedModel.ViewHolder> listener);

    StationNotAlwaysServedModelBuilder onUnbind(OnModelUnboundListener<StationNotAlwaysServedModel_, StationNotAlwaysServedModel.ViewHolder> listener);

    StationNotAlwaysServedModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StationNotAlwaysServedModel_, StationNotAlwaysServedModel.ViewHolder> listener);

    StationNotAlwaysServedModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StationNotAlwaysServedModel_, StationNotAlwaysServedModel.ViewHolder> listener);

    /**
     * Stores the colour that StationNotAlwaysServedModel.bind applies to the dot drawable with an
     * SRC_ATOP colour filter.
     */
    StationNotAlwaysServedModelBuilder backgroundLineColor(int backgroundLineColor);

    /**
     * Lets the model span other than the default number of grid columns.
     */
    StationNotAlwaysServedModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
