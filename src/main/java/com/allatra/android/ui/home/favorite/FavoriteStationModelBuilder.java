/*
 * Declares the setters that configure a FavoriteStationModel row before it goes into an Epoxy
 * list, each returning the builder so calls can be chained. Besides the row's own data and click
 * handlers, it exposes Epoxy's id, layout, span-size and lifecycle hooks, typed against
 * FavoriteStationModel_ and its ViewHolder.
 */
package com.allatra.android.ui.home.favorite;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to create instances of {@link FavoriteStationModel}.
 */
public interface FavoriteStationModelBuilder {
    /**
     * The id lets Epoxy tell rows apart when the list is rebuilt, so each row in one list needs a
     * distinct, stable id. The overloads build it from strings, numbers or a mix of both.
     */
    FavoriteStationModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key);

    FavoriteStationModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key, long secondaryKey);

    FavoriteStationModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key, @org.jetbrains.annotations.Nullable CharSequence... otherKeys);

    FavoriteStationModelBuilder id(long id);

    FavoriteStationModelBuilder id(long id1, long id2);

    FavoriteStationModelBuilder id(@org.jetbrains.annotations.Nullable Number... ids);

    /**
     * Overrides the layout inflated for the row. That layout must still contain every view id the
     * binding looks up.
     */
    FavoriteStationModelBuilder layout(int layoutRes);

    FavoriteStationModelBuilder lineNumber(String lineNumber);

    FavoriteStationModelBuilder backgroundLineColor(int backgroundLineColor);

    FavoriteStationModelBuilder textLineColor(int textLineColor);

    FavoriteStationModelBuilder stationName(CharSequence stationName);

    FavoriteStationModelBuilder directionName(CharSequence directionName);

    /**
     * Both delays are passed to RealTimeView together with isRealtime. Whether a slot counts as
     * having a departure is decided there, not here.
     */
    FavoriteStationModelBuilder firstDelayInMinutes(int firstDelayInMinutes);

    FavoriteStationModelBuilder secondDelayInMinutes(int secondDelayInMinutes);

    FavoriteStationModelBuilder isRealtime(boolean isRealtime);

    /**
     * This boxed Boolean is handed unchanged to the wheelchair icon of a slot that has a
     * departure.
     */
    FavoriteStationModelBuilder isFirstWheelchair(Boolean isFirstWheelchair);

    FavoriteStationModelBuilder isSecondWheelchair(Boolean isSecondWheelchair);

    FavoriteStationModelBuilder firstChargeRate(int firstChargeRate);

    FavoriteStationModelBuilder secondChargeRate(int secondChargeRate);

    FavoriteStationModelBuilder onClickListener(View.OnClickListener onClickListener);

    /**
     * An alternative to the plain View.OnClickListener form, for callers that need the clicked
     * model and its holder.
     */
    FavoriteStationModelBuilder onClickListener(OnModelClickListener<FavoriteStationModel_, FavoriteStationModel.ViewHolder> onModelClickListener);

    FavoriteStationModelBuilder onNotificationListener(View.OnClickListener onNotificationListener);

    FavoriteStationModelBuilder onNotificationListener(OnModelClickListener<FavoriteStationModel_, FavoriteStationModel.ViewHolder> onModelClickListener);

    FavoriteStationModelBuilder spanSizeOverride(@org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Epoxy runs these callbacks when the row is bound to or unbound from a view.
     */
    FavoriteStationModelBuilder onBind(OnModelBoundListener<FavoriteStationModel_, FavoriteStationModel.ViewHolder> onModelBoundListener);

    FavoriteStationModelBuilder onUnbind(OnModelUnboundListener<FavoriteStationModel_, FavoriteStationModel.ViewHolder> onModelUnboundListener);

    FavoriteStationModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FavoriteStationModel_, FavoriteStationModel.ViewHolder> onModelVisibilityStateChangedListener);

    FavoriteStationModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FavoriteStationModel_, FavoriteStationModel.ViewHolder> onModelVisibilityChangedListener);
}
