/*
 * Fills only the connectivity field that a MapScreenViewModel inherits from its base class, on an
 * instance that already exists. The constructor arguments are handled separately by the factory,
 * so this injector never creates a view model.
 */
package com.allatra.android.ui.home.map;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapScreenViewModel_MembersInjector implements MembersInjector<MapScreenViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public MapScreenViewModel_MembersInjector(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  public static MembersInjector<MapScreenViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new MapScreenViewModel_MembersInjector(mConnectivityLiveDataProvider);
  }

  @Override
  public void injectMembers(MapScreenViewModel instance) {
    // The provider is asked again on every call, so whether instances share one connectivity
    // LiveData depends on the provider's scope.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
  }
}
