/*
 * Row model for one line in the map station list, bound to the item_map_station_line layout
 * through its ViewHolder. bind copies the stored attributes onto the row: the click listener, the
 * direction text, the line badge colors and the realtime section. In the realtime section only the
 * first departure slot is ever filled, and the second slot is always hidden.
 */
package com.allatra.android.ui.home.map.stations;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyAttribute.Option;
import com.airbnb.epoxy.EpoxyModelClass;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.allatra.android.R;
import com.allatra.android.ui.commons.view.LineNumberView;
import com.allatra.android.ui.commons.view.LineRealtimeView;
import com.allatra.common.ui.commons.recyclerview.BaseHolder;

@EpoxyModelClass(layout = R.layout.item_map_station_line)
public abstract class MapStationLineModel extends EpoxyModelWithHolder<MapStationLineModel.ViewHolder> {

    @EpoxyAttribute String lineNumber;
    @EpoxyAttribute int textLineColor;
    @EpoxyAttribute int backgroundLineColor;
    /**
     * DoNotHash leaves this value out of the model's hash, so a change to it alone is not treated
     * as a model change when lists are diffed.
     */
    @EpoxyAttribute(Option.DoNotHash) CharSequence directionName;

    @EpoxyAttribute boolean isWheelChair;

    @EpoxyAttribute boolean isRealtime;
    @EpoxyAttribute int firstChargeRate;
    @EpoxyAttribute int delayInMinutes;
    /**
     * Left out of the hash because the controller creates a new lambda on every build; if it were
     * hashed, every row would count as changed each time.
     */
    @EpoxyAttribute(Option.DoNotHash) View.OnClickListener onClickListener;

    @Override
    public void bind(ViewHolder holder) {
        // The listener is replaced on every bind, so a recycled row never keeps the previous
        // line's listener.
        if(holder.itemView != null){
            holder.itemView.setOnClickListener(onClickListener);
        }

        holder.lineDirectionNameView.setText(directionName);

        holder.lineNumberView.setNumber(lineNumber,textLineColor, backgroundLineColor);
        // setFirstDelay reports whether the first slot has data to show. The wheelchair and charge
        // icons are shown only alongside that data and are hidden otherwise.
        boolean hasFirstData = holder.lineRealtimeView.setFirstDelay(delayInMinutes, isRealtime);
        if(hasFirstData) {
            holder.lineRealtimeView.setFirstWheelChair(isWheelChair);
            holder.lineRealtimeView.setFirstChargeIcon(firstChargeRate);
        } else {
            holder.lineRealtimeView.hideFirstChargeIcon();
            holder.lineRealtimeView.hideFirstWheelChair();
        }

        // station has no second data
        holder.lineRealtimeView.hideSecondChargeIcon();
        holder.lineRealtimeView.hideSecondDelay();
        holder.lineRealtimeView.hideSecondWheelChair();

    }

    static class ViewHolder extends BaseHolder {

        @BindView(R.id.map_station_line_number_view) LineNumberView lineNumberView;
        @BindView(R.id.map_station_line_direction_name_view) TextView lineDirectionNameView;
        @BindView(R.id.map_station_line_real_time_view) LineRealtimeView lineRealtimeView;

    }
}
