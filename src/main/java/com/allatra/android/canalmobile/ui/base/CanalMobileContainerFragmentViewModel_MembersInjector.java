/*
 * Writes the two connectivity LiveData fields of an existing
 * CanalMobileContainerFragmentViewModel, each from its own provider, via the AbsViewModel and
 * CMAbsViewModel static setters. It repeats the post-construction step of
 * CanalMobileContainerFragmentViewModel_Factory.get() and leaves the five constructor use cases
 * untouched.
 */
package com.allatra.android.canalmobile.ui.base;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.CMAbsViewModel_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CanalMobileContainerFragmentViewModel_MembersInjector implements MembersInjector<CanalMobileContainerFragmentViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  private final Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider;

  public CanalMobileContainerFragmentViewModel_MembersInjector(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
    this.mConnectivityLiveDataCMProvider = mConnectivityLiveDataCMProvider;
  }

  public static MembersInjector<CanalMobileContainerFragmentViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider) {
    return new CanalMobileContainerFragmentViewModel_MembersInjector(mConnectivityLiveDataProvider, mConnectivityLiveDataCMProvider);
  }

  @Override
  public void injectMembers(CanalMobileContainerFragmentViewModel instance) {
    // Both providers are queried on each injectMembers call, not once when this injector is built,
    // so the values reflect what the providers return at injection time.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    CMAbsViewModel_MembersInjector.injectMConnectivityLiveDataCM(instance, mConnectivityLiveDataCMProvider.get());
  }
}
