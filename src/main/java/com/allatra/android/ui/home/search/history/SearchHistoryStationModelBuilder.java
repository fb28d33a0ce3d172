/*
 * Lists the calls that set up a search-history station row before it is added to an Epoxy
 * controller: its identity, layout, lifecycle listeners, history id, station and city names, click
 * handler and span size.
 */
package com.allatra.android.ui.home.search.history;

import android.view.View;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chained setup for SearchHistoryStationModel_; every method returns the builder.
 */
public interface SearchHistoryStationModelBuilder {
    /**
     * The id overloads reduce their inputs to the model's single long id, which Epoxy's diffing
     * uses to match rows. A history row needs the same inputs on every rebuild to keep its
     * identity.
     */
    SearchHistoryStationModelBuilder id(long id);

    SearchHistoryStationModelBuilder id(Number... ids);

    SearchHistoryStationModelBuilder id(long id1, long id2);

    SearchHistoryStationModelBuilder id(CharSequence key);

    SearchHistoryStationModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SearchHistoryStationModelBuilder id(CharSequence key, long id);

    /**
     * Overrides the default layout. The replacement must still contain the label view id that the
     * holder binds.
     */
    SearchHistoryStationModelBuilder layout(int layoutRes);

    /**
     * The listener receives the model, its holder and the position after each bind. onUnbind is
     * its counterpart when the row is released.
     */
    SearchHistoryStationModelBuilder onBind(OnModelBoundListener<SearchHistoryStationModel_, SearchHistoryStationModel.ViewHolder> listener);

    SearchHistoryStationModelBuilder onUnbind(OnModelUnboundListener<SearchHistoryStationModel_, SearchHistoryStationModel.ViewHolder> listener);

    SearchHistoryStationModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SearchHistoryStationModel_, SearchHistoryStationModel.ViewHolder> listener);

    SearchHistoryStationModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SearchHistoryStationModel_, SearchHistoryStationModel.ViewHolder> listener);

    /**
     * Stored on the model, not shown on screen. It ties the row to its history entry.
     */
    SearchHistoryStationModelBuilder historyId(String historyId);

    /**
     * The station and city names are the two parts that bind() joins with " - " to form the label.
     */
    SearchHistoryStationModelBuilder stationName(String stationName);

    SearchHistoryStationModelBuilder cityName(String cityName);

    /**
     * The model-aware handler receives the model and its holder, and the plain
     * View.OnClickListener below receives only the view. Either one ends up on the row view.
     */
    SearchHistoryStationModelBuilder clickListener(OnModelClickListener<SearchHistoryStationModel_, SearchHistoryStationModel.ViewHolder> clickListener);

    SearchHistoryStationModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * Lets a grid layout give this row a span size of its own.
     */
    SearchHistoryStationModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
