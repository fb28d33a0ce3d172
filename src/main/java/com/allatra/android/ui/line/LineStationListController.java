package com.allatra.android.ui.line;

import com.airbnb.epoxy.TypedEpoxyController;
import com.allatra.android.domain.entity.StationLine;
import com.allatra.android.ui.commons.helper.LineColorExtractor;

import java.util.List;

import javax.inject.Inject;

/**
 * Builds a line's station list for the current direction: one row per station in order, then the
 * legend of the stations not served by every trip (only when there is one) and the link to the
 * carrier's page.
 */
public class LineStationListController extends TypedEpoxyController<List<StationLine>> {

    private EventCallback mEventCallback;
    private boolean mHasGlobalAlert;
    private String mCarrierId;

    @Inject
    public LineStationListController() {
    }

    public void setEventCallback(EventCallback eventCallback) {
        mEventCallback = eventCallback;
    }

    /**
     * True when every station of the line has an alert: the line's traffic banner tells it, so no
     * station row shows its own alert icon.
     */
    public void setHasGlobalAlert(Boolean hasGlobalAlert) {
        mHasGlobalAlert = Boolean.TRUE.equals(hasGlobalAlert);
    }

    /**
     * The carrier key handed back by onCarrierClicked.
     */
    public void setCarrierId(String carrierId) {
        mCarrierId = carrierId;
    }

    /**
     * Null data builds nothing, which empties the list.
     */
    @Override
    protected void buildModels(List<StationLine> stations) {
        if (stations == null || stations.isEmpty()) {
            return;
        }
        int backgroundLineColor = LineColorExtractor.getBackgroundColor(stations.get(0).info());
        boolean hasStationNotAlwaysServed = false;
        for (int i = 0; i < stations.size(); i++) {
            final StationLine station = stations.get(i);
            hasStationNotAlwaysServed |= !station.isServedAllTime();
            new LineStationModel_()
                    .id(station.id())
                    .backgroundLineColor(backgroundLineColor)
                    .cityName(station.current().city())
                    .stationName(station.current().name())
                    .isFirst(i == 0)
                    .isLast(i == stations.size() - 1)
                    .hasAlert(!mHasGlobalAlert && station.hasAlert())
                    .isAlwaysServed(station.isServedAllTime())
                    .onClickListener((model, parentView, clickedView, position) -> {
                        if (mEventCallback != null) {
                            mEventCallback.onStationClicked(station);
                        }
                    })
                    .addTo(this);
        }

        new StationNotAlwaysServedModel_()
                .id("station_not_always_served")
                .backgroundLineColor(backgroundLineColor)
                .addIf(hasStationNotAlwaysServed, this);

        new CarrierModel_()
                .id("carrier")
                .onClickListener((model, parentView, clickedView, position) -> {
                    if (mEventCallback != null) {
                        mEventCallback.onCarrierClicked(mCarrierId);
                    }
                })
                .addTo(this);
    }

    public interface EventCallback {
        void onStationClicked(StationLine stationLine);

        void onCarrierClicked(String carrierKey);
    }
}
