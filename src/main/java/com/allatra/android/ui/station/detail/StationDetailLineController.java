/*
 * Turns a list of StationLine into epoxy models for the station detail list. It emits one
 * StationDetailLineModel per entry and inserts a divider wherever the line id differs from the
 * previous entry's. Each row carries the line's number and colours, a destination label, and the
 * realtime delay, charge rate and wheelchair flag for departure indexes 0 and 1. Row taps are
 * forwarded to the EventCallback set by the activity, if one is set.
 */
package com.allatra.android.ui.station.detail;

import android.content.Context;

import com.airbnb.epoxy.TypedEpoxyController;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.entity.Station;
import com.allatra.android.domain.entity.StationLine;
import com.allatra.android.ui.commons.helper.LineColorExtractor;
import com.allatra.android.ui.commons.recyclerview.DividerModel_;
import com.allatra.android.ui.commons.utils.SpannyUtils;
import com.allatra.common.ui.di.ScreenScope;

import java.util.List;

import javax.inject.Inject;

@ScreenScope
public class StationDetailLineController extends TypedEpoxyController<List<StationLine>> {

    private final Context mAppContext;

    private EventCallback mEventCallback;

    @Inject public StationDetailLineController(Context context) {
        mAppContext = context;
        // With duplicate filtering on, a model whose id was already added is dropped instead of
        // being shown twice.
        setFilterDuplicates(true);
    }

    @Override protected void buildModels(List<StationLine> data) {
        // Divider ids count down from -1 and are negated, giving 1, 2, 3 and so on. For entries
        // with line ids A, A, B, a divider is added only before the third row, with id 3.
        String previousLineId = null;
        long dividerId = -1;
        for (StationLine line : data) {
            Line lineInfo = line.info();

            CharSequence direction = getDirection(line);
            int textLineColor = LineColorExtractor.getTextColor(lineInfo);
            int backgroundLineColor = LineColorExtractor.getBackgroundColor(lineInfo);

            new DividerModel_()
                .id(-dividerId)
                .marginLeft(6)
                .addIf(previousLineId != null && !lineInfo.id().equals(previousLineId), this);

            new StationDetailLineModel_()
                .id(line.id())
                .lineNumber(lineInfo.lineNumber())
                .textLineColor(textLineColor)
                .backgroundLineColor(backgroundLineColor)
                .directionName(direction)
                .isRealtime(line.isRealtime())
                .firstDelayInMinutes(line.getRealtimeDelayInMinute(0))
                .secondDelayInMinutes(line.getRealtimeDelayInMinute(1))
                .firstChargeRate(line.getChargeRate(0))
                .secondChargeRate(line.getChargeRate(1))
                .isFirstWheelchair(line.getWheelchair(0))
                .isSecondWheelchair(line.getWheelchair(1))
                .onClickListener((model, parentView, clickedView, position) -> {
                    if (mEventCallback != null) {
                        mEventCallback.onLineClicked(line);
                    }
                })
                .addTo(this);

            dividerId--;
            previousLineId = lineInfo.id();
        }
    }

    /**
     * Returns an empty label unless the destination exists and has both a name and a city; in that
     * case SpannyUtils builds the label from the city and the name.
     */
    private CharSequence getDirection(StationLine line) {
        Station destination = line.destination();
        if(destination != null) {
            if((destination.name() != null) && (destination.city() != null))
            {
                return SpannyUtils.toStationLabel(mAppContext, destination.city(), destination.name());
            }
        }
        return "";
    }

    public void setEventCallback(EventCallback callback) {
        mEventCallback = callback;
    }

    public interface EventCallback {
        void onLineClicked(StationLine line);
    }
}
