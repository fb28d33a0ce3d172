/*
 * Runs the station, timetable, search, info and favourite stores against the transport API, with a
 * fresh Realm for each test. setUp initialises ThreeTen and Hawk and builds the Realm
 * configuration from the app and card modules plus the migration. It stores that configuration in
 * AllaTra.def, makes it the default and deletes every object, then creates the API, the account
 * repository and a StationStore. The other stores are built on that one StationStore. The bookmark
 * tests sign a new account in and add one bookmark, then check its removal either through the
 * favourite stores or through a StationStore whose delete call cannot reach a server.
 */
package com.allatra.android.data.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.allatra.android.application.AllaTra;
import com.allatra.android.commonsdk.sdk.data.db.CanalMobileModule;
import com.allatra.android.data.AppModule;
import com.allatra.android.data.commons.DataModule_ProvidesTimeFormatterFactory;
import com.allatra.android.data.db.model.RealmSearchHistoryItem;
import com.allatra.android.data.db.model.RealmStation;
import com.allatra.android.data.network.TransdevAPI;
import com.allatra.android.data.network.TransportApi;
import com.allatra.android.data.store.favorite.FavoriteLineStore;
import com.allatra.android.data.store.favorite.FavoriteStationLineStore;
import com.allatra.android.domain.entity.GenericStation;
import com.allatra.android.domain.entity.Geolocation;
import com.allatra.android.domain.entity.IconColor;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.entity.InfoType;
import com.allatra.android.domain.entity.LineType;
import com.allatra.android.domain.entity.News;
import com.allatra.android.domain.entity.Station;
import com.allatra.android.domain.entity.StationLine;
import com.allatra.android.domain.entity.TimetableItems;
import com.allatra.android.domain.favorite.LineComparator;
import com.allatra.android.domain.info.MyInfoTraffic;
import com.allatra.android.domain.info.NearInfoParameters;
import com.allatra.android.domain.info.StationInfo;
import com.allatra.android.domain.search.SearchResult;
import com.allatra.android.domain.timetable.TimetableParameters;
import com.allatra.android.domain.timetable.TimetableStation;
import com.allatra.android.ui.FavoritesJoinedTest;
import com.allatra.common.data.migration.CMMigration;
import com.allatra.common.data.migration.DatabaseMigration;
import com.allatra.compteclient.data.bookmark.Bookmark;
import com.allatra.compteclient.data.network.LogilabAPIService;
import com.allatra.compteclient.data.network.NavigoConnectAPIService;
import com.allatra.compteclient.data.repository.CompteClientRepository;
import com.allatra.compteclient.domain.usecase.bookmark.AddBookmarkUseCase;
import com.allatra.compteclient.domain.usecase.bookmark.DeleteBookmarkUseCase;
import com.allatra.compteclient.domain.usecase.bookmark.GetAllBookmarksUseCase;
import com.fernandocejas.arrow.optional.Optional;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.NoEncryption;

import io.reactivex.plugins.RxJavaPlugins;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.temporal.TemporalAdjusters;

import retrofit2.HttpException;
import retrofit2.Retrofit;

import timber.log.Timber;

/**
 * Station sync into Realm, a stop's timetable and trip, search, traffic and news,
 * favourites under their push topic, against
 * the transport back end. Kept out of src/test/java until AllaTra (AllaTra.def, read by these stores) is in the
 * build: then move it to src/test/java/com/allatra/android/data/store/ (it passes with the stores compiled).
 * Stop ids of the stand-in: 301 Gare, 302/303 Mairie, 304/305 Écoles, 306 Hôpital, 310 Aéroport.
 */
@RunWith(RobolectricTestRunner.class)
public class StationTimetableStoreTest {

    private TransdevAPI api;
    /**
     * Also used directly after a removal, to list the account's bookmarks.
     */
    private CompteClientRepository account;
    /**
     * Recreated in setUp; tests that need other stores build them on top of it.
     */
    private StationStore stations;

    @Before
    public void setUp() {
        // The ThreeTen zone data must be loaded before next() calls org.threeten.bp
        // LocalDate.now().
        AndroidThreeTen.init(RuntimeEnvironment.getApplication());
        Hawk.init(RuntimeEnvironment.getApplication()).setEncryption(new NoEncryption()).build();
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
        builder.schemaVersion(DatabaseMigration.Companion.getREALM_SCHEMA_VERSION());
        builder.modules(new AppModule(), CanalMobileModule.INSTANCE);
        builder.migration(new CMMigration());
        // The test's own Realm reads go through getDefaultInstance, so the same configuration is
        // also made Realm's default.
        AllaTra.def = builder.build();
        Realm.setDefaultConfiguration(AllaTra.def);
        Realm realm = Realm.getDefaultInstance();
        // Wipes every object, so counts such as the ten stations start from an empty database; the
        // instance is closed right away because Realm instances are reference-counted per thread.
        realm.executeTransaction(Realm::deleteAll);
        realm.close();
        api = TransportApi.create();
        account = new CompteClientRepository(NavigoConnectAPIService.Factory.create(),
                LogilabAPIService.Factory.create());
        stations = new StationStore(api, new GetAllBookmarksUseCase(account), new DeleteBookmarkUseCase(account));
    }

