/*
 * Injects the connectivity LiveData that the base view model declares into an instance that
 * already exists. It leaves the constructor-supplied dependencies alone.
 */
package com.allatra.android.ui.home.search;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchScreenViewModel_MembersInjector implements MembersInjector<SearchScreenViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public SearchScreenViewModel_MembersInjector(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  public static MembersInjector<SearchScreenViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new SearchScreenViewModel_MembersInjector(mConnectivityLiveDataProvider);
  }

  @Override
  public void injectMembers(SearchScreenViewModel instance) {
    // The provider is asked again on each call, so every instance gets its own lookup.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
  }
}
