/*
 * Fills a StationServedModel.ViewHolder with the five row views, found by id under the row's root
 * view, and sets them back to null on unbind. A missing id or a view of the wrong type makes the
 * constructor throw.
 */
package com.allatra.android.ui.station.timetable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.R;

public class StationServedModel$ViewHolder_ViewBinding implements Unbinder {
  private StationServedModel.ViewHolder target;

  public StationServedModel$ViewHolder_ViewBinding(StationServedModel.ViewHolder target,
      View source) {
    this.target = target;

    // The two ImageViews, the dot and the connecting line, are tinted by the model, and the three
    // TextViews receive the city, station and delay.
    target.dotView = Utils.findRequiredViewAsType(source, R.id.item_dialog_station_served_dot_view, "field 'dotView'", ImageView.class);
    target.lineDividerView = Utils.findRequiredViewAsType(source, R.id.item_dialog_station_served_line_divider_view, "field 'lineDividerView'", ImageView.class);
    target.cityView = Utils.findRequiredViewAsType(source, R.id.item_dialog_station_served_city_view, "field 'cityView'", TextView.class);
    target.stationView = Utils.findRequiredViewAsType(source, R.id.item_dialog_station_served_station_view, "field 'stationView'", TextView.class);
    target.delayView = Utils.findRequiredViewAsType(source, R.id.item_dialog_station_served_delay_view, "field 'delayView'", TextView.class);
  }

  @Override
  public void unbind() {
    StationServedModel.ViewHolder target = this.target;
    // A repeated unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dotView = null;
    target.lineDividerView = null;
    target.cityView = null;
    target.stationView = null;
    target.delayView = null;
  }
}
