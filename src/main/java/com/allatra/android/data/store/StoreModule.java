/*
 * Binds each favourite store implementation to the FavoriteStore type of its entity, so
 * FavoriteStore<Line> gets FavoriteLineStore and FavoriteStore<StationLine> gets
 * FavoriteStationLineStore.
 */
package com.allatra.android.data.store;

import com.allatra.android.data.store.favorite.FavoriteLineStore;
import com.allatra.android.data.store.favorite.FavoriteStationLineStore;
import com.allatra.android.data.store.favorite.FavoriteStore;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.entity.StationLine;

import dagger.Binds;

@dagger.Module
public abstract class StoreModule {

   @Binds
   abstract FavoriteStore<Line> favoriteLineStore(FavoriteLineStore lineFavoriteStore);

   @Binds
   abstract FavoriteStore<StationLine> favoriteStationStore(FavoriteStationLineStore stationFavoriteStore);
}
