/*
 * Builds MapScreenViewModel instances from five providers. Four of them feed the constructor
 * through newInstance. The fifth fills the connectivity field inherited from the base view model
 * once construction has finished. Each get() asks every provider again and returns a new view
 * model.
 */
package com.allatra.android.ui.home.map;

import com.allatra.android.data.store.StationStore;
import com.allatra.android.device.geolocation.GeolocationLiveData;
import com.allatra.android.domain.map.CreateMapInfoMessageUseCase;
import com.allatra.android.domain.realtime.StationLineRealtimeManager;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapScreenViewModel_Factory implements Factory<MapScreenViewModel> {
  private final Provider<GeolocationLiveData> geolocationLiveDataProvider;

  private final Provider<StationStore> stationStoreProvider;

  private final Provider<StationLineRealtimeManager> lineRealtimeManagerProvider;

  private final Provider<CreateMapInfoMessageUseCase> createMapInfoMessageUseCaseProvider;

  /**
   * Not a constructor argument; it is set by field injection in get().
   */
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public MapScreenViewModel_Factory(Provider<GeolocationLiveData> geolocationLiveDataProvider,
      Provider<StationStore> stationStoreProvider,
      Provider<StationLineRealtimeManager> lineRealtimeManagerProvider,
      Provider<CreateMapInfoMessageUseCase> createMapInfoMessageUseCaseProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.geolocationLiveDataProvider = geolocationLiveDataProvider;
    this.stationStoreProvider = stationStoreProvider;
    this.lineRealtimeManagerProvider = lineRealtimeManagerProvider;
    this.createMapInfoMessageUseCaseProvider = createMapInfoMessageUseCaseProvider;
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  @Override
  public MapScreenViewModel get() {
    // The order matters: the instance is constructed first and the inherited connectivity field is
    // injected afterwards. That field is therefore still unset while the constructor runs, so
    // constructor code cannot read it.
    MapScreenViewModel instance = newInstance(geolocationLiveDataProvider.get(), stationStoreProvider.get(), lineRealtimeManagerProvider.get(), createMapInfoMessageUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    return instance;
  }

  public static MapScreenViewModel_Factory create(
      Provider<GeolocationLiveData> geolocationLiveDataProvider,
      Provider<StationStore> stationStoreProvider,
      Provider<StationLineRealtimeManager> lineRealtimeManagerProvider,
      Provider<CreateMapInfoMessageUseCase> createMapInfoMessageUseCaseProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new MapScreenViewModel_Factory(geolocationLiveDataProvider, stationStoreProvider, lineRealtimeManagerProvider, createMapInfoMessageUseCaseProvider, mConnectivityLiveDataProvider);
  }

  /**
   * Builds the view model without the inherited connectivity field. A caller using this directly
   * has to set that field itself, for example through AbsViewModel_MembersInjector.
   */
  public static MapScreenViewModel newInstance(GeolocationLiveData geolocationLiveData,
      StationStore stationStore, StationLineRealtimeManager lineRealtimeManager,
      CreateMapInfoMessageUseCase createMapInfoMessageUseCase) {
    return new MapScreenViewModel(geolocationLiveData, stationStore, lineRealtimeManager, createMapInfoMessageUseCase);
  }
}
