/*
 * Sets the connectivity LiveData on a ClaimFormScreenViewModel that already exists, taking a new
 * value from the provider on each injectMembers call.
 */
package com.allatra.android.ui.contact;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

// The injection stays in the superclass
public final class ClaimFormScreenViewModel_MembersInjector implements MembersInjector<ClaimFormScreenViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public ClaimFormScreenViewModel_MembersInjector(
      Provider<IsOfflineLiveData> connectivityLiveDataProvider) {
    this.mConnectivityLiveDataProvider = connectivityLiveDataProvider;
  }

  public static MembersInjector<ClaimFormScreenViewModel> create(
      Provider<IsOfflineLiveData> connectivityLiveDataProvider) {
    return new ClaimFormScreenViewModel_MembersInjector(connectivityLiveDataProvider);
  }

  @Override
  public void injectMembers(ClaimFormScreenViewModel instance) {
    // Delegates to AbsViewModel's injector, which assigns the field in the superclass.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
  }
}
