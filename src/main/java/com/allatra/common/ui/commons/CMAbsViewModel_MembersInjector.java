/*
 * Injects two connectivity LiveData fields into a CMAbsViewModel. The mConnectivityLiveData field
 * declared on AbsViewModel is set through AbsViewModel's injector, and the class's own
 * mConnectivityLiveDataCM field is set directly. Each provider is queried once per injectMembers
 * call, so whether both fields share one object depends on the providers passed in.
 */
package com.allatra.common.ui.commons;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CMAbsViewModel_MembersInjector implements MembersInjector<CMAbsViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  private final Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider;

  public CMAbsViewModel_MembersInjector(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
    this.mConnectivityLiveDataCMProvider = mConnectivityLiveDataCMProvider;
  }

  public static MembersInjector<CMAbsViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider) {
    return new CMAbsViewModel_MembersInjector(mConnectivityLiveDataProvider, mConnectivityLiveDataCMProvider);
  }

  @Override
  public void injectMembers(CMAbsViewModel instance) {
    // Reuses AbsViewModel's static setter, so the inherited field is filled exactly as it is for
    // other AbsViewModel subclasses.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    injectMConnectivityLiveDataCM(instance, mConnectivityLiveDataCMProvider.get());
  }

  public static void injectMConnectivityLiveDataCM(CMAbsViewModel instance,
      IsOfflineLiveData mConnectivityLiveDataCM) {
    instance.mConnectivityLiveDataCM = mConnectivityLiveDataCM;
  }
}
