/*
 * Builds the search screen's list from one SearchResult, in up to four sections: lines, stations,
 * cities and addresses. A section is built only when its list is non-empty, and it gets a header,
 * one row per item, a toggle row and usually a divider. Rows past the first three stay hidden
 * until that section's flag is set. Tapping the toggle flips the flag and calls setData again with
 * the same result, which runs buildModels over again. Taps on item rows go to the EventCallback
 * held in a field, and the listeners read that field only when a tap happens.
 */
package com.allatra.android.ui.home.search;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.TypedEpoxyController;
import com.allatra.android.R;
import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.android.domain.entity.Address;
import com.allatra.android.domain.entity.City;
import com.allatra.android.domain.entity.GenericStation;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.search.SearchResult;
import com.allatra.android.ui.commons.recyclerview.DividerModel_;
import com.allatra.android.ui.commons.recyclerview.SimpleStationModel_;
import com.allatra.android.ui.commons.recyclerview.SimpleTextModel_;
import com.allatra.android.ui.commons.utils.ColorUtils;
import com.allatra.common.resource.StringResolver;
import com.allatra.common.ui.di.ScreenScope;

import java.util.List;

import javax.inject.Inject;

/**
 * EpoxyController for the search result page.
 */
@ScreenScope
public class SearchResultController extends TypedEpoxyController<SearchResult> {
    /**
     * Rows shown per section while it is collapsed, and a section with more items than this gets a
     * toggle row. With 5 lines, indices 0, 1 and 2 pass the check "i < 3" and indices 3 and 4 stay
     * hidden.
     */
    private static final int RESULT_PREVIEW_COUNT = 3;

    /**
     * Receives taps on item rows, and each method gets the item whose row was tapped.
     */
    public interface EventCallback {
        void onLineClicked(Line line);

        void onStationClicked(GenericStation station);

        void onCityClicked(City city);

        void onAddressClicked(Address address);
    }

    /**
     * Reacts to every tap by doing nothing, for a screen that needs no row actions.
     */
    public static class DefaultEventCallback implements EventCallback {
        @Override
        public void onLineClicked(Line line) {
        }

        @Override
        public void onStationClicked(GenericStation station) {
        }

        @Override
        public void onCityClicked(City city) {
        }

        @Override
        public void onAddressClicked(Address address) {
        }
    }

    private final StringResolver stringResolver;
    private final GoogleAnalyticsManager mAnalyticsManager;
    /**
     * Stays null until setEventCallback is called. Listeners read it at tap time, so a callback
     * set after a build still receives taps.
     */
    private EventCallback eventCallback;

    @Inject
    public SearchResultController(StringResolver stringResolver, GoogleAnalyticsManager analyticsManager) {
        this.stringResolver = stringResolver;
        this.mAnalyticsManager = analyticsManager;
        // With filtering on, Epoxy drops any model whose id repeats an earlier one in the same
        // build instead of reporting an error.
        setFilterDuplicates(true);
    }

    // Models
    @AutoModel SearchResultShowMoreModel_ lineShowMoreModel;
    /**
     * Epoxy gives each AutoModel field its own id and resets it before every build, so these
     * header, toggle and divider models can be set up again each time buildModels runs.
     */
    @AutoModel SearchResultHeaderModel_ lineHeaderModel;
    @AutoModel DividerModel_ lineSeparatorModel;

    @AutoModel SearchResultShowMoreModel_ stationShowMoreModel;
    @AutoModel SearchResultHeaderModel_ stationHeaderModel;
    @AutoModel DividerModel_ stationSeparatorModel;

    @AutoModel SearchResultShowMoreModel_ cityShowMoreModel;

    @AutoModel SearchResultHeaderModel_ addressHeaderModel;
    @AutoModel SearchResultShowMoreModel_ addressShowMoreModel;
    @AutoModel SearchResultHeaderModel_ cityHeaderModel;

    @AutoModel DividerModel_ citySeparatorModel;

    // Flags to manage "Show more/less" buttons.
    private boolean showMoreLines = false;
    /**
     * False means collapsed. The flags belong to the controller and not to the data, so an
     * expanded section stays expanded when setData later brings a new result.
     */
    private boolean showMoreStations = false;
    private boolean showMoreCities = false;
    private boolean showMoreAddresses = false;

    /**
     * Call this before any row can be tapped, because the row listeners call eventCallback without
     * a null check.
     */
    public void setEventCallback(EventCallback eventCallback) {
        this.eventCallback = eventCallback;
    }

    @Override
    protected void buildModels(SearchResult data) {
        // Sections appear in this order: lines, then stations, then cities, then addresses.
        buildLineModels(data);
        buildStationModels(data);
        buildCityModels(data);
        buildAddressModels(data);
    }

