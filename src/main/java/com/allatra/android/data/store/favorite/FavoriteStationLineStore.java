/*
 * Stores favourite station lines, meaning a line seen from one station in one direction, as
 * RealmFavoriteStation rows keyed by station id, destination id and line name, and resolves them
 * through StationStore. The live list and the isFavorite flag rerun their Realm queries on the
 * looper scheduler after each table change. Each write opens its own Realm on AllaTra.def and runs
 * in one transaction. Unlike the line store, getFavorite passes lookup errors through, and
 * updateStation finds its row by the three-field key rather than by id.
 */
package com.allatra.android.data.store.favorite;

import com.allatra.android.application.AllaTra;
import com.allatra.android.data.db.model.RealmFavoriteStation;
import com.allatra.android.data.db.query.CopyFromRealmMapper;
import com.allatra.android.data.db.query.FlowableRealmQuery;
import com.allatra.android.data.store.StationStore;
import com.allatra.android.domain.entity.StationLine;
import com.allatra.android.domain.favorite.StationLineComparator;
import com.allatra.android.ui.commons.rx.LooperSchedulerHolder;
import com.allatra.common.di.AppScope;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

@AppScope
public class FavoriteStationLineStore implements FavoriteStore<StationLine> {

    private final StationStore mStationStore;

    @Inject
    public FavoriteStationLineStore(final StationStore stationStore) {
        mStationStore = stationStore;
    }

    @Override
    public Single<StationLine> getFavorite(final String st, final String dest) {
        // No error fallback here: a failed lookup reaches the subscriber as an error.
        return mStationStore.getLineFromPhysicalStationWithNameSingle(st, dest);
    }

    @Override
    public Single<StationLine> getFavorite(final String carrierId, final String linegroupId, final String dest) {
        return null;
    }

    /**
     * Makes the same StationStore call as getFavorite(String, String), with the arguments named as
     * a physical station id and a line name.
     */
    public Single<StationLine> getLineFromPhysicalStationWithName(final String physicalStationId,
                                                           final String lineName) {
        return mStationStore.getLineFromPhysicalStationWithNameSingle(physicalStationId, lineName);
    }

    @Override
    public Flowable<List<StationLine>> getAllFavorite() {
        // Emits the full sorted list once and again after each change to the RealmFavoriteStation
        // table.
        return new FlowableRealmQuery<RealmFavoriteStation, RealmFavoriteStation>()
            .onScheduler(LooperSchedulerHolder.get())
            .withQueryResolver(realm -> realm.where(RealmFavoriteStation.class).findAll())
            .withMapper(CopyFromRealmMapper.create())
            .observe()
            .switchMap(items -> {
                    // Each row is looked up by its station id, line name and direction; failures
                    // become StationLine.createDefault(), entries whose info id is "-1" are
                    // dropped, and StationLineComparator fixes the order since flatMapSingle
                    // finishes lookups in any order.
                    return Flowable.fromIterable(items)
                        .flatMapSingle(item -> mStationStore.getLineFromPhysicalStationWithName(item.realmGet$stationId(),
                            item.realmGet$lineName(),
                            item.realmGet$isForward())
                            .doOnSuccess(l -> {
                                // The notification setting is taken from the stored row.
                                l.isNotificationEnabled = item.realmGet$isNotificationEnabled();
                            })
                            .onErrorResumeNext(Single.just(StationLine.createDefault())))
                        .filter(l -> !l.info().id().equals("-1"))
                        .toSortedList(StationLineComparator.create())
                        .toFlowable();
                }
            );
    }

    @Override
    public Flowable<Boolean> isFavorite(StationLine stationLine) {
        // Emits true while any row matches the station, destination and line name of stationLine,
        // and re-emits after each table change.
        return new FlowableRealmQuery<RealmFavoriteStation, Boolean>()
            .onScheduler(LooperSchedulerHolder.get())
            .withQueryResolver(realm -> favoriteStationQuery(realm, stationLine).findAll())
            .withMapper((realm, item) -> Boolean.TRUE)
            .observe()
            .map(items -> !items.isEmpty());
    }

