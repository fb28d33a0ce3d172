/*
 * Declares the chainable setters for one search-result line row: ids, two colors as ints, a line
 * number string, start and end Station, a favorite flag, a click listener, a layout, lifecycle and
 * visibility listeners and a span override. Every method returns the builder so calls can be
 * chained, and SearchResultLineModel_ implements each one by storing the value and returning
 * itself.
 */
package com.allatra.android.ui.home.search;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.allatra.android.domain.entity.Station;

/**
 * <p>Builder interface for model 'SearchResultLineModel'
 *
 */
public interface SearchResultLineModelBuilder {

    SearchResultLineModelBuilder id(CharSequence value);

    SearchResultLineModelBuilder id(CharSequence value, long id2);

    /**
     * Builds one id from a first key plus any number of further keys, for rows whose identity
     * needs several parts.
     */
    SearchResultLineModelBuilder id(CharSequence value, CharSequence... others);

    SearchResultLineModelBuilder id(long value);

    SearchResultLineModelBuilder id(long value, long id2);

    SearchResultLineModelBuilder id(Number... values);

    SearchResultLineModelBuilder backgroundLineColor(int value);

    SearchResultLineModelBuilder textLineColor(int value);

    SearchResultLineModelBuilder lineNumber(String value);

    SearchResultLineModelBuilder startStation(Station value);

    SearchResultLineModelBuilder endStation(Station value);

    SearchResultLineModelBuilder isFavorite(boolean value);

    /**
     * Model-aware listener that gets the model and its holder; it shares one stored field with the
     * plain overload below, so whichever is set last wins.
     */
    SearchResultLineModelBuilder clickListener(OnModelClickListener<SearchResultLineModel_, SearchResultLineModel.ViewHolder> value);

    /**
     * Plain Android click listener, kept exactly as given.
     */
    SearchResultLineModelBuilder clickListener(View.OnClickListener value);

    SearchResultLineModelBuilder layout(int value);

    SearchResultLineModelBuilder onBind(OnModelBoundListener<SearchResultLineModel_, SearchResultLineModel.ViewHolder> listener);

    SearchResultLineModelBuilder onUnbind(OnModelUnboundListener<SearchResultLineModel_, SearchResultLineModel.ViewHolder> listener);

    SearchResultLineModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SearchResultLineModel_, SearchResultLineModel.ViewHolder> listener);

    SearchResultLineModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SearchResultLineModel_, SearchResultLineModel.ViewHolder> listener);

    SearchResultLineModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
