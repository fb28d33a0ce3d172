/*
 * Searches a remote API for lines, stations, cities, carriers, line groups and postal addresses,
 * and maps each JSON result into one domain SearchResult, looking up line end stations through
 * StationStore. It also keeps a Realm-backed history of recent picks. The addToHistory overloads
 * build a history row whose id is a type prefix plus a key, upsert it, then trim the table to the
 * five newest rows. getSearchHistory reads the rows newest first and rebuilds a HistoryItem from
 * each by its type string. The only shared state is the Realm database; each write opens and
 * closes its own instance.
 */
package com.allatra.android.data.store;

import android.text.TextUtils;

import com.fernandocejas.arrow.optional.Optional;
import com.allatra.android.application.AllaTra;
import com.allatra.android.data.db.model.RealmSearchGenericStationHistory;
import com.allatra.android.data.db.model.RealmSearchHistoryItem;
import com.allatra.android.data.db.model.RealmSearchLineHistory;
import com.allatra.android.data.db.model.RealmSearchPlaceHistory;
import com.allatra.android.data.db.query.FlowableRealmQuery;
import com.allatra.android.data.mapper.LineMapper;
import com.allatra.android.data.network.TransdevAPI;
import com.allatra.android.data.network.model.GsonSearchResult;
import com.allatra.android.data.network.model.GsonSearchResultCarrier;
import com.allatra.android.data.network.model.GsonSearchResultCity;
import com.allatra.android.data.network.model.GsonSearchResultGenericStation;
import com.allatra.android.data.network.model.GsonSearchResultLine;
import com.allatra.android.data.network.model.GsonSearchResultLineGroup;
import com.allatra.android.data.network.model.GsonSearchResultPostalAddress;
import com.allatra.android.domain.entity.Address;
import com.allatra.android.domain.entity.Carrier;
import com.allatra.android.domain.entity.City;
import com.allatra.android.domain.entity.GenericStation;
import com.allatra.android.domain.entity.Geolocation;
import com.allatra.android.domain.entity.IconColor;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.entity.LineGroup;
import com.allatra.android.domain.entity.LineType;
import com.allatra.android.domain.search.HistoryItem;
import com.allatra.android.domain.search.Place;
import com.allatra.android.domain.search.SearchResult;
import com.allatra.android.ui.commons.rx.LooperSchedulerHolder;
import com.allatra.common.di.AppScope;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

import timber.log.Timber;

/**
 * Application-scoped, so one instance holds the API and station store for the whole app.
 */
@AppScope
public class SearchStore {

    /**
     * deleteOldHistoryEntries keeps this many rows, counted by newest date, after every
     * addToHistory call.
     */
    private static final int MAX_HISTORY_ENTRY = 5;

    /**
     * Passed as the result limit to all three API search calls.
     */
    private static final int SEARCH_LIMIT_TERM = 20;

    private final TransdevAPI mTransdevAPI;

    /**
     * Resolves start and end station ids into stations, both for fresh search results and for
     * stored line history.
     */
    private final StationStore mStationStore;

    @Inject
    public SearchStore(TransdevAPI transdevAPI, StationStore stationStore) {
        mTransdevAPI = transdevAPI;
        mStationStore = stationStore;
    }

    public Single<SearchResult> searchForCity(String query) {
        Timber.d("Search city");
        // The API result goes through the same six-list mapping as addresses and suggestions, so
        // the city search can also carry lines, stations and the other lists.
        return mTransdevAPI.searchForCity(query, SEARCH_LIMIT_TERM)
                .flatMap(this::mapSearchResult)
                .doOnSuccess(searchResult -> Timber.i("rdat lwalida " + searchResult.stations().size()));
    }

    public Single<SearchResult> searchForAddress(String query) {
        Timber.d("Search address");
        // The same mapping applies here, so the only difference from searchForCity is the API call
        // it makes.
        return mTransdevAPI.searchForAddress(query, SEARCH_LIMIT_TERM)
                .flatMap(this::mapSearchResult);
    }

