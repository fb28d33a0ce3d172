/*
 * Dagger factory for PickAddressScreenViewModel. get() builds a new instance from the SearchStore
 * and Geocoder providers through newInstance, then sets the connectivity LiveData field inherited
 * from AbsViewModel. Every get() call returns a fresh view model. The static create and
 * newInstance methods build either the factory itself or a bare view model.
 */
package com.allatra.android.ui.home.map.address;

import android.location.Geocoder;

import com.allatra.android.data.store.SearchStore;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickAddressScreenViewModel_Factory implements Factory<PickAddressScreenViewModel> {
  private final Provider<SearchStore> searchStoreProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public PickAddressScreenViewModel_Factory(Provider<SearchStore> searchStoreProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.searchStoreProvider = searchStoreProvider;
    this.geocoderProvider = geocoderProvider;
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  @Override
  public PickAddressScreenViewModel get() {
    // Constructor arguments are supplied first, and the base-class field is set only once the
    // object exists. newInstance alone leaves that field unset.
    PickAddressScreenViewModel instance = newInstance(searchStoreProvider.get(), geocoderProvider.get());
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    return instance;
  }

  public static PickAddressScreenViewModel_Factory create(
      Provider<SearchStore> searchStoreProvider, Provider<Geocoder> geocoderProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new PickAddressScreenViewModel_Factory(searchStoreProvider, geocoderProvider, mConnectivityLiveDataProvider);
  }

  public static PickAddressScreenViewModel newInstance(SearchStore searchStore, Geocoder geocoder) {
    return new PickAddressScreenViewModel(searchStore, geocoder);
  }
}
