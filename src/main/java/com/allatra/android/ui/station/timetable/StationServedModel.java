/*
 * Describes one row of the served-stations list. bind pushes the attributes set by the controller
 * into the holder's views, tints the dot and the connecting line with the line colour and hides
 * the line under the last row.
 */
package com.allatra.android.ui.station.timetable;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.allatra.android.R;
import com.allatra.common.ui.commons.recyclerview.BaseHolder;

public abstract class StationServedModel extends EpoxyModelWithHolder<StationServedModel.ViewHolder> {

    /**
     * The delay text arrives already formatted and may be plain or styled text.
     */
    @EpoxyAttribute
    CharSequence delay;

    @EpoxyAttribute
    String stationName;

    @EpoxyAttribute
    String cityName;

    /**
     * Set only for the final row. Its divider becomes INVISIBLE rather than GONE, so the row keeps
     * its layout size.
     */
    @EpoxyAttribute
    boolean isLast;

    /**
     * A colour int applied with SRC_ATOP, which recolours the drawable's visible pixels and keeps
     * its transparent areas.
     */
    @EpoxyAttribute
    int colorFilter;

    @Override
    public void bind(ViewHolder holder) {
        super.bind(holder);

        holder.lineDividerView.setVisibility(isLast ? View.INVISIBLE : View.VISIBLE);

        holder.cityView.setText(cityName);
        holder.stationView.setText(stationName);

        // mutate gives this row its own drawable state, so tinting one row does not change
        // drawables that other rows load from the same resource.
        holder.lineDividerView.getDrawable().mutate()
                .setColorFilter(colorFilter, PorterDuff.Mode.SRC_ATOP);
        holder.delayView.setText(delay);
        holder.dotView.getDrawable().mutate()
                .setColorFilter(colorFilter, PorterDuff.Mode.SRC_ATOP);

    }

    /**
     * The field names must match the ones that StationServedModel$ViewHolder_ViewBinding assigns.
     */
    static class ViewHolder extends BaseHolder {

        @BindView(R.id.item_dialog_station_served_dot_view)
        ImageView dotView;

        @BindView(R.id.item_dialog_station_served_line_divider_view)
        ImageView lineDividerView;

        @BindView(R.id.item_dialog_station_served_city_view)
        TextView cityView;

        @BindView(R.id.item_dialog_station_served_station_view)
        TextView stationView;

        @BindView(R.id.item_dialog_station_served_delay_view)
        TextView delayView;

    }
}