    public Single<SearchResult> getSuggestions(String query, Geolocation geolocation) {
        // Passes no carrier exclusions, so the API receives a null exclusion parameter.
        return getSuggestions(query, geolocation, null);
    }

    public Single<SearchResult> getSuggestions(String query, @Nullable Geolocation geolocation, List<String> excludedCarriers) {
        // Carrier codes are joined with commas, so ["A", "B"] is sent as "A,B"; a null list leaves
        // the parameter null.
        String excludedCarrierString = excludedCarriers != null ? TextUtils.join(",", excludedCarriers) : null;

        // The location parameter is built with a fixed radius value; without a geolocation, none
        // is sent.
        String searchParamLocation = geolocation != null ? geolocation.withRadius(10000000) : null;

        Timber.d("Search suggestions");
        return mTransdevAPI.suggest(query, SEARCH_LIMIT_TERM, excludedCarrierString, searchParamLocation)
                .flatMap(this::mapSearchResult);
    }
    /**
     * Get history for autocompletion
     *
     * @return observable Autocompetion list
     */
    public Flowable<List<HistoryItem>> getSearchHistory() {

        // The query sorts rows newest first, and the mapper detaches each row with copyFromRealm,
        // so the items can be read after the Realm instance is closed.
        return new FlowableRealmQuery<RealmSearchHistoryItem, RealmSearchHistoryItem>()
                .onScheduler(LooperSchedulerHolder.get())
                .withQueryResolver(realm -> realm.where(RealmSearchHistoryItem.class)
                        .sort("date", Sort.DESCENDING)
                        .findAll())
                .withMapper((realm, historyItem) -> realm.copyFromRealm(historyItem))
                .observe()
                .flatMap(historyItems -> Flowable.fromIterable(historyItems)
                        .flatMapSingle((RealmSearchHistoryItem item) -> {
                            // Rows are dispatched by their type string: "line" and "station" get
                            // their own builders, and any other value is treated as a place.
                            if (item.realmGet$type().equals("line"))
                                return toLineHistoryItem(item);
                            else if (item.realmGet$type().equals("station"))
                                return toStationHistoryItem(item);
                            else
                                return toQueryHistoryItem(item);
                        })
                        .toList()
                        .toFlowable());
    }

    /**
     * Both station lookups must succeed before the zip emits, so an error from either fails this
     * item and the history list.
     */
    private Single<HistoryItem> toLineHistoryItem(final RealmSearchHistoryItem item) {
        return Single.zip(
                // 1st observable
                Single.just(item),
                // 2nd observable
                mStationStore.getStation(item.realmGet$line().realmGet$startStationId()),
                // 3rd observable
                mStationStore.getStation(item.realmGet$line().realmGet$endStationId()),
                (historyItem, stationStart, stationEnd) -> {
                    // Rebuilds the Line from the stored copy; a station that the store cannot find
                    // becomes null through orNull.
                    RealmSearchLineHistory lineHistory = historyItem.realmGet$line();
                    // The stored name fills both name arguments, and a null or empty icon text
                    // becomes "". The stored lineType is the enum name written by
                    // addToHistory(Line), so valueOf throws IllegalArgumentException for a name
                    // that is not a LineType constant.
                    Line line = Line.create(
                            lineHistory.realmGet$id(),
                            IconColor.create(lineHistory.realmGet$iconBackColor(), lineHistory.realmGet$iconTextColor()),
                            lineHistory.realmGet$name(),
                            lineHistory.realmGet$name(),
                            TextUtils.isEmpty(lineHistory.realmGet$iconText()) ? "" : lineHistory.realmGet$iconText(),
                            stationStart.orNull(), stationEnd.orNull(),
                            lineHistory.realmGet$lineMap(),
                            lineHistory.realmGet$linegroup(),
                            lineHistory.realmGet$carrier(),
                            LineType.valueOf(lineHistory.realmGet$lineType()));

                    // A line item carries only the line; its place and station arguments are null.
                    return HistoryItem.create(item.realmGet$id(),
                            item.realmGet$date(),
                            HistoryItem.Type.LINE,
                            null,
                            line, null);
                });
    }

