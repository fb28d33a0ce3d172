/*
 * Dagger factory for UpdateMyFavoritesUseCase, which needs only the two favorite stores. get()
 * resolves both providers in constructor order and passes the values to newInstance, which calls
 * the constructor directly. create stores the providers in a new factory.
 */
package com.allatra.android.domain.favorite;

import com.allatra.android.data.store.favorite.FavoriteLineStore;
import com.allatra.android.data.store.favorite.FavoriteStationLineStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMyFavoritesUseCase_Factory implements Factory<UpdateMyFavoritesUseCase> {
  /**
   * Providers are resolved only inside get(), and again on each call.
   */
  private final Provider<FavoriteLineStore> favoriteLineStoreProvider;

  private final Provider<FavoriteStationLineStore> favoriteStationStoreProvider;

  public UpdateMyFavoritesUseCase_Factory(Provider<FavoriteLineStore> favoriteLineStoreProvider,
      Provider<FavoriteStationLineStore> favoriteStationStoreProvider) {
    this.favoriteLineStoreProvider = favoriteLineStoreProvider;
    this.favoriteStationStoreProvider = favoriteStationStoreProvider;
  }

  /**
   * Returns a new use case on every call; nothing is cached.
   */
  @Override
  public UpdateMyFavoritesUseCase get() {
    return newInstance(favoriteLineStoreProvider.get(), favoriteStationStoreProvider.get());
  }

  public static UpdateMyFavoritesUseCase_Factory create(
      Provider<FavoriteLineStore> favoriteLineStoreProvider,
      Provider<FavoriteStationLineStore> favoriteStationStoreProvider) {
    return new UpdateMyFavoritesUseCase_Factory(favoriteLineStoreProvider, favoriteStationStoreProvider);
  }

  /**
   * Builds the use case from already resolved stores, without the providers.
   */
  public static UpdateMyFavoritesUseCase newInstance(FavoriteLineStore favoriteLineStore,
      FavoriteStationLineStore favoriteStationStore) {
    return new UpdateMyFavoritesUseCase(favoriteLineStore, favoriteStationStore);
  }
}
