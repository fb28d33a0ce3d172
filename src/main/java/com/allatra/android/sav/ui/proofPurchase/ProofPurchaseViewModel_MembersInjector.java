/*
 * Fills the connectivity live data on a ProofPurchaseViewModel that was constructed elsewhere,
 * reusing the base view model's injector. It repeats the field-setting step of the factory's get
 * without creating the object.
 */
package com.allatra.android.sav.ui.proofPurchase;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProofPurchaseViewModel_MembersInjector implements MembersInjector<ProofPurchaseViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public ProofPurchaseViewModel_MembersInjector(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  public static MembersInjector<ProofPurchaseViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new ProofPurchaseViewModel_MembersInjector(mConnectivityLiveDataProvider);
  }

  @Override
  public void injectMembers(ProofPurchaseViewModel instance) {
    // The value is taken from the provider at each call rather than wrapped lazily.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
  }
}
