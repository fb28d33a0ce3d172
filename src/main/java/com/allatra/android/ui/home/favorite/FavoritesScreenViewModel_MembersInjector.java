/*
 * Injects the one field-injected dependency of FavoritesScreenViewModel, the connectivity live
 * data declared in AbsViewModel, into an instance that already exists. Each injectMembers call
 * asks the provider again and hands the assignment to AbsViewModel's injector, so the base class
 * keeps control of that field.
 */
package com.allatra.android.ui.home.favorite;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesScreenViewModel_MembersInjector implements MembersInjector<FavoritesScreenViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public FavoritesScreenViewModel_MembersInjector(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  public static MembersInjector<FavoritesScreenViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new FavoritesScreenViewModel_MembersInjector(mConnectivityLiveDataProvider);
  }

  @Override
  public void injectMembers(FavoritesScreenViewModel instance) {
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
  }
}
