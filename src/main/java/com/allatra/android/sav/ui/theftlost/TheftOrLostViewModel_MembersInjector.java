/*
 * Sets the inherited connectivity LiveData field on a TheftOrLostViewModel that already exists. It
 * uses one stored provider and constructs nothing itself.
 */
package com.allatra.android.sav.ui.theftlost;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TheftOrLostViewModel_MembersInjector implements MembersInjector<TheftOrLostViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public TheftOrLostViewModel_MembersInjector(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  public static MembersInjector<TheftOrLostViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new TheftOrLostViewModel_MembersInjector(mConnectivityLiveDataProvider);
  }

  @Override
  public void injectMembers(TheftOrLostViewModel instance) {
    // Each call queries the provider again and overwrites any value that was set earlier.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
  }
}
