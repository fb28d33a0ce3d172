/*
 * Writes one favorite line's number and colours, its start and end station labels and two click
 * listeners into a recycled row holder on each bind. The FavoriteLineModel_ setters fill the
 * fields and bind only reads them; a field left unset shows as an empty label, a 0 colour or no
 * click action.
 */
package com.allatra.android.ui.home.favorite;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.allatra.android.R;
import com.allatra.android.domain.entity.Station;
import com.allatra.android.ui.commons.utils.SpannyUtils;
import com.allatra.android.ui.commons.view.LineNumberView;
import com.allatra.common.ui.commons.recyclerview.BaseHolder;

/**
 * One favorite line row: the line number in its colours, its two end stations and a "more"
 * button for the notification options.
 */
public abstract class FavoriteLineModel extends EpoxyModelWithHolder<FavoriteLineModel.ViewHolder> {

    /**
     * Passed to the number view together with the two colour ints below.
     */
    String lineNumber;
    /**
     * Colour ints handed as they are to the number view; reset returns them to 0.
     */
    int textLineColor;
    int backgroundLineColor;
    /**
     * A null station leaves its label without text.
     */
    Station startStation;
    Station endStation;
    /**
     * clickListener handles the whole row and onNotificationListener the more button.
     */
    View.OnClickListener clickListener;
    View.OnClickListener onNotificationListener;

    @Override
    public void bind(ViewHolder holder) {
        // The number and both colours are set in one call, so each bind replaces all three at
        // once.
        holder.numberView.setNumber(lineNumber, textLineColor, backgroundLineColor);
        // A missing end station leaves its label empty.
        holder.startStationNameView.setText(startStation != null ? SpannyUtils.stationLabel(holder.context, startStation, " - ") : null);
        holder.endStationNameView.setText(endStation != null ? SpannyUtils.stationLabel(holder.context, endStation, " - ") : null);
        // When itemView is null the texts still bind but neither listener is set.
        if (holder.itemView != null) {
            holder.itemView.setClickable(true);
            holder.itemView.setOnClickListener(clickListener);
            // Both listeners are set on every bind, nulls included, so a recycled row never keeps
            // the previous model's handlers.
            holder.more.setOnClickListener(onNotificationListener);
        }
    }

    /**
     * Its four views are filled by FavoriteLineModel$ViewHolder_ViewBinding.
     */
    public static class ViewHolder extends BaseHolder {
        @BindView(R.id.item_line_bookmark_number_view) LineNumberView numberView;
        @BindView(R.id.item_line_bookmark_start_station_name_view) TextView startStationNameView;
        @BindView(R.id.item_line_bookmark_end_station_name_view) TextView endStationNameView;
        @BindView(R.id.menu_bookmark_line_item) ImageButton more;
    }
}
