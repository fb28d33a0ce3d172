/*
 * Dagger factory for StationLineRealtimeManager: get() asks its provider for a NextstopStore on
 * every call and builds a new manager from it. The static create and newInstance let wiring code
 * build the factory, or the manager itself, directly.
 */
package com.allatra.android.domain.realtime;

import com.allatra.android.data.store.NextstopStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationLineRealtimeManager_Factory implements Factory<StationLineRealtimeManager> {
  private final Provider<NextstopStore> nextstopStoreProvider;

  public StationLineRealtimeManager_Factory(Provider<NextstopStore> nextstopStoreProvider) {
    this.nextstopStoreProvider = nextstopStoreProvider;
  }

  @Override
  public StationLineRealtimeManager get() {
    return newInstance(nextstopStoreProvider.get());
  }

  public static StationLineRealtimeManager_Factory create(
      Provider<NextstopStore> nextstopStoreProvider) {
    return new StationLineRealtimeManager_Factory(nextstopStoreProvider);
  }

  public static StationLineRealtimeManager newInstance(NextstopStore nextstopStore) {
    return new StationLineRealtimeManager(nextstopStore);
  }
}
