/*
 * Puts one line's traffic-info values onto a reused row view. InfoLineModel_ stores the values in
 * these package-private fields through its setters, and Epoxy then calls bind() with a ViewHolder
 * whose views were looked up by the @BindView ids. Because rows are recycled, bind() writes every
 * view on each call, so nothing from an earlier row survives.
 */
package com.allatra.android.ui.home.info;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.allatra.android.R;
import com.allatra.android.domain.entity.Station;
import com.allatra.android.ui.commons.utils.SpannyUtils;
import com.allatra.android.ui.commons.view.LineNumberView;
import com.allatra.common.ui.commons.recyclerview.BaseHolder;

/**
 * Epoxy row for one line with traffic info: the line number, its end stations, the first info's
 * title and the distance.
 */
public abstract class InfoLineModel extends EpoxyModelWithHolder<InfoLineModel.ViewHolder> {

    String lineNumber;
    String infoTitle;
    int textLineColor;
    int backgroundLineColor;
    Station startStation;
    Station endStation;
    String distance;
    View.OnClickListener clickListener;

    @Override
    public void bind(final ViewHolder holder) {
        // The number and both colors go to LineNumberView in one call; an unset color is 0.
        holder.numberView.setNumber(lineNumber, textLineColor, backgroundLineColor);
        // A null station sets null text, which clears a name left over from an earlier row.
        // Otherwise the label comes from SpannyUtils with " - " as the separator. The same rule
        // applies to the end station below.
        holder.startStationNameView.setText(startStation != null ? SpannyUtils.stationLabel(holder.context, startStation, " - ") : null);
        holder.endStationNameView.setText(endStation != null ? SpannyUtils.stationLabel(holder.context, endStation, " - ") : null);
        holder.infoTitleView.setText(infoTitle);
        holder.distanceView.setText(distance);
        // The click setup is skipped when the holder has no itemView. A null clickListener still
        // makes the row clickable but removes any earlier listener.
        if (holder.itemView != null) {
            holder.itemView.setClickable(true);
            holder.itemView.setOnClickListener(clickListener);
        }
    }

    /**
     * The annotated fields are filled by InfoLineModel$ViewHolder_ViewBinding from these same ids.
     */
    public static class ViewHolder extends BaseHolder {
        @BindView(R.id.item_line_info_traffic_number_view) LineNumberView numberView;
        @BindView(R.id.item_line_info_traffic_start_station_name_view) TextView startStationNameView;
        @BindView(R.id.item_line_info_traffic_end_station_name_view) TextView endStationNameView;
        @BindView(R.id.item_line_info_traffic_title_view) TextView infoTitleView;
        @BindView(R.id.item_line_info_traffic_distance_view) TextView distanceView;
    }
}
