/*
 * Builds a ChangeSimViewModel in two stages: the eligibility-check and installed-application use
 * cases go into its constructor, then three fields are set afterwards through the member injectors
 * of the view model and its two base classes. The static create and newInstance helpers let
 * callers either wire providers or build a bare instance directly.
 */
package com.allatra.android.sav.ui.changeSIM;

import com.allatra.android.commonsdk.sdk.device.nfc.NfcStateLiveData;
import com.allatra.android.commonsdk.sdk.usecase.functions.CheckEligibilityUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.GetApplicationInstalledUseCase;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.CMAbsViewModel_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeSimViewModel_Factory implements Factory<ChangeSimViewModel> {
  /**
   * Every field holds a provider, not a value; get() pulls from each provider on every call, so
   * whether instances are shared depends on the providers passed in.
   */
  private final Provider<CheckEligibilityUseCase> checkEligibilityUseCaseProvider;

  private final Provider<GetApplicationInstalledUseCase> isApplicationInstalledUseCaseProvider;

  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  /**
   * This provider has the same IsOfflineLiveData type as the previous one but feeds the CM
   * base-class field, so swapping the two constructor arguments would cross them without any
   * error.
   */
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider;

  private final Provider<NfcStateLiveData> nfcStateLiveDataProvider;

  public ChangeSimViewModel_Factory(
      Provider<CheckEligibilityUseCase> checkEligibilityUseCaseProvider,
      Provider<GetApplicationInstalledUseCase> isApplicationInstalledUseCaseProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider,
      Provider<NfcStateLiveData> nfcStateLiveDataProvider) {
    this.checkEligibilityUseCaseProvider = checkEligibilityUseCaseProvider;
    this.isApplicationInstalledUseCaseProvider = isApplicationInstalledUseCaseProvider;
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
    this.mConnectivityLiveDataCMProvider = mConnectivityLiveDataCMProvider;
    this.nfcStateLiveDataProvider = nfcStateLiveDataProvider;
  }

  @Override
  public ChangeSimViewModel get() {
    // The fields are set only after the constructor returns, so the ChangeSimViewModel constructor
    // cannot rely on the connectivity or NFC live data being present yet.
    ChangeSimViewModel instance = newInstance(checkEligibilityUseCaseProvider.get(), isApplicationInstalledUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    CMAbsViewModel_MembersInjector.injectMConnectivityLiveDataCM(instance, mConnectivityLiveDataCMProvider.get());
    ChangeSimViewModel_MembersInjector.injectNfcStateLiveData(instance, nfcStateLiveDataProvider.get());
    return instance;
  }

  public static ChangeSimViewModel_Factory create(
      Provider<CheckEligibilityUseCase> checkEligibilityUseCaseProvider,
      Provider<GetApplicationInstalledUseCase> isApplicationInstalledUseCaseProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider,
      Provider<NfcStateLiveData> nfcStateLiveDataProvider) {
    return new ChangeSimViewModel_Factory(checkEligibilityUseCaseProvider, isApplicationInstalledUseCaseProvider, mConnectivityLiveDataProvider, mConnectivityLiveDataCMProvider, nfcStateLiveDataProvider);
  }

  public static ChangeSimViewModel newInstance(CheckEligibilityUseCase checkEligibilityUseCase,
      GetApplicationInstalledUseCase isApplicationInstalledUseCase) {
    // Leaves all three injected fields unset; a caller using this directly must fill them, for
    // example through ChangeSimViewModel_MembersInjector.
    return new ChangeSimViewModel(checkEligibilityUseCase, isApplicationInstalledUseCase);
  }
}