    /**
     * Always strictly after today: on a Monday, next(MONDAY) is the Monday a week later.
     */
    private static LocalDate next(DayOfWeek day) {
        return LocalDate.now().with(TemporalAdjusters.next(day));
    }

    @Test
    public void syncReplacesTheStationCache() {
        stations.synchronize().blockingAwait();
        // Running the sync twice still leaves ten stations, which shows that a sync replaces the
        // cached rows instead of adding to them.
        stations.synchronize().blockingAwait();
        Realm realm = Realm.getDefaultInstance();
        assertEquals(10, realm.where(RealmStation.class).findAll().size());
        realm.close();
        List<Station> all = stations.observeAllStation().blockingFirst();
        assertEquals(10, all.size());
    }

    @Test
    public void stopTimetableFollowsTheDayAndTheChosenDestination() {
        StationLine mairie = stations.getLineFromPhysicalStationWithName("302", "1", true).blockingGet();
        assertEquals("306", mairie.destination().id());
        TimetableStore timetables = new TimetableStore(api, stations, DataModule_ProvidesTimeFormatterFactory.providesTimeFormatter());

        TimetableItems monday = timetables.getTimetable(
                TimetableParameters.create(mairie, Optional.absent(), next(DayOfWeek.MONDAY))).blockingGet();
        // hoursAndMinutes flattens each time into an hour and a minute, so this means three Monday
        // departures, at 6:04, 6:24 and 6:44.
        assertEquals(Arrays.asList(6, 4, 6, 24, 6, 44), hoursAndMinutes(monday.getTimesforHour(6)));
        TimetableItems sunday = timetables.getTimetable(
                TimetableParameters.create(mairie, Optional.absent(), next(DayOfWeek.SUNDAY))).blockingGet();
        // On Sunday hour 6 is empty and hour 9 holds only 9:04, so the day asked for decides which
        // timetable is used.
        assertTrue(sunday.getTimesforHour(6).isEmpty());
        assertEquals(Arrays.asList(9, 4), hoursAndMinutes(sunday.getTimesforHour(9)));

        Station gare = stations.getStation("301").blockingGet().get();
        // Gare, stop 301, is the line's start (see the favourite-line test), so filtering towards
        // it from Mairie in the forward way gives an empty timetable.
        assertTrue(timetables.getTimetable(TimetableParameters.create(mairie, Optional.of(gare),
                next(DayOfWeek.MONDAY))).blockingGet().isEmpty());

        // getLastParameters returns the parameters of the latest getTimetable call, the one
        // filtered on Gare, not the earlier unfiltered ones.
        TimetableParameters last = timetables.getLastParameters(mairie).blockingGet().get();
        assertEquals("301", last.filterStation().get().id());

        // The trip of the 6:24 departure covers two later stops, 304 first, with delays of 5 and
        // then 11.
        List<TimetableStation> trip = timetables.getTimetableStation(TimetableParameters.create(mairie,
                Optional.absent(), next(DayOfWeek.MONDAY), LocalTime.of(6, 24))).blockingGet();
        assertEquals(2, trip.size());
        assertEquals("304", trip.get(0).station().id());
        assertEquals(5, trip.get(0).delay());
        assertEquals(11, trip.get(1).delay());
    }

    @Test
    public void unknownLineFailsAndNoDepartureFromATerminus() {
        stations.getLinesFromPhysicalStationWithName("302", "9").test()
                .awaitDone(10, TimeUnit.SECONDS).assertError(HttpException.class);
        // Hôpital ends the forward way: only the backward way leaves it
        stations.getLineFromPhysicalStationWithName("306", "1", true).test()
                .awaitDone(10, TimeUnit.SECONDS).assertError(NoSuchElementException.class);
        // From 306 only the backward StationLine exists, and its isForward is false.
        assertFalse(stations.getLineFromPhysicalStationWithName("306", "1", false).blockingGet().isForward());
    }

