/*
 * Saves a changed bookmarked item by checking its runtime type and passing it to the matching
 * store. StationLine items go to the station-line store and Line items to the line store, and both
 * stores name the method updateStation.
 */
package com.allatra.android.domain.favorite;

import com.allatra.android.data.store.favorite.FavoriteLineStore;
import com.allatra.android.data.store.favorite.FavoriteStationLineStore;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.entity.StationLine;
import com.allatra.common.di.AppScope;
import com.allatra.compteclient.data.bookmark.Favorite;

import javax.inject.Inject;

@AppScope
public class UpdateMyFavoritesUseCase {

	private final FavoriteLineStore mFavoriteLineStore;
	private final FavoriteStationLineStore mFavoriteStationStore;

	@Inject
	public UpdateMyFavoritesUseCase(final FavoriteLineStore lineStore,
	                         final FavoriteStationLineStore stationStore) {
		mFavoriteLineStore = lineStore;
		mFavoriteStationStore = stationStore;
	}

	/**
	 * A null item, or any other Favorite type, passes neither check and nothing is written.
	 */
	public void execute(final Favorite item) {
		if (item instanceof StationLine) {
			mFavoriteStationStore.updateStation((StationLine) item);
		}
		if (item instanceof  Line) {
			mFavoriteLineStore.updateStation((Line) item);
		}
	}
}
