/*
 * Dagger module telling the injector to supply FavoriteLineStore wherever a FavoriteStore of Line
 * is requested.
 */
package com.allatra.android.ui.line;

import com.allatra.android.data.store.favorite.FavoriteLineStore;
import com.allatra.android.data.store.favorite.FavoriteStore;
import com.allatra.android.domain.entity.Line;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LineDetailModule {

    @Binds
    abstract FavoriteStore<Line> favoriteStore(FavoriteLineStore favoriteStore);
}
