/*
 * Declares the chainable setters for a separator row: only ids, a layout, four lifecycle and
 * visibility listeners and a span override, because the separator model binds no data. Each method
 * returns the builder so calls can be chained, and the listener types are tied to
 * SearchResultSeparatorModel_ and its ViewHolder.
 */
package com.allatra.android.ui.home.search;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * <p>Builder interface for model 'SearchResultSeparatorModel'
 *
 */
public interface SearchResultSeparatorModelBuilder {

    SearchResultSeparatorModelBuilder id(CharSequence value);

    SearchResultSeparatorModelBuilder id(CharSequence value, long id2);

    /**
     * Builds one id from a first key plus any further keys, as the line builder's matching
     * overload does.
     */
    SearchResultSeparatorModelBuilder id(CharSequence value, CharSequence... others);

    SearchResultSeparatorModelBuilder id(long value);

    SearchResultSeparatorModelBuilder id(long value, long id2);

    SearchResultSeparatorModelBuilder id(Number... values);

    SearchResultSeparatorModelBuilder layout(int value);

    SearchResultSeparatorModelBuilder onBind(OnModelBoundListener<SearchResultSeparatorModel_, SearchResultSeparatorModel.ViewHolder> listener);

    SearchResultSeparatorModelBuilder onUnbind(OnModelUnboundListener<SearchResultSeparatorModel_, SearchResultSeparatorModel.ViewHolder> listener);

    SearchResultSeparatorModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SearchResultSeparatorModel_, SearchResultSeparatorModel.ViewHolder> listener);

    SearchResultSeparatorModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SearchResultSeparatorModel_, SearchResultSeparatorModel.ViewHolder> listener);

    SearchResultSeparatorModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
