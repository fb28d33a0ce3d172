/*
 * A Dagger factory for InfoStore. Each get call reads the TransdevAPI and StationStore providers
 * and constructs a new InfoStore, with no caching in this class.
 */
package com.allatra.android.data.store;

import com.allatra.android.data.network.TransdevAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoStore_Factory implements Factory<InfoStore> {
  private final Provider<TransdevAPI> transdevAPIProvider;

  private final Provider<StationStore> stationStoreProvider;

  public InfoStore_Factory(
      Provider<TransdevAPI> transdevAPIProvider, Provider<StationStore> stationStoreProvider) {
    this.transdevAPIProvider = transdevAPIProvider;
    this.stationStoreProvider = stationStoreProvider;
  }

  @Override
  public InfoStore get() {
    return newInstance(transdevAPIProvider.get(), stationStoreProvider.get());
  }

  public static InfoStore_Factory create(
      Provider<TransdevAPI> transdevAPIProvider, Provider<StationStore> stationStoreProvider) {
    return new InfoStore_Factory(transdevAPIProvider, stationStoreProvider);
  }

  /**
   * get delegates here. It builds an InfoStore directly from dependencies the caller already
   * holds.
   */
  public static InfoStore newInstance(TransdevAPI transdevAPI, StationStore stationStore) {
    return new InfoStore(transdevAPI, stationStore);
  }
}