    private void buildLineModels(SearchResult data) {
        // An empty list adds nothing for this section, with no header and no divider. That also
        // means the "size() > 0" condition on the header is always true here.
        if (!data.lines().isEmpty()) {
            final List<Line> lines = data.lines();
            lineHeaderModel.title(stringResolver.get(R.string.search_result_header_lines))
                    .addIf(lines.size() > 0, this);

            // A model is made for every line. Whether a row past the preview count shows is
            // decided by addIf, so expanding does not change the loop.
            for (int i = 0; i < lines.size(); i++) {
                final Line line = lines.get(i);

                // Both colours come from the line's icon colour strings, parsed again on each
                // build.
                final int textLineColor = ColorUtils.parse(line.iconColor().textColor());
                final int backgroundLineColor = ColorUtils.parse(line.iconColor().backColor());

                // The line's own id keys the row, so Epoxy can match the same line across the
                // rebuild that a toggle causes.
                new SearchResultLineModel_().id(line.id())
                        .lineNumber(line.lineNumber())
                        .textLineColor(textLineColor)
                        .backgroundLineColor(backgroundLineColor)
                        .startStation(line.startStation())
                        .endStation(line.endStation())
                        .clickListener((model, parentView, clickedView, position) -> eventCallback.onLineClicked(line))
                        .addIf(i < RESULT_PREVIEW_COUNT || showMoreLines, this);
            }

            // Show more button.
            lineShowMoreModel.clickListener((model, parentView, clickedView, position) -> {
                // The third argument names the section for analytics, and the other three sections
                // pass their own value.
                mAnalyticsManager.trackEvent("Voir tout", "Clic_Ecran_PlanEtHoraires", "Ligne");
                        showMoreLines = !showMoreLines;
                        // The lambda captured data from the build that created it, so the rebuild
                        // uses the same result. For 5 lines with showMoreLines now true, indices 3
                        // and 4 pass addIf and the label switches to the hide text.
                        setData(data);
                    })
                    .label(stringResolver.get(
                            showMoreLines ?
                                    R.string.search_result_hide_more_lines :
                                    R.string.search_result_show_more_lines))
                    .addIf(lines.size() > RESULT_PREVIEW_COUNT, this);

            // A separator closes the lines section. The addresses section, which comes last, gets
            // none.
            lineSeparatorModel.marginLeft(24).addTo(this);
        }
    }

    private void buildStationModels(SearchResult data) {
        if (!data.stations().isEmpty()) {
            final List<GenericStation> stations = data.stations();
            stationHeaderModel.title(stringResolver.get(R.string.search_result_header_stations))
                    .addIf(stations.size() > 0, this);

            for (int i = 0; i < stations.size(); i++) {
                final GenericStation station = stations.get(i);
                // The station's identifier is joined with its index i to form the row id.
                new SimpleStationModel_().id(station.identifier() + i)
                        .stationName(station.name())
                        .cityName(station.city())
                        .clickListener((model, parentView, clickedView, position) -> eventCallback.onStationClicked(station))
                        .addIf(i < RESULT_PREVIEW_COUNT || showMoreStations, this);
            }

            // Show more button.
            stationShowMoreModel.clickListener((model, parentView, clickedView, position) -> {
                mAnalyticsManager.trackEvent("Voir tout", "Clic_Ecran_PlanEtHoraires", "Arrêt");
                showMoreStations = !showMoreStations;
                setData(data);
            })
                    .label(stringResolver.get(
                            showMoreStations ?
                                    R.string.search_result_hide_more_stations :
                                    R.string.search_result_show_more_stations))
                    .addIf(stations.size() > RESULT_PREVIEW_COUNT, this);

            // The divider is indented by 24 (in DividerModel_'s units), the same as after lines
            // and cities.
            stationSeparatorModel.marginLeft(24).addTo(this);
        }
    }

    private void buildCityModels(SearchResult data) {
        if (!data.cities().isEmpty()) {
            final List<City> cities = data.cities();
            cityHeaderModel.title(stringResolver.get(R.string.search_result_header_cities))
                    .addIf(cities.size() > 0, this);

            for (int i = 0; i < cities.size(); i++) {
                final City city = cities.get(i);
                // The city's eid keys the row, and its name is the only text shown.
                new SimpleTextModel_().id(city.eid())
                        .text(city.name())
                        .clickListener((model, parentView, clickedView, position) -> eventCallback.onCityClicked(city))
                        .addIf(i < RESULT_PREVIEW_COUNT || showMoreCities, this);
            }

            // Show more button.
            cityShowMoreModel.clickListener((model, parentView, clickedView, position) -> {
                mAnalyticsManager.trackEvent("Voir tout", "Clic_Ecran_PlanEtHoraires", "Ville");
                showMoreCities = !showMoreCities;
                setData(data);
            })
                    .label(stringResolver.get(
                            showMoreCities ?
                                    R.string.search_result_hide_more_cities :
                                    R.string.search_result_show_more_cities))
                    .addIf(cities.size() > RESULT_PREVIEW_COUNT, this);

            citySeparatorModel.marginLeft(24).addTo(this);
        }
    }

    private void buildAddressModels(SearchResult data) {
        if (!data.addresses().isEmpty()) {
            final List<Address> addresses = data.addresses();
            // The header uses addTo with no condition, because the emptiness check above already
            // guarantees at least one address.
            addressHeaderModel.title(stringResolver.get(R.string.search_result_header_addresses)).addTo(this);

            for (int i = 0; i < addresses.size(); i++) {
                final Address address = addresses.get(i);
                // The full address text serves as both the row id and its label.
                new SimpleTextModel_().id(address.full())
                        .text(address.full())
                        .clickListener((model, parentView, clickedView, position) -> eventCallback.onAddressClicked(address))
                        .addIf(i < RESULT_PREVIEW_COUNT || showMoreAddresses, this);
            }

            // Show more button.
            addressShowMoreModel.clickListener((model, parentView, clickedView, position) -> {
                // Same toggle-and-rebuild as for lines, applied to the address flag.
                mAnalyticsManager.trackEvent("Voir tout", "Clic_Ecran_PlanEtHoraires", "Adresse");
                // Only addresses read this flag, so expanding this section leaves lines, stations
                // and cities as they were.
                showMoreAddresses = !showMoreAddresses;
                // The rebuild runs all four build methods again, and each one reads its own flag
                // as it is now.
                setData(data);
            })
                    .label(stringResolver.get(
                            showMoreAddresses ?
                                    R.string.search_result_hide_more_addresses :
                                    R.string.search_result_show_more_addresses))
                    .addIf(addresses.size() > RESULT_PREVIEW_COUNT, this);
        }
    }
}
