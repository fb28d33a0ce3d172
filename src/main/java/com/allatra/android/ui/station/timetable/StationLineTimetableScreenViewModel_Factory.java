/*
 * Dagger factory for the timetable screen view model. Each get() resolves the providers again,
 * constructs the view model with its five constructor dependencies and then sets the connectivity
 * LiveData field declared on AbsViewModel. create() wraps the providers in a new factory, while
 * newInstance() runs only the constructor and leaves the base-class field unset for a caller to
 * inject.
 */
package com.allatra.android.ui.station.timetable;

import com.allatra.android.data.store.InfoStore;
import com.allatra.android.data.store.StationStore;
import com.allatra.android.data.store.TimetableStore;
import com.allatra.android.domain.realtime.StationLineRealtimeManager;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.device.connectivity.ReactiveNetworkWrapper;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationLineTimetableScreenViewModel_Factory implements
    Factory<StationLineTimetableScreenViewModel> {
  /**
   * The factory holds providers rather than values, so each get() asks them again. Whether that
   * yields a shared or a new object depends on each binding's scope.
   */
  private final Provider<StationLineRealtimeManager> lineRealtimeManagerProvider;

  private final Provider<TimetableStore> timetableStoreProvider;

  private final Provider<StationStore> stationStoreProvider;

  private final Provider<InfoStore> infoTrafficStoreProvider;

  private final Provider<ReactiveNetworkWrapper> reactiveNetworkWrapperProvider;

  /**
   * Feeds the base view model's connectivity field, which the constructor does not take.
   */
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public StationLineTimetableScreenViewModel_Factory(
      Provider<StationLineRealtimeManager> lineRealtimeManagerProvider,
      Provider<TimetableStore> timetableStoreProvider,
      Provider<StationStore> stationStoreProvider,
      Provider<InfoStore> infoTrafficStoreProvider,
      Provider<ReactiveNetworkWrapper> reactiveNetworkWrapperProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.lineRealtimeManagerProvider = lineRealtimeManagerProvider;
    this.timetableStoreProvider = timetableStoreProvider;
    this.stationStoreProvider = stationStoreProvider;
    this.infoTrafficStoreProvider = infoTrafficStoreProvider;
    this.reactiveNetworkWrapperProvider = reactiveNetworkWrapperProvider;
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  @Override
  public StationLineTimetableScreenViewModel get() {
    // Constructor injection comes first because the field can only be set on an existing instance.
    StationLineTimetableScreenViewModel instance =
        newInstance(
            lineRealtimeManagerProvider.get(),
            timetableStoreProvider.get(),
            stationStoreProvider.get(),
            infoTrafficStoreProvider.get(),
            reactiveNetworkWrapperProvider.get());
    // Goes through AbsViewModel's injector because the field is declared on the base class, and
    // the subclass shown declares no injected fields of its own.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    return instance;
  }

  public static StationLineTimetableScreenViewModel_Factory create(
      Provider<StationLineRealtimeManager> lineRealtimeManagerProvider,
      Provider<TimetableStore> timetableStoreProvider,
      Provider<StationStore> stationStoreProvider,
      Provider<InfoStore> infoTrafficStoreProvider,
      Provider<ReactiveNetworkWrapper> reactiveNetworkWrapperProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new StationLineTimetableScreenViewModel_Factory(
        lineRealtimeManagerProvider,
        timetableStoreProvider,
        stationStoreProvider,
        infoTrafficStoreProvider,
        reactiveNetworkWrapperProvider,
        mConnectivityLiveDataProvider);
  }

  /**
   * Runs the constructor only. The returned instance lacks the connectivity field until it is
   * injected separately, for example by the members injector.
   */
  public static StationLineTimetableScreenViewModel newInstance(
      StationLineRealtimeManager lineRealtimeManager,
      TimetableStore timetableStore,
      StationStore stationStore,
      InfoStore infoTrafficStore,
      ReactiveNetworkWrapper reactiveNetworkWrapper) {
    return new StationLineTimetableScreenViewModel(
        lineRealtimeManager,
        timetableStore,
        stationStore,
        infoTrafficStore,
        reactiveNetworkWrapper);
  }
}
