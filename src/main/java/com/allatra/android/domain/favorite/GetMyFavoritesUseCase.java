/*
 * Exposes the favorite lines and station lines as one stream of MyFavorites snapshots. Lines come
 * straight from the line store. Each station-line list from the station store is passed to the
 * realtime manager, and combineLatest joins the latest value of each stream through
 * MyFavorites.create. The two public methods differ only in which realtime manager call handles
 * the stations.
 */
package com.allatra.android.domain.favorite;

import com.allatra.android.data.store.favorite.FavoriteLineStore;
import com.allatra.android.data.store.favorite.FavoriteStationLineStore;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.entity.StationLine;
import com.allatra.android.domain.realtime.StationLineRealtimeManager;
import com.allatra.common.di.AppScope;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@AppScope
public class GetMyFavoritesUseCase {

	private final StationLineRealtimeManager mRealtimeManager;
	private final FavoriteLineStore mFavoriteLineStore;
	private final FavoriteStationLineStore mFavoriteStationStore;

	@Inject
	public GetMyFavoritesUseCase(final StationLineRealtimeManager manager,
	                      final FavoriteLineStore lineStore,
	                      final FavoriteStationLineStore stationStore) {
		mRealtimeManager = manager;
		mFavoriteLineStore = lineStore;
		mFavoriteStationStore = stationStore;
	}

	/**
	 * combineLatest emits nothing until both streams have emitted at least once, then emits a new
	 * MyFavorites whenever either stream emits.
	 */
	public Flowable<MyFavorites> execute() {
		return Flowable.combineLatest(
                favoriteLines(),
                favoriteStations(),
                MyFavorites::create);
	}

    public Flowable<MyFavorites> executeWithoutRepeatEachMinute() {
        return Flowable.combineLatest(
                            favoriteLines(),
                            favoriteStationsWithoutRepeatEachMinutes(),
                            MyFavorites::create);
    }

	private Flowable<List<Line>> favoriteLines() {
		return mFavoriteLineStore.getAllFavorite();
	}

	/**
	 * switchMap drops the realtime subscription for the previous favorite list whenever the store
	 * emits a new one, so only the newest list is observed. The value 60L is passed unchanged to
	 * observeLineRealtimeInfo.
	 */
	private Flowable<List<StationLine>> favoriteStations() {
		return mFavoriteStationStore.getAllFavorite()
				       .switchMap(items ->
						                  mRealtimeManager.observeLineRealtimeInfo(
								                  items,
                                                                                  60L)
				                 );

	}

    /**
     * Uses the same switchMap pattern, but calls observeLineRealtimeInfoWithoutRepeat, which takes
     * only the items.
     */
    private Flowable<List<StationLine>> favoriteStationsWithoutRepeatEachMinutes() {
        return mFavoriteStationStore.getAllFavorite()
                .switchMap(
                        items ->
                                mRealtimeManager.observeLineRealtimeInfoWithoutRepeat(items));

    }
}
