/*
 * Lists the chainable setters for configuring one served-station row: ids, lifecycle and
 * visibility listeners, the five row attributes, the layout and the span size. Each method returns
 * the builder so calls can be chained, and StationServedModel_ implements all of them.
 */
package com.allatra.android.ui.station.timetable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface StationServedModelBuilder {
  
  /**
   * The id overloads let a row be keyed by a number, by text or by both; the controller uses
   * id(long) with the row's position.
   */
  StationServedModelBuilder id(long id);
  
  StationServedModelBuilder id(long id1, long id2);
  
  StationServedModelBuilder id(CharSequence key);
  
  StationServedModelBuilder id(CharSequence key1, long id1);
  
  StationServedModelBuilder id(CharSequence key, CharSequence... otherKeys);
  
  StationServedModelBuilder id(Number... keys);
  
  /**
   * Each listener receives the concrete StationServedModel_ together with its holder.
   */
  StationServedModelBuilder onBind(OnModelBoundListener<StationServedModel_, StationServedModel.ViewHolder> listener);
  
  StationServedModelBuilder onUnbind(OnModelUnboundListener<StationServedModel_, StationServedModel.ViewHolder> listener);
  
  StationServedModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StationServedModel_, StationServedModel.ViewHolder> listener);
  
  StationServedModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StationServedModel_, StationServedModel.ViewHolder> listener);
  
  /**
   * These five setters match the attributes of StationServedModel that bind reads.
   */
  StationServedModelBuilder delay(CharSequence delay);
  
  StationServedModelBuilder stationName(String stationName);
  
  StationServedModelBuilder cityName(String cityName);
  
  StationServedModelBuilder isLast(boolean isLast);
  
  StationServedModelBuilder colorFilter(int colorFilter);
  
  /**
   * Replaces the row layout for one model; without it the model uses item_dialog_station_served.
   */
  StationServedModelBuilder layout(int layoutRes);
  
  StationServedModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
