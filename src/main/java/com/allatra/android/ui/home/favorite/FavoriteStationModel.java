/*
 * Binds one favorite-station row in an Epoxy list: the line badge, direction, station name and up
 * to two upcoming departures shown in a real-time view. bind() copies the model's fields into the
 * views held by ViewHolder. The result of each delay setter decides whether that slot gets
 * wheelchair and charge icons or has them hidden. The no-bus message and its picto are shown last,
 * and only when neither slot has a departure.
 */
package com.allatra.android.ui.home.favorite;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.epoxy.EpoxyModelClass;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.allatra.android.R;
import com.allatra.android.ui.commons.view.LineNumberView;
import com.allatra.android.ui.commons.view.RealTimeView;
import com.allatra.common.ui.commons.recyclerview.BaseHolder;

/**
 * Fields stay package-private so the Epoxy-generated subclass can set them.
 */
@EpoxyModelClass
public abstract class FavoriteStationModel extends EpoxyModelWithHolder<FavoriteStationModel.ViewHolder> {

    String lineNumber;
    int backgroundLineColor;
    int textLineColor;
    CharSequence stationName;

    CharSequence directionName;
    int firstDelayInMinutes;
    int secondDelayInMinutes;
    boolean isRealtime;
    Boolean isFirstWheelchair;
    Boolean isSecondWheelchair;
    int firstChargeRate;
    int secondChargeRate;

    View.OnClickListener onClickListener;
    View.OnClickListener onNotificationListener;

    @Override
    public void bind(ViewHolder holder) {
        holder.numberView.setNumber(lineNumber, textLineColor, backgroundLineColor);
        holder.lineDirectionView.setText(directionName);
        // The returned flag drives this slot's icon visibility and the final no-bus check at the
        // end of bind.
        final Boolean hasFirstDelay = holder.realtimeView.setFirstDelay(firstDelayInMinutes, isRealtime);
        if(hasFirstDelay) {
            holder.realtimeView.setFirstWheelChair(isFirstWheelchair);
            holder.realtimeView.setFirstChargeIcon(firstChargeRate);
            holder.realtimeView.hideNoAvailableBusOnStation();
        }else{
            holder.realtimeView.hideFirstChargeIcon();
            holder.realtimeView.hideFirstWheelChair();
        }
        final Boolean hasSecondDelay = holder.realtimeView.setSecondDelay(secondDelayInMinutes, isRealtime);
        if(hasSecondDelay) {
            holder.realtimeView.setSecondWheelChair(isSecondWheelchair);
            holder.realtimeView.setSecondChargeIcon(secondChargeRate);
            holder.realtimeView.hideNoAvailableBusOnStation();
            holder.realtimeView.hidePictoRealtimeForNoAvailableText();
        }else{
            holder.realtimeView.hideSecondChargeIcon();
            holder.realtimeView.hideSecondWheelChair();
            // Both second-slot branches hide this picto. The final block shows it again when
            // neither slot has a departure.
            holder.realtimeView.hidePictoRealtimeForNoAvailableText();
        }
        holder.stationNameView.setText(stationName);
        // Both listeners, including the menu button's, are attached only when the row view exists.
        if (holder.itemView != null) {
            holder.itemView.setClickable(true);
            holder.itemView.setOnClickListener(onClickListener);
            holder.more.setOnClickListener(onNotificationListener);
        }
        // This has to run after both slot branches, because those branches hide the same message
        // and picto it displays here.
        if(!hasSecondDelay && !hasFirstDelay) {
            holder.realtimeView.displayNoAvailableBusOnStation();
            holder.realtimeView.displayPictoRealtimeForNoAvailableText();
        }

    }

    public static class ViewHolder extends BaseHolder {
        @BindView(R.id.item_station_favorite_number_view) LineNumberView numberView;
        @BindView(R.id.item_station_favorite_station_name_view) TextView stationNameView;
        @BindView(R.id.item_station_favorite_direction_view) TextView lineDirectionView;
        @BindView(R.id.menu_bookmark_station_item) ImageButton more;
        @BindView(R.id.item_station_favorite_realtime_view) RealTimeView realtimeView;
    }
}
