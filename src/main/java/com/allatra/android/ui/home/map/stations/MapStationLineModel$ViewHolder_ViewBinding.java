/*
 * Fills the three view fields of a MapStationLineModel.ViewHolder from the row's root view and
 * clears them again in unbind. Each lookup fails with an exception naming the field if its id is
 * missing from the row layout. unbind throws on a second call because the first call clears the
 * target reference. No click listeners are set here; row clicks are attached by the model's bind.
 */
package com.allatra.android.ui.home.map.stations;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.R;
import com.allatra.android.ui.commons.view.LineNumberView;
import com.allatra.android.ui.commons.view.LineRealtimeView;

public class MapStationLineModel$ViewHolder_ViewBinding implements Unbinder {
  private MapStationLineModel.ViewHolder target;

  @UiThread
  public MapStationLineModel$ViewHolder_ViewBinding(MapStationLineModel.ViewHolder target,
      View source) {
    this.target = target;

    target.lineNumberView = Utils.findRequiredViewAsType(source, R.id.map_station_line_number_view, "field 'lineNumberView'", LineNumberView.class);
    target.lineDirectionNameView = Utils.findRequiredViewAsType(source, R.id.map_station_line_direction_name_view, "field 'lineDirectionNameView'", TextView.class);
    target.lineRealtimeView = Utils.findRequiredViewAsType(source, R.id.map_station_line_real_time_view, "field 'lineRealtimeView'", LineRealtimeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapStationLineModel.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineNumberView = null;
    target.lineDirectionNameView = null;
    target.lineRealtimeView = null;
  }
}
