/*
 * Builds StationDetailScreenViewModel for dependency injection in two steps. get() first
 * constructs it through newInstance with a store and realtime manager, then sets the connectivity
 * LiveData it inherits from AbsViewModel. Both steps must run before the instance is returned, and
 * every get() call reads the three providers again and returns a new view model.
 */
package com.allatra.android.ui.station.detail;

import com.allatra.android.data.store.StationStore;
import com.allatra.android.domain.realtime.StationLineRealtimeManager;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationDetailScreenViewModel_Factory implements Factory<StationDetailScreenViewModel> {
  private final Provider<StationStore> stationStoreProvider;

  private final Provider<StationLineRealtimeManager> lineRealtimeManagerProvider;

  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public StationDetailScreenViewModel_Factory(Provider<StationStore> stationStoreProvider,
      Provider<StationLineRealtimeManager> lineRealtimeManagerProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.stationStoreProvider = stationStoreProvider;
    this.lineRealtimeManagerProvider = lineRealtimeManagerProvider;
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  @Override
  public StationDetailScreenViewModel get() {
    StationDetailScreenViewModel instance = newInstance(stationStoreProvider.get(), lineRealtimeManagerProvider.get());
    // Runs after construction, so the constructor itself cannot use the connectivity value.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; it keeps the three providers for later get() calls.
   */
  public static StationDetailScreenViewModel_Factory create(
      Provider<StationStore> stationStoreProvider,
      Provider<StationLineRealtimeManager> lineRealtimeManagerProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new StationDetailScreenViewModel_Factory(stationStoreProvider, lineRealtimeManagerProvider, mConnectivityLiveDataProvider);
  }

  /**
   * Only calls the constructor, so an instance made here lacks the connectivity field that get()
   * sets.
   */
  public static StationDetailScreenViewModel newInstance(StationStore stationStore,
      StationLineRealtimeManager lineRealtimeManager) {
    return new StationDetailScreenViewModel(stationStore, lineRealtimeManager);
  }
}
