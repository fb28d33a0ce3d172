/*
 * Looks up the five row views of an InfoLineModel.ViewHolder by id in a row view and stores them
 * in the holder's fields. unbind() nulls them again and may run only once per binding object.
 */
package com.allatra.android.ui.home.info;

import android.view.View;

import android.widget.TextView;
import com.allatra.android.ui.commons.view.LineNumberView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.R;

public class InfoLineModel$ViewHolder_ViewBinding implements Unbinder {
  private InfoLineModel.ViewHolder target;

  public InfoLineModel$ViewHolder_ViewBinding(InfoLineModel.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name goes into that error. A layout lacking any of these five ids therefore fails at binding
    // time rather than with a null view inside InfoLineModel.bind().
    target.numberView = Utils.findRequiredViewAsType(source, R.id.item_line_info_traffic_number_view, "field 'numberView'", LineNumberView.class);
    target.startStationNameView = Utils.findRequiredViewAsType(source, R.id.item_line_info_traffic_start_station_name_view, "field 'startStationNameView'", TextView.class);
    target.endStationNameView = Utils.findRequiredViewAsType(source, R.id.item_line_info_traffic_end_station_name_view, "field 'endStationNameView'", TextView.class);
    target.infoTitleView = Utils.findRequiredViewAsType(source, R.id.item_line_info_traffic_title_view, "field 'infoTitleView'", TextView.class);
    target.distanceView = Utils.findRequiredViewAsType(source, R.id.item_line_info_traffic_distance_view, "field 'distanceView'", TextView.class);
  }

  @Override
  public void unbind() {
    InfoLineModel.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call always hits the check above.
    this.target = null;

    target.numberView = null;
    target.startStationNameView = null;
    target.endStationNameView = null;
    target.infoTitleView = null;
    target.distanceView = null;
  }
}
