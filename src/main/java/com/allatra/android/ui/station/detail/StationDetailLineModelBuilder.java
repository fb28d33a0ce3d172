/*
 * Declares the chained setters for one line row in the station detail list: each call sets a
 * single value of the row and returns the builder, so a row can be described in one expression.
 * The values cover the row's id, its layout, bind, unbind and visibility listeners, the line badge
 * colours and number, the direction name, a realtime flag, delays, charge rates and wheelchair
 * flags for a first and second departure, click handling and grid span size.
 */
package com.allatra.android.ui.station.detail;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link StationDetailLineModel_} instances.
 */
public interface StationDetailLineModelBuilder {

    /**
     * The id lets the list match this row with its previous version across updates, so it should
     * differ between rows shown in the same list.
     */
    StationDetailLineModelBuilder id(long id);

    StationDetailLineModelBuilder id(long id1, long id2);

    StationDetailLineModelBuilder id(CharSequence key);

    StationDetailLineModelBuilder id(CharSequence key1, long id2);

    /**
     * The first key and all keys that follow together form one id, which lets a row be keyed by
     * several strings at once.
     */
    StationDetailLineModelBuilder id(CharSequence key, CharSequence... otherKeys);

    StationDetailLineModelBuilder id(Number... ids);

    StationDetailLineModelBuilder layout(int layoutRes);

    StationDetailLineModelBuilder onBind(OnModelBoundListener<StationDetailLineModel_, StationDetailLineModel.ViewHolder> listener);

    StationDetailLineModelBuilder onUnbind(OnModelUnboundListener<StationDetailLineModel_, StationDetailLineModel.ViewHolder> listener);

    StationDetailLineModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StationDetailLineModel_, StationDetailLineModel.ViewHolder> listener);

    StationDetailLineModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StationDetailLineModel_, StationDetailLineModel.ViewHolder> listener);

    StationDetailLineModelBuilder backgroundLineColor(int backgroundLineColor);

    StationDetailLineModelBuilder textLineColor(int textLineColor);

    StationDetailLineModelBuilder lineNumber(String lineNumber);

    StationDetailLineModelBuilder directionName(CharSequence directionName);

    StationDetailLineModelBuilder isRealtime(boolean isRealtime);

    StationDetailLineModelBuilder firstDelayInMinutes(int firstDelayInMinutes);

    StationDetailLineModelBuilder secondDelayInMinutes(int secondDelayInMinutes);

    StationDetailLineModelBuilder firstChargeRate(int firstChargeRate);

    StationDetailLineModelBuilder secondChargeRate(int secondChargeRate);

    /**
     * Boxed Boolean, so null can be passed here, unlike the primitive flags and counts above.
     */
    StationDetailLineModelBuilder isFirstWheelchair(Boolean isFirstWheelchair);

    StationDetailLineModelBuilder isSecondWheelchair(Boolean isSecondWheelchair);

    /**
     * This overload hands the listener the model and its view holder as well as the click; the one
     * below only gets the plain view click.
     */
    StationDetailLineModelBuilder onClickListener(OnModelClickListener<StationDetailLineModel_, StationDetailLineModel.ViewHolder> listener);

    StationDetailLineModelBuilder onClickListener(View.OnClickListener listener);

    /**
     * The callback lets the row choose how many grid columns it spans instead of the default.
     */
    StationDetailLineModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
