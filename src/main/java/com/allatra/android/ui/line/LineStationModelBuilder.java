/*
 * Declares the chainable setters for a station row model. LineStationModel_ implements every
 * method and returns itself, so a controller can set all properties in one chain.
 */
package com.allatra.android.ui.line;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for an Epoxy model representing a station of a line.
 */
public interface LineStationModelBuilder {
  /**
   * Each id overload sets the identity Epoxy uses to match this model across list updates.
   */
  LineStationModelBuilder id(long id);

  LineStationModelBuilder id(long id1, long id2);

  LineStationModelBuilder id(CharSequence id);

  LineStationModelBuilder id(CharSequence id1, long id2);

  LineStationModelBuilder id(CharSequence id1, CharSequence... id2);

  LineStationModelBuilder id(Number... id);

  /**
   * Replaces the default row layout for this model only.
   */
  LineStationModelBuilder layout(int layoutRes);

  /**
   * The listener runs after each bind and receives the model, the holder and the position.
   */
  LineStationModelBuilder onBind(OnModelBoundListener<LineStationModel_, LineStationModel.ViewHolder> listener);

  LineStationModelBuilder onUnbind(
      OnModelUnboundListener<LineStationModel_, LineStationModel.ViewHolder> listener);

  LineStationModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LineStationModel_, LineStationModel.ViewHolder> listener);

  LineStationModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LineStationModel_, LineStationModel.ViewHolder> listener);

  /**
   * The colour used to tint the served dot and both track segments.
   */
  LineStationModelBuilder backgroundLineColor(int backgroundLineColor);

  LineStationModelBuilder cityName(CharSequence cityName);

  LineStationModelBuilder stationName(CharSequence stationName);

  /**
   * When true, the previous track segment is hidden.
   */
  LineStationModelBuilder isFirst(boolean isFirst);

  /**
   * When true, the next track segment is hidden.
   */
  LineStationModelBuilder isLast(boolean isLast);

  LineStationModelBuilder hasAlert(boolean hasAlert);

  LineStationModelBuilder isAlwaysServed(boolean isAlwaysServed);

  /**
   * Takes a listener that also receives the model; LineStationModel_ wraps it into a
   * View.OnClickListener, and null clears the listener.
   */
  LineStationModelBuilder onClickListener(OnModelClickListener<LineStationModel_, LineStationModel.ViewHolder> onClickListener);

  /**
   * Stores a plain click listener as given, replacing one set through the other overload.
   */
  LineStationModelBuilder onClickListener(View.OnClickListener onClickListener);
  LineStationModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
