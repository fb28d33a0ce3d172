/*
 * A Dagger factory that builds SearchScreenViewModel. get() calls the constructor with the store,
 * geocoder and geolocation source from their providers, and then injects the connectivity LiveData
 * that the base view model declares. The order matters: that field is set only after the
 * constructor returns, so it is not available inside the constructor.
 */
package com.allatra.android.ui.home.search;

import android.location.Geocoder;

import com.allatra.android.data.store.SearchStore;
import com.allatra.android.device.geolocation.GeolocationLiveData;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchScreenViewModel_Factory implements Factory<SearchScreenViewModel> {
  /**
   * Each get() asks every provider again and builds a new view model.
   */
  private final Provider<SearchStore> searchStoreProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<GeolocationLiveData> geolocationLiveDataProvider;

  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public SearchScreenViewModel_Factory(Provider<SearchStore> searchStoreProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<GeolocationLiveData> geolocationLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.searchStoreProvider = searchStoreProvider;
    this.geocoderProvider = geocoderProvider;
    this.geolocationLiveDataProvider = geolocationLiveDataProvider;
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  @Override
  public SearchScreenViewModel get() {
    SearchScreenViewModel instance = newInstance(searchStoreProvider.get(), geocoderProvider.get(), geolocationLiveDataProvider.get());
    // Sets the connectivity LiveData on the base class after construction.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    return instance;
  }

  public static SearchScreenViewModel_Factory create(Provider<SearchStore> searchStoreProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<GeolocationLiveData> geolocationLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new SearchScreenViewModel_Factory(searchStoreProvider, geocoderProvider, geolocationLiveDataProvider, mConnectivityLiveDataProvider);
  }

  /**
   * Calls only the constructor; the connectivity field stays unset unless it is injected
   * separately.
   */
  public static SearchScreenViewModel newInstance(SearchStore searchStore, Geocoder geocoder,
      GeolocationLiveData geolocationLiveData) {
    return new SearchScreenViewModel(searchStore, geocoder, geolocationLiveData);
  }
}
