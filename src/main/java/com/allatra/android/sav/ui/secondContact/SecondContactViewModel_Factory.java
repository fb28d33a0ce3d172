/*
 * Builds SecondContactViewModel objects for injection. get creates a view model with the
 * no-argument constructor, sets its inherited connectivity LiveData field from the stored
 * provider, and then returns it. newInstance alone returns an object without that field set.
 */
package com.allatra.android.sav.ui.secondContact;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecondContactViewModel_Factory implements Factory<SecondContactViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public SecondContactViewModel_Factory(Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  @Override
  public SecondContactViewModel get() {
    SecondContactViewModel instance = newInstance();
    // The field is set only after construction, so the view model's constructor must not use it.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    return instance;
  }

  public static SecondContactViewModel_Factory create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new SecondContactViewModel_Factory(mConnectivityLiveDataProvider);
  }

  public static SecondContactViewModel newInstance() {
    return new SecondContactViewModel();
  }
}
