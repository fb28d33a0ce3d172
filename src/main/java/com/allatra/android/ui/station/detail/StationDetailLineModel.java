/*
 * Epoxy model for one line row on the station detail screen. StationDetailLineController sets its
 * attributes, and bind pushes them into the ViewHolder. bind gives the row, the number badge and
 * the timetables link the same click listener, then fills the two departure slots. In each slot,
 * the charge icon and wheelchair flag are shown only when the realtime view reports the delay as
 * shown, and are hidden otherwise.
 */
package com.allatra.android.ui.station.detail;

import static com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import butterknife.BindView;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.allatra.android.R;
import com.allatra.android.ui.commons.view.LineNumberView;
import com.allatra.android.ui.commons.view.LineRealtimeView;
import com.allatra.common.ui.commons.recyclerview.BaseHolder;

@EpoxyModelClass
public abstract class StationDetailLineModel extends EpoxyModelWithHolder<StationDetailLineModel.ViewHolder> {

    @EpoxyAttribute String lineNumber;
    @EpoxyAttribute CharSequence directionName;
    @EpoxyAttribute @ColorInt int textLineColor;
    @EpoxyAttribute @ColorInt int backgroundLineColor;

    @EpoxyAttribute boolean isRealtime;
    @EpoxyAttribute int firstDelayInMinutes;
    @EpoxyAttribute int secondDelayInMinutes;

    @EpoxyAttribute int firstChargeRate;
    @EpoxyAttribute int secondChargeRate;

    /**
     * These are boxed Booleans, so they may hold null, which is passed straight to
     * setFirstWheelChair and setSecondWheelChair.
     */
    @EpoxyAttribute Boolean isFirstWheelchair;
    @EpoxyAttribute Boolean isSecondWheelchair;

    /**
     * DoNotHash leaves the listener out of the model's hash. The controller creates a new lambda
     * on every build, so hashing it would mark every row as changed.
     */
    @EpoxyAttribute(DoNotHash)View.OnClickListener onClickListener;

    @Override public void bind(ViewHolder holder) {
        if (holder.itemView != null) {
            holder.itemView.setOnClickListener(onClickListener);
        }
        
        holder.lineDirectionNameView.setText(directionName);

        holder.lineNumberView.setNumber(lineNumber, textLineColor, backgroundLineColor);
        holder.lineNumberView.setOnClickListener(onClickListener);

        holder.seeTimetablesView.setOnClickListener(onClickListener);

        // The boolean returned by setFirstDelay decides whether this slot's charge icon and
        // wheelchair flag are filled or hidden; the second slot follows the same rule.
        if (holder.lineRealtimeView.setFirstDelay(firstDelayInMinutes, isRealtime)) {
            holder.lineRealtimeView.setFirstChargeIcon(firstChargeRate);
            holder.lineRealtimeView.setFirstWheelChair(isFirstWheelchair);
        } else {
            holder.lineRealtimeView.hideFirstChargeIcon();
            holder.lineRealtimeView.hideFirstWheelChair();
        }
        if (holder.lineRealtimeView.setSecondDelay(secondDelayInMinutes, isRealtime)) {
            holder.lineRealtimeView.setSecondChargeIcon(secondChargeRate);
            holder.lineRealtimeView.setSecondWheelChair(isSecondWheelchair);
        } else {
            holder.lineRealtimeView.hideSecondChargeIcon();
            holder.lineRealtimeView.hideSecondWheelChair();
        }
    }

    /**
     * The generated ViewHolder_ViewBinding fills these fields using the ids below.
     */
    static class ViewHolder extends BaseHolder {
        @BindView(R.id.station_detail_line_number_view) LineNumberView lineNumberView;
        @BindView(R.id.station_detail_line_direction_name_view) TextView lineDirectionNameView;
        @BindView(R.id.station_detail_line_realtime_view) LineRealtimeView lineRealtimeView;
        @BindView(R.id.station_detail_line_see_timetables_view) TextView seeTimetablesView;
    }
}
