/*
 * Dagger factory for SearchStore built from two providers: on each get() it asks the TransdevAPI
 * provider, then the StationStore provider, for a value and passes both to newInstance, which
 * returns a new SearchStore. create() wraps the two providers in a new factory.
 */
package com.allatra.android.data.store;

import com.allatra.android.data.network.TransdevAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchStore_Factory implements Factory<SearchStore> {
  private final Provider<TransdevAPI> transdevAPIProvider;

  private final Provider<StationStore> stationStoreProvider;

  public SearchStore_Factory(Provider<TransdevAPI> transdevAPIProvider,
      Provider<StationStore> stationStoreProvider) {
    this.transdevAPIProvider = transdevAPIProvider;
    this.stationStoreProvider = stationStoreProvider;
  }

  @Override
  public SearchStore get() {
    return newInstance(transdevAPIProvider.get(), stationStoreProvider.get());
  }

  public static SearchStore_Factory create(Provider<TransdevAPI> transdevAPIProvider,
      Provider<StationStore> stationStoreProvider) {
    return new SearchStore_Factory(transdevAPIProvider, stationStoreProvider);
  }

  public static SearchStore newInstance(TransdevAPI transdevAPI, StationStore stationStore) {
    return new SearchStore(transdevAPI, stationStore);
  }
}