    private Single<HistoryItem> toStationHistoryItem(final RealmSearchHistoryItem item) {
        // fromCallable delays reading the detached station row until subscription.
        return Single.fromCallable(() -> {
            RealmSearchGenericStationHistory realmStationHistory = item.realmGet$station();
            // Rebuilds the station from the same three fields that addToHistory(GenericStation)
            // stored.
            GenericStation station = GenericStation.create(
                    realmStationHistory.realmGet$name(),
                    realmStationHistory.realmGet$city(),
                    realmStationHistory.realmGet$insee());

            return HistoryItem.create(item.realmGet$id(),
                    item.realmGet$date(),
                    HistoryItem.Type.STATION,
                    null,
                    null, station);
        });
    }

    private Single<HistoryItem> toQueryHistoryItem(final RealmSearchHistoryItem item) {
        return Single.fromCallable(() -> {
            // Place items keep only the name and the address flag.
            Place place = Place.create(item.realmGet$place().realmGet$name(), item.realmGet$place().realmGet$isAddress());
            return HistoryItem.create(item.realmGet$id(), item.realmGet$date(), HistoryItem.Type.PLACE, place, null, null);
        });
    }

    public Completable addToHistory(final Place place) {

        // The first map builds the child place row, the second wraps it in a history row, and the
        // third writes it; nothing runs until the Completable is subscribed.
        return Single.just(place).map(query -> {
            RealmSearchPlaceHistory queryHistory = new RealmSearchPlaceHistory();
            queryHistory.realmSet$name(place.name());
            queryHistory.realmSet$isAddress(place.isAddress());
            return queryHistory;

        }).map((RealmSearchPlaceHistory queryHistory) -> {
            RealmSearchHistoryItem historyItem = new RealmSearchHistoryItem();
            // The id is "place_" plus the name, so saving the same place name again hits the same
            // id.
            historyItem.realmSet$id("place_" + queryHistory.realmGet$name());
            // The date is the moment of saving, and that date sets both the history order and
            // which rows are trimmed.
            historyItem.realmSet$date(new Date());
            historyItem.realmSet$type("place");
            historyItem.realmSet$place(queryHistory);
            return historyItem;

        }).flatMapCompletable((realmSearchHistoryItem) -> {
            return Completable.fromAction(() -> {
                // Opens a Realm with a stored configuration; the finally block closes it even when
                // the transaction throws.
                Realm realm = Realm.getInstance(AllaTra.def);
                try {
                    // copyToRealmOrUpdate overwrites a row with the same primary key, so a
                    // repeated entry only gets a newer date and never adds a second row.
                    realm.executeTransaction(realmNew -> realmNew.copyToRealmOrUpdate(realmSearchHistoryItem));
                } finally {
                    realm.close();
                }

                // Trimming runs only after the write, so the new row counts among the five kept.
                deleteOldHistoryEntries();
            });
        });
    }


