/*
 * Dagger factory that builds LineDetailScreenViewModel from three providers: two for constructor
 * arguments and one for the connectivity LiveData declared on the AbsViewModel base. A new
 * instance is made on each get() call.
 */
package com.allatra.android.ui.line;

import com.allatra.android.data.store.InfoStore;
import com.allatra.android.data.store.StationStore;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineDetailScreenViewModel_Factory implements Factory<LineDetailScreenViewModel> {
  private final Provider<StationStore> stationStoreProvider;

  private final Provider<InfoStore> infoTrafficStoreProvider;

  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public LineDetailScreenViewModel_Factory(
      Provider<StationStore> stationStoreProvider,
      Provider<InfoStore> infoTrafficStoreProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.stationStoreProvider = stationStoreProvider;
    this.infoTrafficStoreProvider = infoTrafficStoreProvider;
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  /**
   * First constructs the view model with fresh store instances, then sets the base-class
   * connectivity field, so that field is unset only inside the constructor.
   */
  @Override
  public LineDetailScreenViewModel get() {
    LineDetailScreenViewModel instance =
        newInstance(stationStoreProvider.get(), infoTrafficStoreProvider.get());
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(
        instance, mConnectivityLiveDataProvider.get());
    return instance;
  }

  /**
   * Static entry point used by the component to wrap the providers; it calls no provider until
   * get().
   */
  public static LineDetailScreenViewModel_Factory create(
      Provider<StationStore> stationStoreProvider,
      Provider<InfoStore> infoTrafficStoreProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new LineDetailScreenViewModel_Factory(
        stationStoreProvider, infoTrafficStoreProvider, mConnectivityLiveDataProvider);
  }

  /**
   * Plain construction without member injection; a caller using it alone must set the connectivity
   * field separately.
   */
  public static LineDetailScreenViewModel newInstance(StationStore stationStore,
      InfoStore infoTrafficStore) {
    return new LineDetailScreenViewModel(stationStore, infoTrafficStore);
  }
}
