/*
 * Dagger factory for StationSynchronizer. create wraps a StationStore provider, newInstance calls
 * the @Inject constructor directly, and get() combines the two, so each call yields a new
 * synchronizer around the current store.
 */
package com.allatra.android.device.sync;

import com.allatra.android.data.store.StationStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationSynchronizer_Factory implements Factory<StationSynchronizer> {
  private final Provider<StationStore> stationStoreProvider;

  public StationSynchronizer_Factory(Provider<StationStore> stationStoreProvider) {
    this.stationStoreProvider = stationStoreProvider;
  }

  @Override
  public StationSynchronizer get() {
    return newInstance(stationStoreProvider.get());
  }

  public static StationSynchronizer_Factory create(Provider<StationStore> stationStoreProvider) {
    return new StationSynchronizer_Factory(stationStoreProvider);
  }

  public static StationSynchronizer newInstance(StationStore aStationStore) {
    return new StationSynchronizer(aStationStore);
  }
}
