package com.allatra.android.data.store.favorite;

import com.allatra.compteclient.data.bookmark.Favorite;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * Common contract for the line and station-line favorite stores; T must be a Favorite.
 */
public interface FavoriteStore<T extends Favorite> {

    // Get a single item
    Single<T> getFavorite(final String bookmarkId, final String dest);
    /**
     * Lookup by carrier, line group and line name, the key the line store uses.
     */
    Single<T> getFavorite(final String carrierId, final String linegroupId, final String lineName);

    // Get all items
    Flowable<List<T>> getAllFavorite();

    // Is this item part of the favorites
    Flowable<Boolean> isFavorite(T stationLine);

    // Mark as a favorite
    Completable addToFavorites(T stationLine);

    // Remove from favorite locally and on the server
    Completable removeFromFavoritesAndRemote(T stationLine);

}
