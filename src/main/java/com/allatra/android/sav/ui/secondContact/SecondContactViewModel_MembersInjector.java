/*
 * Sets the inherited connectivity LiveData field on a SecondContactViewModel that already exists.
 * It uses one stored provider and creates no objects, unlike the factory.
 */
package com.allatra.android.sav.ui.secondContact;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondContactViewModel_MembersInjector implements MembersInjector<SecondContactViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public SecondContactViewModel_MembersInjector(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  public static MembersInjector<SecondContactViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new SecondContactViewModel_MembersInjector(mConnectivityLiveDataProvider);
  }

  @Override
  public void injectMembers(SecondContactViewModel instance) {
    // The provider is asked again on every call, so a repeated injection replaces the earlier
    // value.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
  }
}
