/*
 * Epoxy model for one line in the search results. It shows a number badge with its text and
 * background colors, start and end station labels, a favorite marker, and a click handler on the
 * whole row. bind writes all of these fields into the holder's views.
 */
package com.allatra.android.ui.home.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.binaryfork.spanny.Spanny;
import com.allatra.android.R;
import com.allatra.android.domain.entity.Station;
import com.allatra.android.ui.commons.utils.SpannyUtils;
import com.allatra.android.ui.commons.view.LineNumberView;
import com.allatra.common.ui.commons.recyclerview.BaseHolder;

public abstract class SearchResultLineModel extends EpoxyModelWithHolder<SearchResultLineModel.ViewHolder> {

  /**
   * Package-private fields set from outside the class before binding; bind only reads them.
   */
  String lineNumber;
  int textLineColor;
  int backgroundLineColor;
  Station startStation;
  Station endStation;
  View.OnClickListener clickListener;
  boolean isFavorite;

  @Override
  public void bind(ViewHolder holder) {
    // Both colors go with the number, so the badge is styled per line rather than from the layout.
    holder.lineNumberView.setNumber(lineNumber, textLineColor, backgroundLineColor);
    
    // The same " - " separator is used for both labels, built from the holder's context.
    Spanny startLabel = SpannyUtils.stationLabel(holder.context, startStation, " - ");
    Spanny endLabel = SpannyUtils.stationLabel(holder.context, endStation, " - ");

    holder.startStationNameView.setText(startLabel);
    holder.endStationNameView.setText(endLabel);

    // INVISIBLE rather than GONE keeps the icon's space, so rows with and without the marker keep
    // the same layout.
    holder.favoriteImageView.setVisibility(isFavorite ? View.VISIBLE : View.INVISIBLE);
    
    if (holder.itemView != null) {
      // Clickable is set explicitly, so the row is clickable even when clickListener is null.
      holder.itemView.setClickable(true);
      holder.itemView.setOnClickListener(clickListener);
    }
  }

  public static class ViewHolder extends BaseHolder {
    @BindView(R.id.item_search_line_number_view) LineNumberView lineNumberView;
    @BindView(R.id.item_search_line_start_station_name_view) TextView startStationNameView;
    @BindView(R.id.item_search_line_end_station_name_view) TextView endStationNameView;
    @BindView(R.id.item_search_line_favorite_view) ImageView favoriteImageView;
  }
}
