/*
 * Dagger factory for ValidationDysfuncViewModel. The view model is built with its no-argument
 * constructor, and then its IsOfflineLiveData connectivity source is injected through
 * AbsViewModel's members injector.
 */
package com.allatra.android.sav.ui.validationDysfunc;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidationDysfuncViewModel_Factory implements Factory<ValidationDysfuncViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public ValidationDysfuncViewModel_Factory(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  @Override
  public ValidationDysfuncViewModel get() {
    // newInstance injects nothing, so a caller that uses it directly must set the connectivity
    // LiveData itself, as get does next.
    ValidationDysfuncViewModel instance = newInstance();
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    return instance;
  }

  public static ValidationDysfuncViewModel_Factory create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new ValidationDysfuncViewModel_Factory(mConnectivityLiveDataProvider);
  }

  public static ValidationDysfuncViewModel newInstance() {
    return new ValidationDysfuncViewModel();
  }
}
