/*
 * Dagger factory for FavoriteStationLineStore: each get() reads StationStore from the provider and
 * builds the store through newInstance. The static create and newInstance offer construction from
 * a provider or directly from a value.
 */
package com.allatra.android.data.store.favorite;

import com.allatra.android.data.store.StationStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteStationLineStore_Factory implements Factory<FavoriteStationLineStore> {
  private final Provider<StationStore> stationStoreProvider;

  public FavoriteStationLineStore_Factory(Provider<StationStore> stationStoreProvider) {
    this.stationStoreProvider = stationStoreProvider;
  }

  @Override
  public FavoriteStationLineStore get() {
    // This factory builds a new store on each call.
    return newInstance(stationStoreProvider.get());
  }

  public static FavoriteStationLineStore_Factory create(
      Provider<StationStore> stationStoreProvider) {
    return new FavoriteStationLineStore_Factory(stationStoreProvider);
  }

  public static FavoriteStationLineStore newInstance(StationStore stationStore) {
    return new FavoriteStationLineStore(stationStore);
  }
}
