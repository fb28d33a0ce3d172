/*
 * Sets the two inherited connectivity fields on an existing CalypsoViewModel, repeating the steps
 * CalypsoViewModel_Factory.get performs after construction. It never touches constructor
 * dependencies, so it suits instances created elsewhere, such as through
 * CalypsoViewModel_Factory.newInstance.
 */
package com.allatra.android.canalmobile.ui.calypso;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.CMAbsViewModel_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalypsoViewModel_MembersInjector implements MembersInjector<CalypsoViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  private final Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider;

  public CalypsoViewModel_MembersInjector(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
    this.mConnectivityLiveDataCMProvider = mConnectivityLiveDataCMProvider;
  }

  public static MembersInjector<CalypsoViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider) {
    return new CalypsoViewModel_MembersInjector(
        mConnectivityLiveDataProvider, mConnectivityLiveDataCMProvider);
  }

  /**
   * Each injection calls get() on both providers, writing the AbsViewModel field first and then
   * the CMAbsViewModel one. A null from either provider is stored as it is.
   */
  @Override
  public void injectMembers(CalypsoViewModel instance) {
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(
        instance, mConnectivityLiveDataProvider.get());
    CMAbsViewModel_MembersInjector.injectMConnectivityLiveDataCM(
        instance, mConnectivityLiveDataCMProvider.get());
  }
}
