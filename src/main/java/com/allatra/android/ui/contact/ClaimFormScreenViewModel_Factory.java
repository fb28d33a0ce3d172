/*
 * Builds ClaimFormScreenViewModel instances for Dagger. get() takes a StationStore, FormStore and
 * TransdevAPI from their providers and calls the constructor. It then sets the connectivity
 * LiveData field that AbsViewModel declares. Each get() call asks every provider again, so
 * dependencies are shared only if the providers return shared objects.
 */
package com.allatra.android.ui.contact;

import com.allatra.android.data.network.TransdevAPI;
import com.allatra.android.data.store.FormStore;
import com.allatra.android.data.store.StationStore;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClaimFormScreenViewModel_Factory implements Factory<ClaimFormScreenViewModel> {
  private final Provider<StationStore> stationStoreProvider;

  private final Provider<FormStore> formStoreProvider;

  private final Provider<TransdevAPI> transdevAPIProvider;

  /**
   * Kept apart from the constructor inputs because the connectivity field lives in AbsViewModel
   * and is set after construction.
   */
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public ClaimFormScreenViewModel_Factory(Provider<StationStore> stationStoreProvider,
      Provider<FormStore> formStoreProvider, Provider<TransdevAPI> transdevAPIProvider,
      Provider<IsOfflineLiveData> connectivityLiveDataProvider) {
    this.stationStoreProvider = stationStoreProvider;
    this.formStoreProvider = formStoreProvider;
    this.transdevAPIProvider = transdevAPIProvider;
    this.mConnectivityLiveDataProvider = connectivityLiveDataProvider;
  }

  @Override
  public ClaimFormScreenViewModel get() {
    ClaimFormScreenViewModel instance = newInstance(stationStoreProvider.get(), formStoreProvider.get(), transdevAPIProvider.get());
    // This runs after the constructor returns, so the connectivity field is not yet set while the
    // constructor runs.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    return instance;
  }

  public static ClaimFormScreenViewModel_Factory create(Provider<StationStore> stationStoreProvider,
      Provider<FormStore> formStoreProvider, Provider<TransdevAPI> transdevAPIProvider,
      Provider<IsOfflineLiveData> connectivityLiveDataProvider) {
    return new ClaimFormScreenViewModel_Factory(stationStoreProvider, formStoreProvider, transdevAPIProvider, connectivityLiveDataProvider);
  }

  public static ClaimFormScreenViewModel newInstance(StationStore stationStore, FormStore formStore,
      TransdevAPI transdevAPI) {
    // Only calls the constructor; the connectivity field is left unset unless a caller injects it
    // afterwards.
    return new ClaimFormScreenViewModel(stationStore, formStore, transdevAPI);
  }
}