    /**
     * Save a entry to history for a line
     *
     * @param line line to save
     * @return observable of persistence state
     */
    public Completable addToHistory(final Line line) {

        // Copies the line's display fields and ids into a flat Realm row, so the line can be
        // rebuilt later without the search result.
        return Single.just(line).map(linePlace -> {
            RealmSearchLineHistory lineHistory = new RealmSearchLineHistory();
            lineHistory.realmSet$id(linePlace.id());
            lineHistory.realmSet$name(linePlace.name());
            lineHistory.realmSet$iconText(linePlace.iconText());
            lineHistory.realmSet$iconBackColor(linePlace.iconColor().backColor());
            lineHistory.realmSet$iconTextColor(linePlace.iconColor().textColor());

            // Start and end stations must be non-null here; only their ids are stored, and
            // toLineHistoryItem looks them up again.
            lineHistory.realmSet$startStationId(linePlace.startStation().id());
            lineHistory.realmSet$endStationId(linePlace.endStation().id());

            lineHistory.realmSet$lineMap(linePlace.lineMap());
            lineHistory.realmSet$carrier(linePlace.carrierId());
            lineHistory.realmSet$linegroup(linePlace.linegroupId());
            // The enum is stored by name(), so toLineHistoryItem can read it back with
            // LineType.valueOf.
            lineHistory.realmSet$lineType(linePlace.lineType().name());
            return lineHistory;

        }).map((RealmSearchLineHistory linePlace) -> {
            RealmSearchHistoryItem historyItem = new RealmSearchHistoryItem();
            // The line id keys the entry, so the same line saved twice shares "line_" plus that
            // id.
            historyItem.realmSet$id("line_" + linePlace.realmGet$id());
            historyItem.realmSet$date(new Date());
            historyItem.realmSet$type("line");
            historyItem.realmSet$line(linePlace);
            return historyItem;

        }).flatMapCompletable(realmSearchHistoryItem -> {
            return Completable.fromAction(() -> {
                Realm realm = Realm.getInstance(AllaTra.def);
                try {
                    // An upsert by id, as in the place overload.
                    realm.executeTransaction(realmNew -> realmNew.copyToRealmOrUpdate(realmSearchHistoryItem));
                } finally {
                    realm.close();
                }

                // Trims the history to the newest five rows once this line entry is written.
                deleteOldHistoryEntries();
            });
        });
    }

    /**
     * Save a entry to history for a station
     *
     * @param stationPlace station to save
     * @return observable of persistence state
     */
    public Completable addToHistory(final GenericStation stationPlace) {

        // Copies the station's name, city and insee into a Realm row for the history entry.
        return Single.just(stationPlace).map(linePlace -> {
            RealmSearchGenericStationHistory stationGhistory = new RealmSearchGenericStationHistory();
            stationGhistory.realmSet$name(linePlace.name());
            stationGhistory.realmSet$city(linePlace.city());
            stationGhistory.realmSet$insee(linePlace.insee());
            // The station key joins insee and name with no separator; for example insee "12345"
            // and name "Gare" give "12345Gare", and the history id becomes "station_12345Gare".
            stationGhistory.realmSet$id(linePlace.insee() + linePlace.name());
            return stationGhistory;

        }).map((RealmSearchGenericStationHistory stationGhistory) -> {
            RealmSearchHistoryItem historyItem = new RealmSearchHistoryItem();
            historyItem.realmSet$id("station_" + stationGhistory.realmGet$id());
            historyItem.realmSet$date(new Date());
            historyItem.realmSet$type("station");
            historyItem.realmSet$station(stationGhistory);
            return historyItem;

        }).flatMapCompletable(realmSearchHistoryItem -> {
            return Completable.fromAction(() -> {
                // Unlike the place and line overloads, this one opens the default Realm instance.
                Realm realm = Realm.getDefaultInstance();
                try {
                    realm.executeTransaction(realmNew -> realmNew.copyToRealmOrUpdate(realmSearchHistoryItem));
                } finally {
                    realm.close();
                }

                // Trims the history to the newest five rows once this station entry is written.
                deleteOldHistoryEntries();
            });
        });
    }

    /**
     * Delete all history entry in excess
     */
    private void deleteOldHistoryEntries() {
        // Rows are sorted newest first, so the indexes from MAX_HISTORY_ENTRY upward are the
        // oldest.
        Realm realm = Realm.getDefaultInstance();
        RealmResults<RealmSearchHistoryItem> allItems = realm.where(RealmSearchHistoryItem.class).sort("date", Sort.DESCENDING).findAll();

        try {
            // With seven rows, indexes 5 and 6 are deleted and indexes 0 to 4 are kept; with five
            // or fewer rows, the loop does nothing.
            for (int i = MAX_HISTORY_ENTRY; i < allItems.size(); i++) {
                deleteFromHistory(allItems.get(i));
            }
        } finally {
            realm.close();
        }
    }

