/*
 * Builds one list-row model per StationLine for the station detail list, keeping only lines whose
 * current station equals the one given to setStation. Each row gets its colors from
 * LineColorExtractor, the destination name as its direction, and the first entry of the
 * wheelchair, delay and charge-rate data. A row click goes to the EventCallback if one is set at
 * the time of the click.
 */
package com.allatra.android.ui.home.map.stations;

import com.airbnb.epoxy.TypedEpoxyController;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.entity.Station;
import com.allatra.android.domain.entity.StationLine;
import com.allatra.android.ui.commons.helper.LineColorExtractor;

import java.util.List;

public class MapStationLineController extends TypedEpoxyController<List<StationLine>> {


    private Station mStation;
    private EventCallback mEventCallback;

    public MapStationLineController() {
        // With duplicate filtering on, a model whose id repeats an earlier one in the same build
        // is dropped, so two lines sharing an id show as one row.
        setFilterDuplicates(true);
    }

    @Override
    protected void buildModels(List<StationLine> data) {
        for (StationLine stationLine : data) {

            Line info = stationLine.info();

            int backgroundLineColor = LineColorExtractor.getBackgroundColor(info);
            int textLineColor = LineColorExtractor.getTextColor(info);

            CharSequence directionName = getDirection(stationLine);

            // Index 0 picks the first departure's wheelchair, delay and charge-rate values, since
            // the model has no slot for later ones. addIf adds the row only when the line's
            // current station equals mStation, so while no station is set no row is added.
            new MapStationLineModel_()
                    .id(stationLine.id())
                    .lineNumber(stationLine.info().lineNumber())
                    .textLineColor(textLineColor)
                    .isWheelChair(stationLine.getWheelchair(0))
                    .backgroundLineColor(backgroundLineColor)
                    .directionName(directionName)
                    .isRealtime(stationLine.isRealtime())
                    .delayInMinutes(stationLine.getRealtimeDelayInMinute(0))
                    .firstChargeRate(stationLine.getChargeRate(0))
                    .onClickListener((model, holder, view, position) -> {
                        // mEventCallback is read when the row is clicked, not when the model is
                        // built, so a callback set after the build still receives clicks.
                        if (mEventCallback != null) {
                            mEventCallback.onLineClicked(stationLine);
                        }
                    })
                    .addIf(stationLine.current().equals(mStation), this);

        }
    }

    private CharSequence getDirection(StationLine stationLine) {
        Station destination = stationLine.destination();
        // A missing destination or destination name yields an empty direction instead of null.
        if (destination != null && destination.name() != null) {
            return destination.name();
        }
        return "";
    }

    public void setStation(Station station) {
        // This takes effect at the next model build; setting it alone does not rebuild the list.
        mStation = station;
    }

    public void setEventCallback(EventCallback eventCallback) {
        this.mEventCallback = eventCallback;
    }

    public interface EventCallback {
        void onLineClicked(StationLine stationLine);
    }
}
