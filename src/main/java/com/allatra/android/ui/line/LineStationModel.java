/*
 * Draws one station row of a line diagram in an Epoxy list, where bind copies the model's fields
 * onto the holder's views. The label joins the city and station names. The dot and both track
 * segments are tinted with the line color. The segments above the first station and below the last
 * are hidden.
 */
package com.allatra.android.ui.line;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.allatra.android.R;
import com.allatra.android.ui.commons.utils.SpannyUtils;
import com.allatra.common.ui.commons.recyclerview.BaseHolder;

public abstract class LineStationModel extends EpoxyModelWithHolder<LineStationModel.ViewHolder> {
    int backgroundLineColor;
    CharSequence cityName;
    CharSequence stationName;
    boolean isFirst;
    boolean isLast;
    boolean hasAlert;
    boolean isAlwaysServed;
    View.OnClickListener onClickListener;

    @Override public void bind(ViewHolder holder) {
        if(holder.itemView != null) {
            holder.itemView.setOnClickListener(onClickListener);
        }
        // cityName and stationName must be non-null, since toString is called on both. The "\n"
        // separator puts the city and the station on separate lines.
        CharSequence stationLabel = SpannyUtils.stationLabel(holder.context, cityName.toString(), stationName.toString(), "\n");
        holder.stationName.setText(stationLabel);
        if(holder.context != null) holder.servedView.setImageDrawable(isAlwaysServed ? holder.context.getResources().getDrawable(R.drawable.ic_station_dot_full)
                : holder.context.getResources().getDrawable(R.drawable.ic_station_dot_empty));
        // mutate gives each drawable its own state, so the color filter does not tint other views
        // that share the same resource. SRC_ATOP keeps the image's shape but paints it in the line
        // color.
        holder.servedView.getDrawable().mutate().setColorFilter(backgroundLineColor, PorterDuff.Mode.SRC_ATOP);
        holder.previousTrack.getDrawable().mutate().setColorFilter(backgroundLineColor, PorterDuff.Mode.SRC_ATOP);
        holder.nextTrack.getDrawable().mutate().setColorFilter(backgroundLineColor, PorterDuff.Mode.SRC_ATOP);

        // INVISIBLE rather than GONE keeps the segment's space in the layout.
        holder.previousTrack.setVisibility(isFirst ? View.INVISIBLE : View.VISIBLE);
        holder.nextTrack.setVisibility(isLast ? View.INVISIBLE : View.VISIBLE);

        // The alert icon also uses INVISIBLE, so flagged and unflagged rows keep the same layout.
        holder.alertView.setVisibility(hasAlert ? View.VISIBLE : View.INVISIBLE);

    }

    static class ViewHolder extends BaseHolder {
        @BindView(R.id.item_line_detail_station_name_view) TextView stationName;
        @BindView(R.id.item_line_detail_station_served_dot_view) ImageView servedView;
        @BindView(R.id.item_line_detail_station_previous_track_view) ImageView previousTrack;
        @BindView(R.id.item_line_detail_station_next_track_view) ImageView nextTrack;
        @BindView(R.id.item_line_detail_station_alert) ImageView alertView;
    }
}
