/*
 * Builds an InstallIssueViewModel in two stages. The two use cases go through the constructor. The
 * connectivity and NFC live data are then set as fields, one by the base view-model injector and
 * one by this package's injector. Each get asks every provider again, so whether objects are
 * shared between view models depends on how those providers are scoped.
 */
package com.allatra.android.sav.ui.installissue;

import com.allatra.android.commonsdk.sdk.device.nfc.NfcStateLiveData;
import com.allatra.android.commonsdk.sdk.usecase.functions.CheckEligibilityUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.GetApplicationInstalledUseCase;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallIssueViewModel_Factory implements Factory<InstallIssueViewModel> {
  private final Provider<CheckEligibilityUseCase> checkEligibilityUseCaseProvider;

  private final Provider<GetApplicationInstalledUseCase> isApplicationInstalledUseCaseProvider;

  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  private final Provider<NfcStateLiveData> nfcStateLiveDataProvider;

  public InstallIssueViewModel_Factory(
      Provider<CheckEligibilityUseCase> checkEligibilityUseCaseProvider,
      Provider<GetApplicationInstalledUseCase> isApplicationInstalledUseCaseProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<NfcStateLiveData> nfcStateLiveDataProvider) {
    this.checkEligibilityUseCaseProvider = checkEligibilityUseCaseProvider;
    this.isApplicationInstalledUseCaseProvider = isApplicationInstalledUseCaseProvider;
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
    this.nfcStateLiveDataProvider = nfcStateLiveDataProvider;
  }

  @Override
  public InstallIssueViewModel get() {
    // Construction has to come first because field injection needs an existing instance.
    // newInstance performs only this constructor step, so it does not fill the two injected
    // fields.
    InstallIssueViewModel instance = newInstance(checkEligibilityUseCaseProvider.get(), isApplicationInstalledUseCaseProvider.get());
    // The connectivity live data belongs to the shared base view model, so it is set through that
    // base class's injector. The NFC live data is a field of this view model.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    InstallIssueViewModel_MembersInjector.injectNfcStateLiveData(instance, nfcStateLiveDataProvider.get());
    return instance;
  }

  /**
   * create only stores the four providers; none of them is resolved until get is called.
   */
  public static InstallIssueViewModel_Factory create(
      Provider<CheckEligibilityUseCase> checkEligibilityUseCaseProvider,
      Provider<GetApplicationInstalledUseCase> isApplicationInstalledUseCaseProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<NfcStateLiveData> nfcStateLiveDataProvider) {
    return new InstallIssueViewModel_Factory(checkEligibilityUseCaseProvider, isApplicationInstalledUseCaseProvider, mConnectivityLiveDataProvider, nfcStateLiveDataProvider);
  }

  public static InstallIssueViewModel newInstance(CheckEligibilityUseCase checkEligibilityUseCase,
      GetApplicationInstalledUseCase isApplicationInstalledUseCase) {
    return new InstallIssueViewModel(checkEligibilityUseCase, isApplicationInstalledUseCase);
  }
}
