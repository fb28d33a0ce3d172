/*
 * Describes one row of the station info list. When Epoxy binds the row, the three text fields are
 * copied into the holder's text views and the click listener is put on the row's root view. The
 * fields are package-private so the subclass InfoStationModel_ can set them.
 */
package com.allatra.android.ui.home.info;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.allatra.android.R;
import com.allatra.common.ui.commons.recyclerview.BaseHolder;

public abstract class InfoStationModel extends EpoxyModelWithHolder<InfoStationModel.ViewHolder> {

  String stationName;

  String infoTitle;

  String distance;

  View.OnClickListener clickListener;

  @Override
  public void bind(final ViewHolder holder) {
    holder.stationNameView.setText(stationName);
    holder.infoTitleView.setText(infoTitle);
    holder.distanceView.setText(distance);

    // A null clickListener is still set here, which clears any listener left on a recycled row
    // view from an earlier bind.
    if (holder.itemView != null) {
      holder.itemView.setClickable(true);
      holder.itemView.setOnClickListener(clickListener);
    }
  }

  public static class ViewHolder extends BaseHolder {
    @BindView(R.id.item_station_info_traffic_station_name_view)
    TextView stationNameView;

    @BindView(R.id.item_station_info_traffic_title_view)
    TextView infoTitleView;

    @BindView(R.id.item_station_info_traffic_distance_view)
    TextView distanceView;
  }
}
