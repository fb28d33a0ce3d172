/*
 * Keeps favourite lines in the local Realm database as RealmFavoriteLine rows and turns them back
 * into full Line entities through the injected StationStore. getAllFavorite and isFavorite are
 * live: they rerun their Realm query on the looper scheduler each time the table changes.
 * getAllFavorite then fetches each stored row's Line again, copies the row's notification flag
 * onto it and emits a sorted list. Every write opens its own Realm instance on AllaTra.def and
 * does its work in one transaction. Add and remove return deferred Completables, while
 * removeAllFromFavorites, removeSynched and updateStation run at once on the calling thread.
 */
package com.allatra.android.data.store.favorite;

import com.allatra.android.application.AllaTra;
import com.allatra.android.data.db.model.RealmFavoriteLine;
import com.allatra.android.data.db.query.CopyFromRealmMapper;
import com.allatra.android.data.db.query.FlowableRealmQuery;
import com.allatra.android.data.store.StationStore;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.favorite.LineComparator;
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

import timber.log.Timber;

@AppScope
public class FavoriteLineStore implements FavoriteStore<Line> {

    /**
     * Source of every Line lookup here, and of the remote bookmark removal.
     */
    private final StationStore mStationStore;

    @Inject
    public FavoriteLineStore(final StationStore stationStore) {
        mStationStore = stationStore;
    }

    @Override
    public Single<Line> getFavorite(final String bookmarkId, final String dest) {
        // Any lookup error becomes Line.createDefault() instead of an error, so the Single always
        // succeeds.
        return mStationStore.getSimpleLine(bookmarkId, dest)
            .onErrorResumeNext(Single.just(Line.createDefault()));
    }

    @Override
    public Single<Line> getFavorite(final String carrierId, final String linegroupId, final String dest) {
        // Same error fallback as the bookmark-id lookup, but the line is found by carrier, line
        // group and destination.
        return mStationStore.getLine(carrierId, linegroupId, dest)
            .onErrorResumeNext(Single.just(Line.createDefault()));
    }

    @Override
    public Flowable<List<Line>> getAllFavorite() {
        // Emits once for the current rows and again after each change to the RealmFavoriteLine
        // table; rows pass through CopyFromRealmMapper before the lookups below.
        return new FlowableRealmQuery<RealmFavoriteLine, RealmFavoriteLine>()
            .onScheduler(LooperSchedulerHolder.get())
            .withQueryResolver(realm -> realm.where(RealmFavoriteLine.class).findAll())
            .withMapper(CopyFromRealmMapper.create())
            .observe()
            .switchMap(items -> {
                    // switchMap drops the lookups of an older emission when a newer one arrives,
                    // so only the latest rows produce a list. flatMapSingle runs the lookups side
                    // by side, so they finish in any order, and toSortedList with LineComparator
                    // gives the list a fixed order. A failed lookup becomes a default Line instead
                    // of ending the stream, and lines whose id is "-1" are left out.
                    return Flowable.fromIterable(items)
                        .flatMapSingle(item -> mStationStore.getLine(item.realmGet$carrierId(), item.realmGet$linegroupId(), item.realmGet$lineName())
                            .doOnSuccess(l -> {
                                // The notification setting comes from the local row, not from the
                                // looked-up line.
                                l.isNotificationEnabled = item.realmGet$isNotificationEnabled();
                            })
                            .onErrorResumeNext(Single.just(Line.createDefault())))
                        .filter(l -> !l.id().equals("-1"))
                        .toSortedList(LineComparator.create())
                        .toFlowable();
                }
            );
    }

    @Override
    public Flowable<Boolean> isFavorite(Line line) {
        // Each matching row maps to TRUE only so it can be counted; the stream emits true while at
        // least one row matches carrier, line group and name, and re-emits on every table change.
        return new FlowableRealmQuery<RealmFavoriteLine, Boolean>()
            .onScheduler(LooperSchedulerHolder.get())
            .withQueryResolver(realm -> favoriteLineQuery(realm, line).findAll())
            .withMapper((realm, item) -> Boolean.TRUE)
            .observe()
            .map(items -> !items.isEmpty());
    }

