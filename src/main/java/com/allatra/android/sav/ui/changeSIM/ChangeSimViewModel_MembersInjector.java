/*
 * Sets the three field-injected dependencies of an existing ChangeSimViewModel: two connectivity
 * live data fields held by its base classes and its own NFC state field. The static
 * injectNfcStateLiveData is also used by ChangeSimViewModel_Factory, which performs the same three
 * steps right after construction.
 */
package com.allatra.android.sav.ui.changeSIM;

import com.allatra.android.commonsdk.sdk.device.nfc.NfcStateLiveData;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.CMAbsViewModel_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeSimViewModel_MembersInjector implements MembersInjector<ChangeSimViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  /**
   * Same type as the provider above but written into a different field, so the constructor
   * argument order must stay aligned with the fields.
   */
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider;

  private final Provider<NfcStateLiveData> nfcStateLiveDataProvider;

  public ChangeSimViewModel_MembersInjector(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider,
      Provider<NfcStateLiveData> nfcStateLiveDataProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
    this.mConnectivityLiveDataCMProvider = mConnectivityLiveDataCMProvider;
    this.nfcStateLiveDataProvider = nfcStateLiveDataProvider;
  }

  public static MembersInjector<ChangeSimViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider,
      Provider<NfcStateLiveData> nfcStateLiveDataProvider) {
    return new ChangeSimViewModel_MembersInjector(mConnectivityLiveDataProvider, mConnectivityLiveDataCMProvider, nfcStateLiveDataProvider);
  }

  @Override
  public void injectMembers(ChangeSimViewModel instance) {
    // Base-class fields are filled before the subclass field, the same order
    // ChangeSimViewModel_Factory.get follows.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    CMAbsViewModel_MembersInjector.injectMConnectivityLiveDataCM(instance, mConnectivityLiveDataCMProvider.get());
    injectNfcStateLiveData(instance, nfcStateLiveDataProvider.get());
  }

  public static void injectNfcStateLiveData(ChangeSimViewModel instance,
      NfcStateLiveData nfcStateLiveData) {
    // Writes the field directly, so nfcStateLiveData cannot be private; a null argument is stored
    // as is, with no check.
    instance.nfcStateLiveData = nfcStateLiveData;
  }
}
