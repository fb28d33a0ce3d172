/*
 * Dagger factory for InfoPushViewModel. get() builds the view model with a StationStore from its
 * provider, then sets the connectivity LiveData field that it inherits from AbsViewModel. Both
 * providers are queried on every get(), so each call returns a new, fully injected instance.
 */
package com.allatra.android.ui.push;

import com.allatra.android.data.store.StationStore;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoPushViewModel_Factory implements Factory<InfoPushViewModel> {
  private final Provider<StationStore> stationStoreProvider;

  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public InfoPushViewModel_Factory(
      Provider<StationStore> stationStoreProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.stationStoreProvider = stationStoreProvider;
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  @Override
  public InfoPushViewModel get() {
    // Constructor injection runs first, because the inherited field can be set only once an
    // instance exists.
    InfoPushViewModel instance = newInstance(stationStoreProvider.get());
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(
        instance, mConnectivityLiveDataProvider.get());
    return instance;
  }

  public static InfoPushViewModel_Factory create(
      Provider<StationStore> stationStoreProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new InfoPushViewModel_Factory(stationStoreProvider, mConnectivityLiveDataProvider);
  }

  /**
   * Builds the view model with only its constructor argument and leaves the inherited connectivity
   * field unset.
   */
  public static InfoPushViewModel newInstance(StationStore stationStore) {
    return new InfoPushViewModel(stationStore);
  }
}