    @Override
    public Completable removeFromFavoritesAndRemote(Line line) {
        // As for station-lines, the remote bookmark removal runs as soon as this method is called;
        // only the local delete waits for subscription.
        mStationStore.removeLineFromBookmarks(line);
        // Only the first row matching favoriteLineQuery is deleted; with no match the transaction
        // commits with no change.
        return Completable.fromAction(() -> {
            Realm realm = Realm.getInstance(AllaTra.def);
            realm.executeTransaction(r -> {
                final RealmFavoriteLine realmStation = favoriteLineQuery(r, line).findFirst();
                if (realmStation != null) {
                    realmStation.deleteFromRealm();
                }
            });
            realm.close();
        });
    }

    @Override
    public Completable addToFavorites(Line line) {
        return Completable.fromAction(() -> {
            // try-with-resources closes the Realm even if the transaction throws.
            try (Realm realm = Realm.getInstance(AllaTra.def)) {
                realm.executeTransaction(r -> {
                    // id is set from topicName, the key updateStation later searches by;
                    // notifications start enabled.
                    RealmFavoriteLine favoriteStation = new RealmFavoriteLine();
                    favoriteStation.realmSet$bookmarkId(line.bookmarkId());
                    favoriteStation.realmSet$id(line.topicName());
                    favoriteStation.realmSet$carrierId(line.carrierId());
                    favoriteStation.realmSet$linegroupId(line.linegroupId());
                    favoriteStation.realmSet$lineName(line.name());
                    favoriteStation.realmSet$isNotificationEnabled(true);
                    r.copyToRealm(favoriteStation);
                });
            }
        });
    }

    /**
     * Deletes every favourite line row, whether or not it has a bookmarkId.
     */
    public void removeAllFromFavorites() {
        Realm realm = Realm.getInstance(AllaTra.def);
        realm.executeTransaction(r -> {
            r.delete(RealmFavoriteLine.class);
        });
        realm.close();
    }

    /**
     * Deletes only rows whose bookmarkId is not null, logging the count and then each id; rows
     * with a null bookmarkId stay.
     */
    public void removeSynched() {
        Timber.d("logout execute deleteLineSynched");
        Realm realm = Realm.getInstance(AllaTra.def);
        realm.executeTransaction(r -> {
            final RealmResults<RealmFavoriteLine> toDelete = favoriteLineSynced(r)
                .findAll();
            Timber.d("todelete %s", toDelete.size());
            for (RealmFavoriteLine lineToDelete : toDelete) {
                Timber.d("todelete %s", lineToDelete.realmGet$bookmarkId());
                lineToDelete.deleteFromRealm();
            }
        });
        realm.close();
    }

    private RealmQuery<RealmFavoriteLine> favoriteLineSynced(Realm r) {
        return r.where(RealmFavoriteLine.class)
            .isNotNull("bookmarkId");
    }

    /**
     * Match key shared by isFavorite and removeFromFavoritesAndRemote: carrierId, linegroupId and
     * lineName must all be equal.
     */
    private RealmQuery<RealmFavoriteLine> favoriteLineQuery(Realm r, Line station) {
        return r.where(RealmFavoriteLine.class)
            .equalTo("carrierId", station.carrierId())
            .equalTo("linegroupId", station.linegroupId())
            .equalTo("lineName", station.name());
    }

    /**
     * Matches on id equal to topicName, a different key from favoriteLineQuery; used only by
     * updateStation.
     */
    private RealmQuery<RealmFavoriteLine> favoriteLineId(Realm r, Line station) {
        return r.where(RealmFavoriteLine.class)
            .equalTo("id", station.topicName());
    }

    /**
     * Copies the notification flag and bookmarkId from the given Line onto the row whose id equals
     * its topicName; if no such row exists nothing is written.
     */
    public void updateStation(Line station) {
        final Realm realm = Realm.getInstance(AllaTra.def);
        realm.executeTransaction(r -> {
            RealmFavoriteLine realmFav = favoriteLineId(r, station).findFirst();
            if (realmFav != null) {
                realmFav.realmSet$isNotificationEnabled(station.isNotificationEnabled);
                realmFav.realmSet$bookmarkId(station.bookmarkId());
                r.insertOrUpdate(realmFav);
            }
        });
        realm.close();

    }
}
