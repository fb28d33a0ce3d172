/*
 * Dagger factory for GetMyFavoritesUseCase, built from three providers: the realtime manager and
 * the two favorite stores. get() resolves each provider in constructor order and passes the values
 * to newInstance, which calls the constructor. create only stores the three providers in a new
 * factory.
 */
package com.allatra.android.domain.favorite;

import com.allatra.android.data.store.favorite.FavoriteLineStore;
import com.allatra.android.data.store.favorite.FavoriteStationLineStore;
import com.allatra.android.domain.realtime.StationLineRealtimeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyFavoritesUseCase_Factory implements Factory<GetMyFavoritesUseCase> {
  /**
   * Storing providers delays resolving the dependencies until get(), and each call resolves them
   * again.
   */
  private final Provider<StationLineRealtimeManager> realtimeManagerProvider;

  private final Provider<FavoriteLineStore> favoriteLineStoreProvider;

  private final Provider<FavoriteStationLineStore> favoriteStationStoreProvider;

  public GetMyFavoritesUseCase_Factory(
      Provider<StationLineRealtimeManager> realtimeManagerProvider,
      Provider<FavoriteLineStore> favoriteLineStoreProvider,
      Provider<FavoriteStationLineStore> favoriteStationStoreProvider) {
    this.realtimeManagerProvider = realtimeManagerProvider;
    this.favoriteLineStoreProvider = favoriteLineStoreProvider;
    this.favoriteStationStoreProvider = favoriteStationStoreProvider;
  }

  /**
   * Builds a new use case every time it is called; no instance is cached here.
   */
  @Override
  public GetMyFavoritesUseCase get() {
    return newInstance(
        realtimeManagerProvider.get(),
        favoriteLineStoreProvider.get(),
        favoriteStationStoreProvider.get());
  }

  public static GetMyFavoritesUseCase_Factory create(
      Provider<StationLineRealtimeManager> realtimeManagerProvider,
      Provider<FavoriteLineStore> favoriteLineStoreProvider,
      Provider<FavoriteStationLineStore> favoriteStationStoreProvider) {
    return new GetMyFavoritesUseCase_Factory(
        realtimeManagerProvider,
        favoriteLineStoreProvider,
        favoriteStationStoreProvider);
  }

  /**
   * Constructs the use case from values already in hand, without the providers.
   */
  public static GetMyFavoritesUseCase newInstance(
      StationLineRealtimeManager realtimeManager,
      FavoriteLineStore favoriteLineStore,
      FavoriteStationLineStore favoriteStationStore) {
    return new GetMyFavoritesUseCase(
        realtimeManager,
        favoriteLineStore,
        favoriteStationStore);
  }
}
