/*
 * Builds ProofPurchaseViewModel objects for Dagger. get creates the view model with its
 * no-argument constructor and then sets the connectivity live data held by its base view model, so
 * every instance it returns already has that field filled.
 */
package com.allatra.android.sav.ui.proofPurchase;

import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProofPurchaseViewModel_Factory implements Factory<ProofPurchaseViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  public ProofPurchaseViewModel_Factory(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
  }

  @Override
  public ProofPurchaseViewModel get() {
    ProofPurchaseViewModel instance = newInstance();
    // The provider is asked on every get, with no lazy wrapping.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    return instance;
  }

  public static ProofPurchaseViewModel_Factory create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider) {
    return new ProofPurchaseViewModel_Factory(mConnectivityLiveDataProvider);
  }

  /**
   * Only constructs the object; a caller that uses it directly gets no connectivity live data.
   */
  public static ProofPurchaseViewModel newInstance() {
    return new ProofPurchaseViewModel();
  }
}
