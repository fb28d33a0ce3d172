/*
 * Connects a FavoriteStationModel.ViewHolder to the five child views of one inflated
 * favorite-station row, and later disconnects it. The constructor finds each child in source by
 * resource id and stores it in the matching holder field; unbind releases them and may run only
 * once per binding.
 */
package com.allatra.android.ui.home.favorite;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.R;
import com.allatra.android.ui.commons.view.LineNumberView;
import com.allatra.android.ui.commons.view.RealTimeView;

public class FavoriteStationModel$ViewHolder_ViewBinding implements Unbinder {
  private FavoriteStationModel.ViewHolder target;

  public FavoriteStationModel$ViewHolder_ViewBinding(FavoriteStationModel.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if source has no view with that id or the
    // view has another type, so the row layout must contain all five ids.
    target.numberView = Utils.findRequiredViewAsType(source, R.id.item_station_favorite_number_view, "field 'numberView'", LineNumberView.class);
    target.stationNameView = Utils.findRequiredViewAsType(source, R.id.item_station_favorite_station_name_view, "field 'stationNameView'", TextView.class);
    target.lineDirectionView = Utils.findRequiredViewAsType(source, R.id.item_station_favorite_direction_view, "field 'lineDirectionView'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.menu_bookmark_station_item, "field 'more'", ImageButton.class);
    target.realtimeView = Utils.findRequiredViewAsType(source, R.id.item_station_favorite_realtime_view, "field 'realtimeView'", RealTimeView.class);
  }

  @Override
  public void unbind() {
    FavoriteStationModel.ViewHolder target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numberView = null;
    target.stationNameView = null;
    target.lineDirectionView = null;
    target.more = null;
    target.realtimeView = null;
  }
}
