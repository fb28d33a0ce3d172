/*
 * Binds the four views of one station detail row into StationDetailLineModel.ViewHolder: the line
 * number badge, the direction text, the realtime view and the timetables link. It takes the row's
 * own view as the source, and there is no window-based constructor. Each lookup is required and
 * typed, so a row layout missing an id fails when the holder is bound. unbind nulls the target
 * first and throws if called again.
 */
package com.allatra.android.ui.station.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.R;
import com.allatra.android.ui.commons.view.LineNumberView;
import com.allatra.android.ui.commons.view.LineRealtimeView;

public class StationDetailLineModel$ViewHolder_ViewBinding implements Unbinder {
  private StationDetailLineModel.ViewHolder target;

  @UiThread
  public StationDetailLineModel$ViewHolder_ViewBinding(StationDetailLineModel.ViewHolder target,
      View source) {
    this.target = target;

    target.lineNumberView = Utils.findRequiredViewAsType(source, R.id.station_detail_line_number_view, "field 'lineNumberView'", LineNumberView.class);
    target.lineDirectionNameView = Utils.findRequiredViewAsType(source, R.id.station_detail_line_direction_name_view, "field 'lineDirectionNameView'", TextView.class);
    target.lineRealtimeView = Utils.findRequiredViewAsType(source, R.id.station_detail_line_realtime_view, "field 'lineRealtimeView'", LineRealtimeView.class);
    // seeTimetablesView receives the row's click listener in bind, so this id must be present in
    // every row layout.
    target.seeTimetablesView = Utils.findRequiredViewAsType(source, R.id.station_detail_line_see_timetables_view, "field 'seeTimetablesView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StationDetailLineModel.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineNumberView = null;
    target.lineDirectionNameView = null;
    target.lineRealtimeView = null;
    target.seeTimetablesView = null;
  }
}