    @Override
    public Completable addToFavorites(StationLine stationLine) {
        return Completable.fromAction(() -> {
            try (Realm realm = Realm.getInstance(AllaTra.def)) {
                realm.executeTransaction(r -> {
                    // stationId, destination and lineName form the key that favoriteStationQuery
                    // matches; isForward is only read back for the lookup in getAllFavorite, and
                    // notifications start enabled.
                    RealmFavoriteStation favoriteStation = new RealmFavoriteStation();
                    favoriteStation.realmSet$bookmarkId(stationLine.bookmarkId());
                    favoriteStation.realmSet$id(stationLine.topicName());
                    favoriteStation.realmSet$stationId(stationLine.current().id());
                    favoriteStation.realmSet$isForward(stationLine.isForward());
                    favoriteStation.realmSet$destination(stationLine.destination().id());
                    favoriteStation.realmSet$lineName(stationLine.info().name());
                    favoriteStation.realmSet$isNotificationEnabled(true);
                    r.copyToRealm(favoriteStation);
                });
            }
        });
    }

    @Override
    public Completable removeFromFavoritesAndRemote(StationLine stationLine) {
        // The remote bookmark removal is issued as soon as this method is called; only the local
        // delete waits for subscription.
        mStationStore.removeStationFromBookmarks(stationLine);
        return Completable.fromAction(() -> {
            Realm realm = Realm.getInstance(AllaTra.def);
            realm.executeTransaction(r -> {
                // Deletes only the first matching row; with none the transaction commits
                // unchanged.
                final RealmFavoriteStation realmStation = favoriteStationQuery(r, stationLine).findFirst();
                if (realmStation != null) {
                    realmStation.deleteFromRealm();
                }
            });
            realm.close();
        });
    }

    /**
     * Three-field key used by isFavorite, removal and updateStation: current station id,
     * destination id and line name.
     */
    private RealmQuery<RealmFavoriteStation> favoriteStationQuery(Realm r, StationLine station) {
        return r.where(RealmFavoriteStation.class)
            .equalTo("stationId", station.current().id())
            .equalTo("destination", station.destination().id())
            .equalTo("lineName", station.info().name());
    }

    private RealmQuery<RealmFavoriteStation> favoriteStationID(Realm r, StationLine station) {
        return r.where(RealmFavoriteStation.class)
            .equalTo("id", station.topicName());
    }

    /**
     * Deletes every favourite station row at once on the calling thread.
     */
    public void removeAllFromFavorites() {
        Realm realm = Realm.getInstance(AllaTra.def);
        realm.executeTransaction(r -> r.delete(RealmFavoriteStation.class));
        realm.close();
    }

    /**
     * Finds the row by the three-field key, copies over the notification flag and bookmarkId, and
     * writes it back with copyToRealmOrUpdate; with no match nothing changes.
     */
    public void updateStation(StationLine station) {
        Realm realm = Realm.getInstance(AllaTra.def);
        realm.executeTransaction(r -> {
            RealmFavoriteStation realmFavoriteStation = favoriteStationQuery(r, station)
                .findFirst();
            if (realmFavoriteStation != null) {
                realmFavoriteStation.realmSet$isNotificationEnabled(station.isNotificationEnabled);
                realmFavoriteStation.realmSet$bookmarkId(station.bookmarkId());
                r.copyToRealmOrUpdate(realmFavoriteStation);
            }
        });
        realm.close();
    }

    /**
     * Deletes only rows that carry a bookmarkId; rows with a null bookmarkId are kept.
     */
    public void removeSynched() {
        Realm realm = Realm.getInstance(AllaTra.def);
        realm.executeTransaction(r -> {
            final RealmResults<RealmFavoriteStation> toDelete = favoriteStationSynced(r)
                .findAll();
            for (RealmFavoriteStation stationToDelete : toDelete) {
                stationToDelete.deleteFromRealm();
            }
        });
        realm.close();
    }

    private RealmQuery<RealmFavoriteStation> favoriteStationSynced(Realm r) {
        return r.where(RealmFavoriteStation.class)
            .isNotNull("bookmarkId");
    }
}