    @Test
    public void suggestionsKeepTheAskedKindsAndSearchFindsPlaces() {
        SearchStore search = new SearchStore(api, stations);
        // Only the kinds asked for come back for villeneuve: one city, two addresses and no lines.
        SearchResult places = search.getSuggestions("villeneuve", null, Arrays.asList("PostalAddress", "City")).blockingGet();
        assertEquals(1, places.cities().size());
        assertEquals(2, places.addresses().size());
        assertTrue(places.lines().isEmpty());

        // With no kinds list the suggestions include line E1, whose end station is 310.
        SearchResult line = search.getSuggestions("E1", null).blockingGet();
        assertEquals("E1", line.lines().get(0).name());
        assertEquals("310", line.lines().get(0).endStation().id());

        assertEquals(1, search.searchForAddress("aeroport").blockingGet().addresses().size());
    }

    @Test
    public void aHistoryEntryDeletedTwiceIsSimplyGone() {
        SearchStore search = new SearchStore(api, stations);
        GenericStation gare = GenericStation.create("Gare", "Villeneuve", "99001");
        search.addToHistory(gare).blockingAwait();
        // The history id is the prefix station_ followed by the station's identifier.
        search.deleteFromHistory("station_" + gare.identifier());
        // a second swipe on the row already deleted
        search.deleteFromHistory("station_" + gare.identifier());
        // Deleting an id that is already gone must neither throw nor leave a row behind, so the
        // table ends up empty.
        Realm realm = Realm.getDefaultInstance();
        assertEquals(0, realm.where(RealmSearchHistoryItem.class).findAll().size());
        realm.close();
    }

    @Test
    public void trafficNearMeKeepsWhatHasAlertsAndLineNewsAddsTheCarrierNews() {
        InfoStore info = new InfoStore(api, stations);
        MyInfoTraffic near = info.getInfoTrafficAtLocation(
                NearInfoParameters.create(Geolocation.create(48.857, 2.362))).blockingGet();
        assertEquals(1, near.lineInfoList().size());
        assertEquals("1", near.lineInfoList().get(0).line().name());
        assertEquals(InfoType.TRAFFIC_ALERT, near.lineInfoList().get(0).infoTraffics().get(0).type());
        assertEquals(2, near.stationInfoList().size());
        // The first station is 304, and it keeps the latitude from the answer.
        StationInfo ecoles = near.stationInfoList().get(0);
        assertEquals("304", ecoles.station().id());
        assertEquals(48.857, ecoles.station().geolocation().latitude(), 1e-6);
        // The near query's parameters are kept, so getLastNearParameters finds them afterwards.
        assertTrue(info.getLastNearParameters().blockingGet().isPresent());

        List<News> news = info.getNews("TRA", "URB", "1").blockingGet();
        assertEquals(Arrays.asList("Nouveaux horaires ligne 1", "Vente de titres en ligne"),
                Arrays.asList(news.get(0).title(), news.get(1).title()));
    }

    @Test
    public void favouriteLineIsKeptUnderItsPushTopicUntilRemoved() {
        FavoriteLineStore favourites = new FavoriteLineStore(stations);
        Line line = stations.getLine("TRA", "URB", "1").blockingGet();
        // The push topic is built from the carrier, the line group and the line's code.
        assertEquals("carriers.TRA.linegroups.URB.lines.ligne-1", line.topicName());
        assertEquals("301", line.startStation().id());

        favourites.addToFavorites(line).blockingAwait();
        // isFavorite is a stream; awaitCount(1) reads its first value.
        assertTrue(favourites.isFavorite(line).test().awaitCount(1).values().get(0));
        List<Line> all = favourites.getAllFavorite().test().awaitCount(1).values().get(0);
        assertEquals(1, all.size());
        assertEquals("306", all.get(0).endStation().id());

        favourites.removeFromFavoritesAndRemote(line).blockingAwait();
        // After removeFromFavoritesAndRemote the line is no longer a favourite locally.
        assertFalse(favourites.isFavorite(line).test().awaitCount(1).values().get(0));
    }