    /**
     * Delete the history entry with the given id
     *
     * @param id history entry id to delete
     */
    public void deleteFromHistory(String id) {
        // Public entry for removing one entry by id, such as "line_" plus a line id.
        Realm realm = Realm.getDefaultInstance();

        try {
            RealmSearchHistoryItem realmSearchHistoryItem = realm.where(RealmSearchHistoryItem.class).equalTo("id", id).findFirst();
            // An unknown id is a no-op, so deleting an entry twice does not fail.
            if (realmSearchHistoryItem != null)
                deleteFromHistory(realmSearchHistoryItem);
        } finally {
            realm.close();
        }

    }

    private void deleteFromHistory(RealmSearchHistoryItem realmSearchHistoryItem) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // Child rows are deleted before the history row, because Realm throws on reading
            // fields of a deleted object. All deletes share one transaction, so they commit
            // together or not at all.
            realm.executeTransaction(realm12 -> {

                // Each type fills only one child link, so at most one of these three checks
                // matches for rows written by addToHistory.
                if (realmSearchHistoryItem.realmGet$station() != null)
                    realmSearchHistoryItem.realmGet$station().deleteFromRealm();

                if (realmSearchHistoryItem.realmGet$line() != null)
                    realmSearchHistoryItem.realmGet$line().deleteFromRealm();

                if (realmSearchHistoryItem.realmGet$place() != null)
                    realmSearchHistoryItem.realmGet$place().deleteFromRealm();

                realmSearchHistoryItem.deleteFromRealm();

            });
        } finally {
            realm.close();
        }

    }

    /**
     * map gson result to entity objects
     *
     * @param gsonCities gson city list to map
     * @return Rx Single that map entity objects
     */
    private Single<List<City>> mapCityList(List<GsonSearchResultCity> gsonCities) {
        // A missing list from the JSON becomes an empty list, so the six-way zip in
        // mapSearchResult still emits.
        if (gsonCities == null) {
            return Single.just(new ArrayList<>());
        }

        // Each city keeps its eid, insee and name.
        return Flowable.fromIterable(gsonCities)
                .map(cityGson -> City.create(cityGson.eid(), cityGson.insee(), cityGson.name()))
                .toList();
    }

    /**
     * map gson result to entity objects
     *
     * @param gsonCarriers gson carrier list to map
     * @return Rx Single that map entity objects
     */
    private Single<List<Carrier>> mapCarrierList(List<GsonSearchResultCarrier> gsonCarriers) {
        if (gsonCarriers == null) {
            // A missing carrier list becomes an empty list.
            return Single.just(new ArrayList<>());
        }

        // Only the code and name are known from search results; the other four carrier fields are
        // null.
        return Flowable.fromIterable(gsonCarriers)
                .map(gsonSearchResultCarrier -> Carrier.create(gsonSearchResultCarrier.code(), gsonSearchResultCarrier.name(), null, null, null, null))
                .toList();
    }

    /**
     * map gson result to entity objects
     *
     * @param gsonPostalAddress gson postaladress list to map
     * @return Rx Single that map entity objects
     */
    private Single<List<Address>> mapAddressList(List<GsonSearchResultPostalAddress> gsonPostalAddress) {
        if (gsonPostalAddress == null) {
            // A missing address list becomes an empty list.
            return Single.just(new ArrayList<>());
        }

        // Each address keeps its number, city, road and zip code.
        return Flowable.fromIterable(gsonPostalAddress)
                .map(postalAddress -> Address.create(postalAddress.number(), postalAddress.city(), postalAddress.road(), postalAddress.zipCode()))
                .toList();
    }

    /**
     * map gson result to entity objects
     *
     * @param gsonLineGroups gson line group list to map
     * @return Rx Single that map entity objects
     */
    private Single<List<LineGroup>> mapLineGroupList(List<GsonSearchResultLineGroup> gsonLineGroups) {

        // A missing line-group list becomes an empty list.
        if (gsonLineGroups == null) {
            return Single.just(new ArrayList<>());
        }

        // The carrier comes first, followed by eid, code and label, in the order LineGroup.create
        // takes them.
        return Flowable.fromIterable(gsonLineGroups)
                .map(lineGroupGson -> LineGroup.create(lineGroupGson.carrier(), lineGroupGson.eid(), lineGroupGson.code(), lineGroupGson.label()))
                .toList();
    }

    /**
     * map gson result to entity objects
     *
     * @param gsonLines gson line list to map
     * @return Rx Single that map entity objects
     */
    private Single<List<Line>> mapLineList(List<GsonSearchResultLine> gsonLines) {
        // A missing line list becomes an empty list.
        if (gsonLines == null) {
            return Single.just(new ArrayList<>());
        }

        return Flowable.fromIterable(gsonLines)

                //reject all line that have not start or end station id
                .filter(gsonSearchResultLine -> gsonSearchResultLine.startStationId() != null && gsonSearchResultLine.endStationId() != null)
                .flatMap(gsonSearchResultLine -> {
                    // Each line waits for both of its station lookups before LineMapper builds it.
                    // Because flatMap merges the inner streams as they finish, the list order may
                    // differ from the JSON order.
                    return Flowable.zip(
                            //first observable
                            Flowable.just(gsonSearchResultLine),

                            //second observable
                            mStationStore.getStation(gsonSearchResultLine.startStationId())
                                    .map(Optional::orNull)
                                    .toFlowable(),
                            //third observable
                            mStationStore.getStation(gsonSearchResultLine.endStationId())
                                    .map(Optional::orNull)
                                    .toFlowable(),

                            (lineGson, stationStart, stationEnd) -> LineMapper.mapToEntity(lineGson, stationStart, stationEnd));
                })
                .toList();
    }

    /**
     * map gson result to entity objects
     *
     * @param gsonGenericStations gson stations list to map
     * @return Rx Single that map entity objects
     */
    private Single<List<GenericStation>> mapGenericStationList(List<GsonSearchResultGenericStation> gsonGenericStations) {
        // A missing station list becomes an empty list.
        if (gsonGenericStations == null) {
            return Single.just(new ArrayList<>());
        }
        // Stations without an insee code are dropped.
        return Flowable.fromIterable(gsonGenericStations)
                .filter(gsonSearchResultGenericStation -> gsonSearchResultGenericStation.insee() != null)
                .map(gsonStation -> GenericStation.create(gsonStation.name(), gsonStation.city(), gsonStation.insee()))
                .toList();
    }

    /**
     * map gson object to entity object
     *
     * @param gsonSearchResult gson object to map
     * @return Rx Single that emit entity object
     */
    private Single<SearchResult> mapSearchResult(GsonSearchResult gsonSearchResult) {
        // The six lists are mapped in parallel subscriptions, and SearchResult is built once all
        // of them emit. An error in any one, such as a failed station lookup, fails the whole
        // search.
        return Single.zip(
                //first observable
                mapLineList(gsonSearchResult.lines()),
                //second obsevable
                mapGenericStationList(gsonSearchResult.genericStations()),
                //third observable
                mapCityList(gsonSearchResult.places()),
                //fourth observable
                mapCarrierList(gsonSearchResult.carriers()),
                //fifth observable
                mapLineGroupList(gsonSearchResult.lineGroups()),
                //sixth observable
                mapAddressList(gsonSearchResult.postalAddresses()),
                (linesGson, genericStationGson, cityGson, carrierGson, lineGroupGson, addressGson) ->
                        SearchResult.create(linesGson, genericStationGson, cityGson, carrierGson, lineGroupGson, addressGson));
    }
}
