/*
 * Holds a station row's city, station name and click listener, and writes them onto the row's
 * label and root view when Epoxy binds the row. SimpleStationModel_ sets these package-private
 * fields.
 */
package com.allatra.android.ui.commons.recyclerview;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.allatra.android.R;
import com.allatra.android.ui.commons.utils.SpannyUtils;
import com.allatra.common.ui.commons.recyclerview.BaseHolder;

/**
 * A clickable station row: "city - name".
 */
public abstract class SimpleStationModel extends EpoxyModelWithHolder<SimpleStationModel.ViewHolder> {

    String stationName;
    String cityName;
    View.OnClickListener clickListener;

    @Override
    public void bind(ViewHolder holder) {
        // The label is built from the city, the station name and the " - " separator, using the
        // holder's context.
        holder.labelView.setText(SpannyUtils.stationLabel(holder.context, cityName, stationName, " - "));
        // Without an itemView only the text is set; with one, the row is made clickable even when
        // clickListener is null.
        if (holder.itemView != null) {
            holder.itemView.setClickable(true);
            holder.itemView.setOnClickListener(clickListener);
        }
    }

    public static class ViewHolder extends BaseHolder {
        @BindView(R.id.item_simple_station_label_view)
        TextView labelView;
    }
}
