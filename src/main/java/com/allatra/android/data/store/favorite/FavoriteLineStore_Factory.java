/*
 * Dagger factory for FavoriteLineStore: get() takes the current StationStore from its provider and
 * passes it to newInstance, which calls the constructor, while create wraps a provider into a new
 * factory.
 */
package com.allatra.android.data.store.favorite;

import com.allatra.android.data.store.StationStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteLineStore_Factory implements Factory<FavoriteLineStore> {
  private final Provider<StationStore> stationStoreProvider;

  public FavoriteLineStore_Factory(Provider<StationStore> stationStoreProvider) {
    this.stationStoreProvider = stationStoreProvider;
  }

  @Override
  public FavoriteLineStore get() {
    // This factory builds a new store on each call.
    return newInstance(stationStoreProvider.get());
  }

  public static FavoriteLineStore_Factory create(Provider<StationStore> stationStoreProvider) {
    return new FavoriteLineStore_Factory(stationStoreProvider);
  }

  public static FavoriteLineStore newInstance(StationStore stationStore) {
    return new FavoriteLineStore(stationStore);
  }
}
