/*
 * Declares the chainable setters for a station line list item: every method returns the builder so
 * calls can be strung together, and MapStationLineModel_ implements each one by storing the value
 * and returning itself. The id, layout and span size methods pass through to Epoxy's model base.
 * The remaining setters fill the line's display fields and the bind, unbind, visibility and click
 * callbacks.
 */
package com.allatra.android.ui.home.map.stations;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for {@link MapStationLineModel_}.
 */
public interface MapStationLineModelBuilder {

    MapStationLineModelBuilder
    layout(int layoutRes);

    MapStationLineModelBuilder
    spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    MapStationLineModelBuilder
    id(CharSequence key);

    MapStationLineModelBuilder
    id(CharSequence key, long suffix);

    /**
     * Combines a first key with any number of further keys into one model id; MapStationLineModel_
     * hands both straight to the Epoxy base.
     */
    MapStationLineModelBuilder
    id(CharSequence key, CharSequence... otherKeys);

    MapStationLineModelBuilder
    id(long id);

    MapStationLineModelBuilder
    id(Number... otherIds);

    MapStationLineModelBuilder
    id(long id, long suffix);

    MapStationLineModelBuilder
    backgroundLineColor(int backgroundLineColor);

    MapStationLineModelBuilder
    textLineColor(int textLineColor);

    MapStationLineModelBuilder
    lineNumber(String lineNumber);

    MapStationLineModelBuilder
    directionName(CharSequence directionName);

    MapStationLineModelBuilder
    isRealtime(boolean isRealtime);

    MapStationLineModelBuilder
    isWheelChair(boolean isWheelChair);

    MapStationLineModelBuilder
    delayInMinutes(int delayInMinutes);

    /**
     * There are two click overloads. This one stores a plain view listener as given. The next one
     * wraps a model-aware listener so it receives the model and holder, or clears the field when
     * passed null.
     */
    MapStationLineModelBuilder
    onClickListener(View.OnClickListener onClickListener);

    MapStationLineModelBuilder
    onClickListener(
            OnModelClickListener<MapStationLineModel_, MapStationLineModel.ViewHolder> onClickListener);

    MapStationLineModelBuilder
    firstChargeRate(int rate);

    MapStationLineModelBuilder
    onBind(OnModelBoundListener<MapStationLineModel_, MapStationLineModel.ViewHolder> onModelBoundListener);

    MapStationLineModelBuilder
    onUnbind(OnModelUnboundListener<MapStationLineModel_, MapStationLineModel.ViewHolder> onModelUnboundListener);

    MapStationLineModelBuilder
    onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MapStationLineModel_, MapStationLineModel.ViewHolder>
                    onModelVisibilityStateChangedListener);

    MapStationLineModelBuilder
    onVisibilityChanged(
            OnModelVisibilityChangedListener<MapStationLineModel_, MapStationLineModel.ViewHolder>
                    onModelVisibilityChangedListener);

}
