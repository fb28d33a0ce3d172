/*
 * Fluent setter interface implemented by SearchHistoryCityModel_. Each method returns the builder,
 * so id, city name, history id and listeners can be set in one chain. The lifecycle hooks are
 * typed to the generated model and its holder, so callbacks get the concrete model back.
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
 * A builder interface to generate {@link SearchHistoryCityModel_} instances.
 */
public interface SearchHistoryCityModelBuilder {
  /**
   * Each id overload turns numbers or strings into the model's identity, which the controller uses
   * to tell rows apart between builds.
   */
  SearchHistoryCityModelBuilder id(long id);

  SearchHistoryCityModelBuilder id(long id, long id2);

  SearchHistoryCityModelBuilder id(CharSequence key);

  SearchHistoryCityModelBuilder id(CharSequence key, long id);

  SearchHistoryCityModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SearchHistoryCityModelBuilder id(Number... ids);

  /**
   * Overrides the layout resource; otherwise the default layout declared on the model is used.
   */
  SearchHistoryCityModelBuilder layout(int layoutRes);

  SearchHistoryCityModelBuilder onBind(
      OnModelBoundListener<SearchHistoryCityModel_, SearchHistoryCityModel.ViewHolder> listener);

  SearchHistoryCityModelBuilder onUnbind(
      OnModelUnboundListener<SearchHistoryCityModel_, SearchHistoryCityModel.ViewHolder> listener);

  SearchHistoryCityModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchHistoryCityModel_, SearchHistoryCityModel.ViewHolder> listener);

  SearchHistoryCityModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchHistoryCityModel_, SearchHistoryCityModel.ViewHolder> listener);

  SearchHistoryCityModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Stored for identity and equality only; the bound row does not display it.
   */
  SearchHistoryCityModelBuilder historyId(String historyId);

  SearchHistoryCityModelBuilder cityName(String cityName);

  /**
   * Model-level listener that also receives the model, its view and its position. The
   * implementation wraps it into a plain View.OnClickListener, so both overloads fill the same
   * field and the later call wins.
   */
  SearchHistoryCityModelBuilder clickListener(
      OnModelClickListener<SearchHistoryCityModel_, SearchHistoryCityModel.ViewHolder> listener);

  SearchHistoryCityModelBuilder clickListener(View.OnClickListener clickListener);
}
