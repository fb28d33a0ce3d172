/*
 * Declares the chainable setters for a search header model: id overloads, layout, span size, title
 * and four listener hooks. Each method returns the builder, so calls can be chained.
 * SearchResultHeaderModel_ implements it and narrows every return type to itself.
 */
package com.allatra.android.ui.home.search;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SearchResultHeaderModelBuilder {
  SearchResultHeaderModelBuilder id(long id);

  SearchResultHeaderModelBuilder id(long id1, long id2);

  SearchResultHeaderModelBuilder id(CharSequence key);

  SearchResultHeaderModelBuilder id(CharSequence key1, long id1);

  SearchResultHeaderModelBuilder id(CharSequence key1, CharSequence... keys2);

  SearchResultHeaderModelBuilder id(Number... arg1);

  /**
   * Takes a layout resource that replaces the model's default layout.
   */
  SearchResultHeaderModelBuilder layout(int arg1);

  SearchResultHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg1);

  SearchResultHeaderModelBuilder title(String title);

  /**
   * The listener types name SearchResultHeaderModel_, so callbacks receive the concrete model
   * together with its ViewHolder.
   */
  SearchResultHeaderModelBuilder onBind(
      OnModelBoundListener<SearchResultHeaderModel_, SearchResultHeaderModel.ViewHolder> listener);

  SearchResultHeaderModelBuilder onUnbind(
      OnModelUnboundListener<SearchResultHeaderModel_, SearchResultHeaderModel.ViewHolder> listener);

  SearchResultHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchResultHeaderModel_, SearchResultHeaderModel.ViewHolder> listener);

  SearchResultHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchResultHeaderModel_, SearchResultHeaderModel.ViewHolder> listener);
}
