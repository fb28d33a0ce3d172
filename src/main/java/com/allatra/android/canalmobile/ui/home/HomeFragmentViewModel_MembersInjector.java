/*
 * Fills the same two IsOfflineLiveData fields as the factory, but into a HomeFragmentViewModel
 * that already exists; create wraps the providers and injectMembers does the assignments.
 */
package com.allatra.android.canalmobile.ui.home;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.CMAbsViewModel_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeFragmentViewModel_MembersInjector implements MembersInjector<HomeFragmentViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  private final Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider;

  public HomeFragmentViewModel_MembersInjector(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
    this.mConnectivityLiveDataCMProvider = mConnectivityLiveDataCMProvider;
  }

  public static MembersInjector<HomeFragmentViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider) {
    return new HomeFragmentViewModel_MembersInjector(mConnectivityLiveDataProvider, mConnectivityLiveDataCMProvider
    );
  }

  @Override
  public void injectMembers(HomeFragmentViewModel instance) {
    // Both values go through the parent classes' static injectors, in the same order as the
    // factory's get. Each call asks the providers again, so a second injectMembers call may
    // replace the fields with other objects if the providers are unscoped.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    CMAbsViewModel_MembersInjector.injectMConnectivityLiveDataCM(instance, mConnectivityLiveDataCMProvider.get());
  }
}
