/*
 * Turns one MyInfoTraffic snapshot into the rows of a traffic-info list. A divider splits a line
 * section from a station section, and each section has a header followed by one row per item or an
 * empty-state text. The screen type given at injection decides which empty texts appear. Row
 * clicks go to an EventCallback set after construction. Header, empty and divider rows sit in
 * AutoModel fields that the companion helper refills before each build.
 */
package com.allatra.android.ui.home.info;

import android.location.Location;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.TypedEpoxyController;
import com.allatra.android.R;
import com.allatra.android.domain.entity.Geolocation;
import com.allatra.android.domain.info.LineInfo;
import com.allatra.android.domain.info.MyInfoTraffic;
import com.allatra.android.domain.info.StationInfo;
import com.allatra.android.ui.commons.helper.LineColorExtractor;
import com.allatra.android.ui.commons.recyclerview.DividerModel_;
import com.allatra.android.ui.commons.recyclerview.TextEmptyModel_;
import com.allatra.android.ui.commons.recyclerview.TextHeaderModel_;
import com.allatra.common.resource.StringResolver;
import com.allatra.common.ui.di.ScreenScope;

import java.util.List;

import javax.inject.Inject;

@ScreenScope
public class InfoController extends TypedEpoxyController<MyInfoTraffic> {

    private final StringResolver stringResolver;

    /**
     * Receives the item behind a clicked row, the same LineInfo or StationInfo object that came in
     * the MyInfoTraffic data.
     */
    public interface EventCallback {
        void onInfoLineClicked(LineInfo lineInfo);

        void onInfoStationClicked(StationInfo stationInfo);

    }

    /**
     * The helper replaces these fields with fresh models and fixed ids before every build, so they
     * must not be assigned by hand.
     */
    @AutoModel
    TextHeaderModel_ lineInfoHeaderModel;
    @AutoModel
    TextEmptyModel_ lineInfoEmptyModel;
    @AutoModel
    DividerModel_ lineSeparatorModel;
    @AutoModel
    TextHeaderModel_ stationInfoHeaderModel;
    @AutoModel
    TextEmptyModel_ stationInfoEmptyModel;
    private EventCallback eventCallback;
    private final InfoScreenType mScreenType;

    @Inject
    public InfoController(StringResolver stringResolver, InfoScreenType infoScreenType) {
        this.stringResolver = stringResolver;
        mScreenType = infoScreenType;
        // With duplicate filtering on, Epoxy drops later models whose id was already added in the
        // same build, so two lines sharing an id show as one row.
        setFilterDuplicates(true);
    }

    public void setEventCallback(EventCallback eventCallback) {
        this.eventCallback = eventCallback;
    }

    @Override
    protected void buildModels(MyInfoTraffic myInfoTraffic) {
        lineInfoHeaderModel
            .text(stringResolver.get(R.string.search_result_header_lines))
            .addTo(this)
        ;
        boolean isModelsAdded = buildLineModels(myInfoTraffic.lineInfoList());

        // Any screen type other than NEAR falls back to the favorites texts.
        final int lineInfoEmptyRes =
            (mScreenType == InfoScreenType.NEAR)
                ? R.string.info_traffic_line_near_empty
                : R.string.info_traffic_line_favorites_empty;

        lineInfoEmptyModel.text(stringResolver.get(lineInfoEmptyRes))
            .addIf(!isModelsAdded, this);

        lineSeparatorModel
            .marginTop(16)
            .marginLeft(24)
            .addTo(this);

        stationInfoHeaderModel
            .text(stringResolver.get(R.string.search_result_header_stations))
            .addTo(this)
        ;

        isModelsAdded = buildStationModels(myInfoTraffic.stationInfoList());
        final int stationInfoEmptyRes =
            (mScreenType == InfoScreenType.NEAR)
                ? R.string.info_traffic_station_near_empty
                : R.string.info_traffic_station_favorites_empty;

        stationInfoEmptyModel.text(stringResolver.get(stationInfoEmptyRes))
            .addIf(!isModelsAdded, this);

    }

    /**
     * Returns false for a null or empty list and true otherwise, which buildModels uses to decide
     * on the empty text. Each row takes its title from the first traffic entry of its line and its
     * colours from LineColorExtractor.
     */
    private boolean buildLineModels(List<LineInfo> infoList) {
        if (infoList == null || infoList.isEmpty()) return false;
        for (int i = 0; i < infoList.size(); i++) {
            final LineInfo line = infoList.get(i);
            final int textColor = LineColorExtractor.getTextColor(line.line());
            final int backgroundColor = LineColorExtractor.getBackgroundColor(line.line());
            // The listener reads eventCallback at click time, not build time, so a callback set
            // after the data arrives still receives clicks.
            new InfoLineModel_()
                .id(line.line().id())
                .lineNumber(line.line().lineNumber())
                .infoTitle(line.infoTraffics().get(0).title())
                .textLineColor(textColor)
                .backgroundLineColor(backgroundColor)
                .startStation(line.line().startStation())
                .endStation(line.line().endStation())
                .distance(line.displayableDistance())
                .clickListener((model, parentView, view, position) -> eventCallback.onInfoLineClicked(line))
                .addTo(this)
            ;

        }
        return true;
    }

    /**
     * Same contract as buildLineModels: false only for a null or empty list. Rows use the station
     * id, the name, the displayable distance and the first traffic entry's title.
     */
    private boolean buildStationModels(List<StationInfo> infoList) {
        if (infoList == null || infoList.isEmpty()) return false;
        for (int i = 0; i < infoList.size(); i++) {
            final StationInfo station = infoList.get(i);
            final Geolocation geolocation = station.station().geolocation();
            final Location loc = new Location("");
            loc.setLongitude(geolocation.longitude());
            loc.setLatitude(geolocation.latitude());
            new InfoStationModel_()
                .id(station.station().id())
                .stationName(station.station().name())
                .infoTitle(station.infoTraffics().get(0).title())
                .distance(station.displayableDistance())
                .clickListener((model, parentView, view, position) -> eventCallback.onInfoStationClicked(station))
                .addTo(this)
            ;
        }
        return true;
    }

}
