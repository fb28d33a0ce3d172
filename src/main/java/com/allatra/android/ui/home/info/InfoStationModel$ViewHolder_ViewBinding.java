/*
 * Wires the three text views of an InfoStationModel.ViewHolder to views found by id under the
 * given root view, and later clears them. The constructor must run before the holder's fields are
 * used. unbind may be called only once, after which the holder no longer refers to those views.
 */
package com.allatra.android.ui.home.info;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.R;

public class InfoStationModel$ViewHolder_ViewBinding implements Unbinder {
  private InfoStationModel.ViewHolder target;

  public InfoStationModel$ViewHolder_ViewBinding(InfoStationModel.ViewHolder target, View source) {
    this.target = target;

    // Throws if no view with this id exists or if it is not a TextView; the quoted string names
    // the field in that error.
    target.stationNameView = Utils.findRequiredViewAsType(source, R.id.item_station_info_traffic_station_name_view, "field 'stationNameView'", TextView.class);
    target.infoTitleView = Utils.findRequiredViewAsType(source, R.id.item_station_info_traffic_title_view, "field 'infoTitleView'", TextView.class);
    target.distanceView = Utils.findRequiredViewAsType(source, R.id.item_station_info_traffic_distance_view, "field 'distanceView'", TextView.class);
  }

  @Override
  public void unbind() {
    InfoStationModel.ViewHolder target = this.target;
    // A second unbind finds target already null and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stationNameView = null;
    target.infoTitleView = null;
    target.distanceView = null;
  }
}
