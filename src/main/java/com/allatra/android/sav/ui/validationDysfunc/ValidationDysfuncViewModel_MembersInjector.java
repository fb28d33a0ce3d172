/*
 * Injects the IsOfflineLiveData connectivity source into an already created
 * ValidationDysfuncViewModel by delegating to AbsViewModel's members injector. It performs the
 * same injection step that ValidationDysfuncViewModel_Factory.get applies after construction.
 */
package com.allatra.android.sav.ui.validationDysfunc;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidationDysfuncViewModel_MembersInjector implements MembersInjector<ValidationDysfuncViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public ValidationDysfuncViewModel_MembersInjector(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  public static MembersInjector<ValidationDysfuncViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new ValidationDysfuncViewModel_MembersInjector(mConnectivityLiveDataProvider);
  }

  @Override
  public void injectMembers(ValidationDysfuncViewModel instance) {
    // Each call takes a value from the provider; whether that value is shared between view models
    // depends on how the provider is bound.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
  }
}
