/*
 * Builds the search-history list from a list of HistoryItem: a header, then one row per item with
 * a divider after each. Place, station and line entries each become their own model type, keyed by
 * the item id. Row clicks go back out through EventCallback with the underlying place, station or
 * line. The header and the strings come from the injected StringResolver.
 */
package com.allatra.android.ui.home.search.history;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.TypedEpoxyController;
import com.allatra.android.R;
import com.allatra.android.domain.entity.GenericStation;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.search.HistoryItem;
import com.allatra.android.domain.search.Place;
import com.allatra.android.ui.commons.recyclerview.DividerModel_;
import com.allatra.android.ui.commons.utils.ColorUtils;
import com.allatra.android.ui.home.search.SearchResultHeaderModel_;
import com.allatra.common.resource.StringResolver;
import com.allatra.common.ui.di.ScreenScope;

import java.util.List;

import javax.inject.Inject;

@ScreenScope
public class SearchHistoryController extends TypedEpoxyController<List<HistoryItem>> {

    /**
     * Created by Epoxy for each build, so it is configured and added without being constructed
     * here.
     */
    @AutoModel
    SearchResultHeaderModel_ historyHeaderModel;

    private StringResolver stringResolver;
    /**
     * Read by the click lambdas at click time, not at build time, so it must be set before any row
     * is clicked.
     */
    private EventCallback eventCallback;

    @Inject
    public SearchHistoryController(StringResolver resolver) {
        this.stringResolver = resolver;
    }

    public void setEventCallback(EventCallback eventCallback) {
        this.eventCallback = eventCallback;
    }

    @Override
    protected void buildModels(List<HistoryItem> data) {
        // A null list builds no models at all, not even the header.
        if (data == null) {
            return;
        }

        // The header is only added when the list has at least one item.
        historyHeaderModel
                .title(stringResolver.get(R.string.search_history_header))
                .addIf(data.size() > 0, this);

        for (int i = 0; i < data.size(); i++) {
            HistoryItem entry = data.get(i);
            // An item whose payload is null gets no row but still gets its divider. For a place, a
            // null place and a line, the models are the header, divider, line row and divider:
            // four models.
            switch (entry.itemType()) {
                case PLACE:
                    // Search place
                    Place place = entry.place();
                    if (place != null) {
                        // Check unicity with item id
                        new SearchHistoryCityModel_()
                                .id(entry.id())
                                .historyId(entry.id())
                                .cityName(place.name())
                                .clickListener((model, parentView, clickedView, position) -> eventCallback.onQueryClicked(place))
                                .addTo(this);
                    }
                    break;
                case STATION:
                    // Search station
                    GenericStation station = entry.station();
                    if (station != null) {
                        // Check unicity with item id
                        new SearchHistoryStationModel_()
                                .id(entry.id())
                                .historyId(entry.id())
                                .stationName(station.name())
                                .cityName(station.city())
                                .clickListener((model, parentView, clickedView, position) -> eventCallback.onStationClicked(station))
                                .addTo(this);
                    }
                    break;
                case LINE:
                    // Search line
                    Line line = entry.line();
                    if (line != null) {
                        // Check unicity with item id
                        new SearchHistoryLineModel_()
                                .id(entry.id())
                                .historyId(entry.id())
                                .lineNumber(line.lineNumber())
                                .textLineColor(ColorUtils.parse(line.iconColor().textColor()))
                                .backgroundLineColor(ColorUtils.parse(line.iconColor().backColor()))
                                .startStation(line.startStation())
                                .endStation(line.endStation())
                                .clickListener((model, parentView, clickedView, position) -> eventCallback.onLineClicked(line))
                                .addTo(this);
                    }
                    break;
            }
            // Separator
            new DividerModel_()
                    .id(i)
                    .addTo(this);
        }
    }

    /**
     * Each click hands over the domain object behind the row, not the model or its position.
     */
    public interface EventCallback {
        void onQueryClicked(Place place);

        void onStationClicked(GenericStation station);

        void onLineClicked(Line line);
    }
}
