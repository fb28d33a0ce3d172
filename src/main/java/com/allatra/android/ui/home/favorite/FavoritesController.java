/*
 * Builds an Epoxy list of the user's favorite lines and favorite stations from a MyFavorites
 * value. The list has a line section, a divider, then a station section; each section opens with a
 * header and shows an empty-state text only when its list is empty. Each new data value makes the
 * typed controller rebuild every model through buildModels. Row taps and "more" taps are forwarded
 * to the EventCallback stored by setEventCallback.
 */
package com.allatra.android.ui.home.favorite;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.TypedEpoxyController;
import com.binaryfork.spanny.Spanny;
import com.allatra.android.R;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.entity.StationLine;
import com.allatra.android.domain.favorite.MyFavorites;
import com.allatra.android.ui.commons.helper.LineColorExtractor;
import com.allatra.android.ui.commons.recyclerview.DividerModel_;
import com.allatra.android.ui.commons.recyclerview.TextEmptyModel_;
import com.allatra.android.ui.commons.recyclerview.TextHeaderModel_;
import com.allatra.android.ui.commons.utils.ColorUtils;
import com.allatra.android.ui.commons.utils.SpannyUtils;
import com.allatra.common.resource.StringResolver;
import com.allatra.common.ui.di.ScreenScope;

import java.util.List;

import javax.inject.Inject;

@ScreenScope
public class FavoritesController extends TypedEpoxyController<MyFavorites> {

    /**
     * Resolves the section headers, the empty-state texts and the station and direction prefixes
     * in station rows.
     */
    private final StringResolver mStringResolver;
    /**
     * Passed to SpannyUtils.mediumSpan to style the station and direction names.
     */
    private final Context mContext;

    /**
     * Epoxy creates these AutoModel fields and gives them stable ids, so the headers, divider and
     * empty texts keep the same identity across rebuilds and diff cleanly.
     */
    @AutoModel TextHeaderModel_ lineHeaderModel;
    @AutoModel DividerModel_ separatorModel;
    @AutoModel TextHeaderModel_ stationHeaderModel;
    @AutoModel TextEmptyModel_ lineEmptyModel;
    @AutoModel TextEmptyModel_ stationEmptyModel;
    private EventCallback mEventCallback;

    /**
     * Line rows and station rows each report a plain click and a "more" click; the "more" variants
     * also pass the tapped view.
     */
    public interface EventCallback {
        void onFavoriteLineClicked(Line line);

        void onMoreLineClicked(View view, Line line);

        void onFavoriteStationClicked(StationLine stationLine);

        void onMoreStationClicked(View view, StationLine stationLine);
    }

    @Inject
    public FavoritesController(final StringResolver stringResolver, final Context context) {
        this.mStringResolver = stringResolver;
        this.mContext = context;
        // Duplicate filtering makes Epoxy drop a model whose id already appears in the same build
        // instead of failing, so two favorites sharing an id yield one row.
        setFilterDuplicates(true);
    }
    public void setEventCallback(final EventCallback eventCallback) {
        mEventCallback = eventCallback;
    }
    @Override
    protected void buildModels(MyFavorites favorites) {
        lineHeaderModel
                .text(mStringResolver.get(R.string.search_result_header_lines))
                .addTo(this);
        buildLineModels(favorites.lines());
        lineEmptyModel
                .text(mStringResolver.get(R.string.favorites_no_line))
                .addIf(favorites.lines().isEmpty(), this);

        // The margin values are passed unchanged to DividerModel_, which sets the divider's inset.
        separatorModel.marginLeft(24).marginTop(16).addTo(this);
        stationHeaderModel
                .text(mStringResolver.get(R.string.search_result_header_stations))
                .addTo(this);
        buildStationModels(favorites.stations());
        stationEmptyModel
                .text(mStringResolver.get(R.string.favorites_no_station))
                .addIf(favorites.stations().isEmpty(), this);
    }

    /**
     * Adds one row per line, using the line id as the model id so Epoxy can match rows across
     * rebuilds. Text and background colors are parsed from the line's icon color strings.
     */
    private void buildLineModels(final List<Line> lines) {
        for(int i=0; i<lines.size(); i++) {
            final Line line = lines.get(i);
            final int textColor = ColorUtils.parse(line.iconColor().textColor());
            final int backColor = ColorUtils.parse(line.iconColor().backColor());
            new FavoriteLineModel_()
                    .id(line.id())
                    .lineNumber(line.lineNumber())
                    .textLineColor(textColor)
                    .backgroundLineColor(backColor)
                    .startStation(line.startStation())
                    .endStation(line.endStation())
                    .clickListener((model_, holder, clickedView, position) -> {
                        // The lambda captures this iteration's final line, so each row reports its
                        // own line whatever its adapter position.
                        mEventCallback.onFavoriteLineClicked(line);
                    })
                    .onNotificationListener((model_, holder, clickedView, position) -> {
                        mEventCallback.onMoreLineClicked(clickedView, line);
                    })
                    .addTo(this);
        }
    }

    /**
     * Adds one row per station. The label reads the station prefix, then " - " and the current
     * stop name in a medium span. The direction reads the direction prefix, then the destination
     * city and name.
     */
    private void buildStationModels(final List<StationLine> stationLines) {
        for(int i=0; i<stationLines.size(); i++) {
            final StationLine station = stationLines.get(i);
            final Line line = station.info();
            final Spanny stationName = new Spanny()
                    .append(mStringResolver.get(R.string.global_station))
                    .append(SpannyUtils.mediumSpan(mContext, " - " + station.current().name()));
            final Spanny directionName = new Spanny()
                    .append(mStringResolver.get(R.string.global_direction))
                    .append(SpannyUtils.mediumSpan(mContext, " " + station.destination().city() + " - " + station.destination().name()));
            // Line colors come from LineColorExtractor here, not from parsing the icon color
            // strings as line rows do.
            final int textColor = LineColorExtractor.getTextColor(line);
            final int backgroundColor = LineColorExtractor.getBackgroundColor(line);
            new FavoriteStationModel_()
                    .id(station.id())
                    .lineNumber(line.lineNumber())
                    .textLineColor(textColor)
                    .backgroundLineColor(backgroundColor)
                    .directionName(directionName)
                    .stationName(stationName)
                    .isRealtime(station.isRealtime())
                    .firstDelayInMinutes(station.getRealtimeDelayInMinute(0))
                    .secondDelayInMinutes(station.getRealtimeDelayInMinute(1))
                    .firstChargeRate(station.getChargeRate(0))
                    .secondChargeRate(station.getChargeRate(1))
                    .isFirstWheelchair(station.getWheelchair(0))
                    .isSecondWheelchair(station.getWheelchair(1))
                    .onClickListener((model_, holder, clickedView, position) -> {
                        // Taps are ignored while no callback is registered.
                        if (mEventCallback != null) mEventCallback.onFavoriteStationClicked(station);
                    })
                    .onNotificationListener((model_, holder, clickedView, position) -> {
                        if (mEventCallback != null) mEventCallback.onMoreStationClicked(clickedView, station);
                    })
                    .addTo(this);
        }
    }

}
