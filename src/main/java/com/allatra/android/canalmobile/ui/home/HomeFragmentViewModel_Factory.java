/*
 * Dagger factory that builds HomeFragmentViewModel with its no-argument constructor and then fills
 * two connectivity fields, both of type IsOfflineLiveData, from separate providers. get does the
 * build and the injection on each call, create wraps the two providers, and newInstance gives a
 * bare view model with no fields injected.
 */
package com.allatra.android.canalmobile.ui.home;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.CMAbsViewModel_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  private final Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider;

  public HomeFragmentViewModel_Factory(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
    this.mConnectivityLiveDataCMProvider = mConnectivityLiveDataCMProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    // Fields are set after construction through the base classes' injectors, the AbsViewModel
    // field first and then the CMAbsViewModel one; each provider's get runs on every call, so
    // whether instances are shared depends on how the provider is scoped.
    HomeFragmentViewModel instance = newInstance();
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    CMAbsViewModel_MembersInjector.injectMConnectivityLiveDataCM(instance, mConnectivityLiveDataCMProvider.get());
    return instance;
  }

  public static HomeFragmentViewModel_Factory create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider) {
    return new HomeFragmentViewModel_Factory(mConnectivityLiveDataProvider, mConnectivityLiveDataCMProvider);
  }

  public static HomeFragmentViewModel newInstance() {
    return new HomeFragmentViewModel();
  }
}
