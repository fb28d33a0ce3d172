/*
 * Clears all favorite lines and station lines from both stores in a fixed sequence, after writing
 * a debug log entry.
 */
package com.allatra.android.domain.favorite;

import com.allatra.android.data.store.favorite.FavoriteLineStore;
import com.allatra.android.data.store.favorite.FavoriteStationLineStore;
import com.allatra.android.domain.realtime.StationLineRealtimeManager;
import com.allatra.common.di.AppScope;

import javax.inject.Inject;

import timber.log.Timber;

@AppScope
public class DeleteMyFavoritesUseCase {

	private final StationLineRealtimeManager mRealtimeManager;
	private final FavoriteLineStore mFavoriteLineStore;
	private final FavoriteStationLineStore mFavoriteStationStore;

	@Inject
	public DeleteMyFavoritesUseCase(final StationLineRealtimeManager manager,
	                         final FavoriteLineStore lineStore,
	                         final FavoriteStationLineStore stationLineStore) {
		mRealtimeManager = manager;
		mFavoriteLineStore = lineStore;
		mFavoriteStationStore = stationLineStore;
	}

	/**
	 * Calls removeSynched on the line store and then on the station store, then
	 * removeAllFromFavorites on the line store and then on the station store. The calls run one
	 * after another, so an exception in one skips the calls after it.
	 */
	public void execute() {
		Timber.d("logout execute deleteAll");
		favoriteLinesSynched();
		favoriteStationsSynched();
		favoriteLines();
		favoriteStations();
	}

	private void favoriteLines() {
		mFavoriteLineStore.removeAllFromFavorites();
	}

	private void favoriteLinesSynched() {
		mFavoriteLineStore.removeSynched();
	}

	private void favoriteStations() {
		mFavoriteStationStore.removeAllFromFavorites();
	}

	private void favoriteStationsSynched() {
		mFavoriteStationStore.removeSynched();
	}

}
