/*
 * Injects the IsOfflineLiveData into an already constructed HistoryListActivityViewModel by
 * delegating to AbsViewModel_MembersInjector, the same step the factory performs after
 * construction.
 */
package com.allatra.android.canalmobile.ui.history;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryListActivityViewModel_MembersInjector implements MembersInjector<HistoryListActivityViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public HistoryListActivityViewModel_MembersInjector(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  public static MembersInjector<HistoryListActivityViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new HistoryListActivityViewModel_MembersInjector(mConnectivityLiveDataProvider);
  }

  /**
   * Reads the provider once per call and assigns the result to the instance's connectivity field.
   */
  @Override
  public void injectMembers(HistoryListActivityViewModel instance) {
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
  }
}
