/*
 * Fills the five view fields of a LineStationModel.ViewHolder from an inflated station row and
 * clears them again. The constructor looks each view up by its resource id and casts it to the
 * field's type. unbind nulls the same fields and works only once, because clearing target makes
 * any second call throw.
 */
package com.allatra.android.ui.line;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.R;

public class LineStationModel$ViewHolder_ViewBinding implements Unbinder {
  private LineStationModel.ViewHolder target;

  public LineStationModel$ViewHolder_ViewBinding(LineStationModel.ViewHolder target, View view) {
    this.target = target;

    // findRequiredViewAsType throws rather than leaving a null field, so a layout that lacks any
    // of these ids fails here, not later inside LineStationModel.bind.
    target.stationName = Utils.findRequiredViewAsType(view, R.id.item_line_detail_station_name_view, "field 'stationName'", TextView.class);
    target.servedView = Utils.findRequiredViewAsType(view, R.id.item_line_detail_station_served_dot_view, "field 'servedView'", ImageView.class);
    target.previousTrack = Utils.findRequiredViewAsType(view, R.id.item_line_detail_station_previous_track_view, "field 'previousTrack'", ImageView.class);
    target.nextTrack = Utils.findRequiredViewAsType(view, R.id.item_line_detail_station_next_track_view, "field 'nextTrack'", ImageView.class);
    target.alertView = Utils.findRequiredViewAsType(view, R.id.item_line_detail_station_alert, "field 'alertView'", ImageView.class);
  }

  @Override
  public void unbind() {
    LineStationModel.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind reaches the exception above.
    this.target = null;

    target.stationName = null;
    target.servedView = null;
    target.previousTrack = null;
    target.nextTrack = null;
    target.alertView = null;
  }
}
