/*
 * Fills the two field dependencies of an InstallIssueViewModel that already exists: connectivity
 * live data through the base view-model injector, then NFC state live data directly.
 * InstallIssueViewModel_Factory calls the same static injectNfcStateLiveData, so the field is set
 * the same way whether the object is built or injected.
 */
package com.allatra.android.sav.ui.installissue;

import com.allatra.android.commonsdk.sdk.device.nfc.NfcStateLiveData;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstallIssueViewModel_MembersInjector implements MembersInjector<InstallIssueViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  private final Provider<NfcStateLiveData> nfcStateLiveDataProvider;

  public InstallIssueViewModel_MembersInjector(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<NfcStateLiveData> nfcStateLiveDataProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
    this.nfcStateLiveDataProvider = nfcStateLiveDataProvider;
  }

  public static MembersInjector<InstallIssueViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<NfcStateLiveData> nfcStateLiveDataProvider) {
    return new InstallIssueViewModel_MembersInjector(mConnectivityLiveDataProvider, nfcStateLiveDataProvider);
  }

  @Override
  public void injectMembers(InstallIssueViewModel instance) {
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    // Each injectMembers call pulls a value from each provider again, and a second call on the
    // same instance overwrites both fields.
    injectNfcStateLiveData(instance, nfcStateLiveDataProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so whatever the caller passes, null included,
   * is stored as is.
   */
  public static void injectNfcStateLiveData(InstallIssueViewModel instance,
      NfcStateLiveData nfcStateLiveData) {
    instance.nfcStateLiveData = nfcStateLiveData;
  }
}
