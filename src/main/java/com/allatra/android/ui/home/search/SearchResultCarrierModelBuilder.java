/*
 * Fluent setter contract for a carrier search-result row, implemented by
 * SearchResultCarrierModel_. Each method returns the builder so that calls can be chained. Besides
 * id, layout and span settings, it lets callers attach bound, unbound and visibility callbacks,
 * and set the row's name and click listener.
 */
package com.allatra.android.ui.home.search;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for a {@link SearchResultCarrierModel}.
 */
public interface SearchResultCarrierModelBuilder {
  SearchResultCarrierModelBuilder id(long id);

  SearchResultCarrierModelBuilder id(CharSequence id);

  /**
   * The id overloads take either one key or several values that together form the row's id.
   */
  SearchResultCarrierModelBuilder id(Number... ids);

  SearchResultCarrierModelBuilder id(long key1, long key2);

  SearchResultCarrierModelBuilder id(CharSequence key1, long key2);

  SearchResultCarrierModelBuilder id(CharSequence key1, CharSequence... keys);

  SearchResultCarrierModelBuilder layout(int arg0);

  SearchResultCarrierModelBuilder onBind(
      OnModelBoundListener<SearchResultCarrierModel_, SearchResultCarrierModel.ViewHolder> listener);

  SearchResultCarrierModelBuilder onUnbind(
      OnModelUnboundListener<SearchResultCarrierModel_, SearchResultCarrierModel.ViewHolder> listener);

  SearchResultCarrierModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchResultCarrierModel_, SearchResultCarrierModel.ViewHolder> listener);

  SearchResultCarrierModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchResultCarrierModel_, SearchResultCarrierModel.ViewHolder> listener);

  SearchResultCarrierModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0);

  SearchResultCarrierModelBuilder name(String name);

  /**
   * This overload takes a listener that also receives the model and holder. The
   * View.OnClickListener overload below takes a view-only listener, and both fill the same click
   * slot.
   */
  SearchResultCarrierModelBuilder clickListener(
      OnModelClickListener<SearchResultCarrierModel_, SearchResultCarrierModel.ViewHolder> listener);

  SearchResultCarrierModelBuilder clickListener(View.OnClickListener listener);
}
