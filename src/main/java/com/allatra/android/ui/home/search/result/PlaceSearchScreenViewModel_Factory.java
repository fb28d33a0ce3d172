/*
 * Dagger factory for PlaceSearchScreenViewModel. get() builds the view model from the search-store
 * provider, then injects the connectivity LiveData through AbsViewModel's member injector. That
 * field is therefore unset while the constructor runs.
 */
package com.allatra.android.ui.home.search.result;

import com.allatra.android.data.store.SearchStore;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceSearchScreenViewModel_Factory implements Factory<PlaceSearchScreenViewModel> {
  private final Provider<SearchStore> searchStoreProvider;

  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public PlaceSearchScreenViewModel_Factory(Provider<SearchStore> searchStoreProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.searchStoreProvider = searchStoreProvider;
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  @Override
  public PlaceSearchScreenViewModel get() {
    // Both providers are asked on every call, and each get() returns a new view model.
    PlaceSearchScreenViewModel instance = newInstance(searchStoreProvider.get());
    // Member injection happens after construction, so the injected field is set only once the
    // constructor has returned.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    return instance;
  }

  public static PlaceSearchScreenViewModel_Factory create(Provider<SearchStore> searchStoreProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new PlaceSearchScreenViewModel_Factory(searchStoreProvider, mConnectivityLiveDataProvider);
  }

  /**
   * Builds without member injection, so the connectivity field stays unset on objects made this
   * way.
   */
  public static PlaceSearchScreenViewModel newInstance(SearchStore searchStore) {
    return new PlaceSearchScreenViewModel(searchStore);
  }
}