    @Test
    public void aBookmarkDeleteThatCannotBeSentIsLoggedNotThrown() throws Exception {
        // Uses the shared account repository, so the bookmark exists on the account server before
        // the failing repository is built.
        signedInWithBookmark(null);
        // the phone loses its connection once the bookmark list is in: the delete reaches no server
        LogilabAPIService served = LogilabAPIService.Factory.create();
        // A Retrofit service aimed at port 9 on the loopback address, used only for the delete
        // call.
        LogilabAPIService offline = new Retrofit.Builder().baseUrl("http://127.0.0.1:9/").build().create(LogilabAPIService.class);
        // The dynamic proxy sends deleteBookmark to the offline service and every other method to
        // the working one, so listing bookmarks still succeeds.
        LogilabAPIService service = (LogilabAPIService) Proxy.newProxyInstance(LogilabAPIService.class.getClassLoader(),
                new Class<?>[]{LogilabAPIService.class},
                (proxy, method, args) -> method.invoke(method.getName().equals("deleteBookmark") ? offline : served, args));
        CompteClientRepository dropping = new CompteClientRepository(NavigoConnectAPIService.Factory.create(), service);
        StationStore store = new StationStore(api, new GetAllBookmarksUseCase(dropping), new DeleteBookmarkUseCase(dropping));
        List<Throwable> unhandled = new CopyOnWriteArrayList<>();
        List<Throwable> logged = new CopyOnWriteArrayList<>();
        Timber.Tree log = new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                if (t != null) logged.add(t);
            }
        };
        // RxJava's global handler collects errors that no subscriber handled, and the Timber tree
        // collects logged throwables; the test waits for either and then requires the first list
        // to be empty.
        RxJavaPlugins.setErrorHandler(unhandled::add);
        Timber.plant(log);
        try {
            // Its result is not awaited; the test polls the two lists instead.
            store.removeLineFromBookmarks(stations.getLine("TRA", "URB", "1").blockingGet());
            FavoritesJoinedTest.await(() -> !unhandled.isEmpty() || !logged.isEmpty());
            assertTrue(unhandled.toString(), unhandled.isEmpty());
        } finally {
            // The Timber tree and the RxJava handler are global, so both are removed even when the
            // assertion fails.
            Timber.uproot(log);
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void removingASyncedFavouriteLineAlsoRemovesItsBookmark() throws Exception {
        String token = signedInWithBookmark(null);
        FavoriteLineStore favourites = new FavoriteLineStore(stations);
        Line line = stations.getLine("TRA", "URB", "1").blockingGet();
        favourites.addToFavorites(line).blockingAwait();

        favourites.removeFromFavoritesAndRemote(line).blockingAwait();
        // The bookmark list is polled until it is empty, because the remote delete can finish
        // after the local removal has completed.
        FavoritesJoinedTest.await(() -> new GetAllBookmarksUseCase(account).execute(token).blockingFirst().second.isEmpty());
    }

    @Test
    public void removingASyncedFavouriteStopAlsoRemovesItsBookmark() throws Exception {
        // A bookmark at stop 302 matches the Mairie StationLine that is removed below.
        String token = signedInWithBookmark(302);
        StationLine mairie = stations.getLineFromPhysicalStationWithName("302", "1", true).blockingGet();

        new FavoriteStationLineStore(stations).removeFromFavoritesAndRemote(mairie).blockingAwait();
        FavoritesJoinedTest.await(() -> new GetAllBookmarksUseCase(account).execute(token).blockingFirst().second.isEmpty());
    }

    /** Signs a new account in with one bookmark of line 1 (at the stop when given); its access token. */
    private String signedInWithBookmark(Integer stop) throws Exception {
        String token = FavoritesJoinedTest.signIn(account);
        Bookmark bookmark = new Bookmark();
        bookmark.setCarrier("TRA");
        bookmark.setLine_group("URB");
        bookmark.setLine("1");
        bookmark.setStation(stop);
        // blockingFirst waits for the add to be answered before the token is returned.
        new AddBookmarkUseCase(account).execute(token, bookmark).blockingFirst();
        return token;
    }

    @Test
    public void favouriteLinesSortByTheirWholeLeadingNumber() {
        List<Line> lines = new ArrayList<>();
        // 12A and 2B: sorted by the whole leading number, 2 comes before 12, whereas as text 1
        // would come before 2.
        for (String name : Arrays.asList("12A", "2B")) {
            lines.add(Line.create("l" + name, IconColor.createDefault(), name, "ligne-" + name, name,
                    Station.createDefault(), Station.createDefault(), null, "URB", "TRA", LineType.NORMAL));
        }
        lines.sort(LineComparator.create());
        assertEquals("2B", lines.get(0).name());
    }

    private static List<Integer> hoursAndMinutes(List<org.threeten.bp.LocalDateTime> times) {
        // Two slots per time, with the hour at an even index and the minute right after it; an
        // empty input gives an empty list.
        Integer[] out = new Integer[times.size() * 2];
        for (int i = 0; i < times.size(); i++) {
            out[2 * i] = times.get(i).getHour();
            out[2 * i + 1] = times.get(i).getMinute();
        }
        return Arrays.asList(out);
    }
}
