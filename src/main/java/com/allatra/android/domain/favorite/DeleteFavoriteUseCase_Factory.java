/*
 * Dagger factory for DeleteFavoriteUseCase, built from three providers: the realtime manager and
 * the two favorite stores. get() asks each provider for a value in constructor order and hands the
 * values to newInstance, which calls the constructor directly. create only wraps the three
 * providers in a new factory.
 */
package com.allatra.android.domain.favorite;

import com.allatra.android.data.store.favorite.FavoriteLineStore;
import com.allatra.android.data.store.favorite.FavoriteStationLineStore;
import com.allatra.android.domain.realtime.StationLineRealtimeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteFavoriteUseCase_Factory implements Factory<DeleteFavoriteUseCase> {
  /**
   * Holds providers rather than their values, so each get() call fetches the dependencies again.
   */
  private final Provider<StationLineRealtimeManager> realtimeManagerProvider;

  private final Provider<FavoriteLineStore> favoriteLineStoreProvider;

  private final Provider<FavoriteStationLineStore> favoriteStationStoreProvider;

  public DeleteFavoriteUseCase_Factory(
      Provider<StationLineRealtimeManager> realtimeManagerProvider,
      Provider<FavoriteLineStore> favoriteLineStoreProvider,
      Provider<FavoriteStationLineStore> favoriteStationStoreProvider) {
    this.realtimeManagerProvider = realtimeManagerProvider;
    this.favoriteLineStoreProvider = favoriteLineStoreProvider;
    this.favoriteStationStoreProvider = favoriteStationStoreProvider;
  }

  /**
   * Returns a new use case on every call, so sharing one instance has to be arranged by whatever
   * holds this factory.
   */
  @Override
  public DeleteFavoriteUseCase get() {
    return newInstance(
        realtimeManagerProvider.get(),
        favoriteLineStoreProvider.get(),
        favoriteStationStoreProvider.get());
  }

  public static DeleteFavoriteUseCase_Factory create(
      Provider<StationLineRealtimeManager> realtimeManagerProvider,
      Provider<FavoriteLineStore> favoriteLineStoreProvider,
      Provider<FavoriteStationLineStore> favoriteStationStoreProvider) {
    return new DeleteFavoriteUseCase_Factory(
        realtimeManagerProvider,
        favoriteLineStoreProvider,
        favoriteStationStoreProvider);
  }

  /**
   * Builds the use case straight from ready values, without going through the providers.
   */
  public static DeleteFavoriteUseCase newInstance(
      StationLineRealtimeManager realtimeManager,
      FavoriteLineStore favoriteLineStore,
      FavoriteStationLineStore favoriteStationStore) {
    return new DeleteFavoriteUseCase(
        realtimeManager,
        favoriteLineStore,
        favoriteStationStore);
  }
}
