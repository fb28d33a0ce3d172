/*
 * Removes one bookmarked item by checking its runtime type and passing it to the matching store's
 * removeFromFavoritesAndRemote. StationLine items go to the station-line store and Line items to
 * the line store.
 */
package com.allatra.android.domain.favorite;

import com.allatra.android.data.store.favorite.FavoriteLineStore;
import com.allatra.android.data.store.favorite.FavoriteStationLineStore;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.entity.StationLine;
import com.allatra.android.domain.realtime.StationLineRealtimeManager;
import com.allatra.common.di.AppScope;
import com.allatra.compteclient.data.bookmark.Favorite;

import javax.inject.Inject;

import timber.log.Timber;

@AppScope
public class DeleteFavoriteUseCase {

    private final StationLineRealtimeManager mRealtimeManager;
    private final FavoriteLineStore mFavoriteLineStore;
    private final FavoriteStationLineStore mFavoriteStationStore;

    @Inject
    public DeleteFavoriteUseCase(final StationLineRealtimeManager manager,
                          final FavoriteLineStore lineStore,
                          final FavoriteStationLineStore stationLineStore) {
        mRealtimeManager = manager;
        mFavoriteLineStore = lineStore;
        mFavoriteStationStore = stationLineStore;
    }

    /**
     * The two type checks are separate if statements, not if/else, so an item that passes both
     * checks would be sent to both stores. A null item, or any other Favorite type, passes neither
     * check and nothing is removed.
     */
    public void execute(final Favorite item) {
        Timber.d("removeFromFavoritesAndRemote");
        if (item instanceof StationLine) {
            favoriteStations((StationLine) item);
        }
        if (item instanceof  Line) {
            favoriteLines((Line) item);
        }
    }

    private void favoriteLines(Line line) {
        mFavoriteLineStore.removeFromFavoritesAndRemote(line);
    }

    private void favoriteStations(StationLine line) {
        mFavoriteStationStore.removeFromFavoritesAndRemote(line);
    }

}
