/*
 * Describes one search-history row for a line, and bind copies its attributes onto the holder's
 * views. The attributes are the history id, the badge text and colors, the two end stations and
 * the favorite flag. Every attribute except the click listener takes part in the model's hash, so
 * changing any of them counts as a changed row, while a new listener alone does not.
 */
package com.allatra.android.ui.home.search.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.binaryfork.spanny.Spanny;
import com.allatra.android.R;
import com.allatra.android.domain.entity.Station;
import com.allatra.android.ui.commons.utils.SpannyUtils;
import com.allatra.android.ui.commons.view.LineNumberView;
import com.allatra.common.ui.commons.recyclerview.BaseHolder;

@EpoxyModelClass
public abstract class SearchHistoryLineModel extends EpoxyModelWithHolder<SearchHistoryLineModel.ViewHolder> {

    @EpoxyAttribute
    String historyId;
    @EpoxyAttribute
    String lineNumber;
    @EpoxyAttribute
    int textLineColor;
    @EpoxyAttribute
    int backgroundLineColor;
    @EpoxyAttribute
    Station startStation;
    @EpoxyAttribute
    Station endStation;
    @EpoxyAttribute
    boolean isFavorite;

    /**
     * Left out of hashing so that building a fresh listener on each rebuild does not mark an
     * unchanged row as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    View.OnClickListener clickListener;

    @Override
    public void bind(ViewHolder holder) {
        holder.lineNumberView.setNumber(lineNumber, textLineColor, backgroundLineColor);

        // Both ends are labelled by the same helper with the same " - " separator, so the two
        // station lines read alike.
        Spanny startStationName = SpannyUtils.stationLabel(holder.context, startStation, " - ");
        Spanny endStationName = SpannyUtils.stationLabel(holder.context, endStation, " - ");

        holder.startStationNameView.setText(startStationName);
        holder.endStationNameView.setText(endStationName);

        // INVISIBLE keeps the star's space, so the station names line up the same on favorite and
        // non-favorite rows.
        holder.favoriteImageView.setVisibility(isFavorite ? View.VISIBLE : View.INVISIBLE);

        // A null listener here clears any listener left on a recycled row view.
        if (holder.itemView != null) {
            holder.itemView.setClickable(true);
            holder.itemView.setOnClickListener(clickListener);
        }
    }

    static class ViewHolder extends BaseHolder {

        @BindView(R.id.item_search_line_number_view)
        LineNumberView lineNumberView;
        @BindView(R.id.item_search_line_start_station_name_view)
        TextView startStationNameView;
        @BindView(R.id.item_search_line_end_station_name_view)
        TextView endStationNameView;
        @BindView(R.id.item_search_line_favorite_view)
        ImageView favoriteImageView;
    }
}
