/*
 * Lists the chained calls that set up a station row model before it is added to an Epoxy
 * controller: identity, layout, lifecycle listeners, the two display strings and the click
 * handler. SimpleStationModel_ implements each call by returning itself.
 */
package com.allatra.android.ui.commons.recyclerview;

import android.view.View;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chained setup for SimpleStationModel_; every method returns the builder.
 */
public interface SimpleStationModelBuilder {
    /**
     * The id overloads build the row's identity from one number, several numbers, two longs, a
     * string key, several keys, or a key plus a number.
     */
    SimpleStationModelBuilder id(long id);

    SimpleStationModelBuilder id(Number... ids);

    SimpleStationModelBuilder id(long id1, long id2);

    SimpleStationModelBuilder id(CharSequence key);

    SimpleStationModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SimpleStationModelBuilder id(CharSequence key, long id);

    SimpleStationModelBuilder layout(int layoutRes);

    /**
     * The listener types name SimpleStationModel_ and its ViewHolder, so callbacks receive the
     * concrete model and holder.
     */
    SimpleStationModelBuilder onBind(OnModelBoundListener<SimpleStationModel_, SimpleStationModel.ViewHolder> listener);

    SimpleStationModelBuilder onUnbind(OnModelUnboundListener<SimpleStationModel_, SimpleStationModel.ViewHolder> listener);

    SimpleStationModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SimpleStationModel_, SimpleStationModel.ViewHolder> listener);

    SimpleStationModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SimpleStationModel_, SimpleStationModel.ViewHolder> listener);

    SimpleStationModelBuilder stationName(String stationName);

    SimpleStationModelBuilder cityName(String cityName);

    /**
     * A bare null literal is ambiguous between the two clickListener overloads and does not
     * compile; cast it to choose one.
     */
    SimpleStationModelBuilder clickListener(OnModelClickListener<SimpleStationModel_, SimpleStationModel.ViewHolder> clickListener);

    SimpleStationModelBuilder clickListener(View.OnClickListener clickListener);

    SimpleStationModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
