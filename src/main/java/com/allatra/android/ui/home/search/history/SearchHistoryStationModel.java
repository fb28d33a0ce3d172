/*
 * Renders a search-history station row: bind() builds the label from cityName and stationName
 * through SpannyUtils with " - " between them. It then makes the whole row view clickable with the
 * model's clickListener, so a tap anywhere on the row triggers it.
 */
package com.allatra.android.ui.home.search.history;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.allatra.android.R;
import com.allatra.android.ui.commons.utils.SpannyUtils;
import com.allatra.common.ui.commons.recyclerview.BaseHolder;

/**
 * A station from the search history: "city - name". historyId identifies the history entry, so a
 * swipe can delete it.
 */
public abstract class SearchHistoryStationModel extends EpoxyModelWithHolder<SearchHistoryStationModel.ViewHolder> {

    String historyId;
    String stationName;
    String cityName;
    View.OnClickListener clickListener;

    @Override
    public void bind(ViewHolder holder) {
        // Uses the holder's context for the label, so the holder must have it before the first
        // bind.
        holder.labelView.setText(SpannyUtils.stationLabel(holder.context, cityName, stationName, " - "));
        // The label is always set. Only the click setup is skipped when the holder has no
        // itemView.
        if (holder.itemView != null) {
            // Forces the row to accept taps even if its layout does not mark it clickable.
            holder.itemView.setClickable(true);
            holder.itemView.setOnClickListener(clickListener);
        }
    }

    static class ViewHolder extends BaseHolder {
        @BindView(R.id.item_simple_station_label_view) TextView labelView;
    }
}
