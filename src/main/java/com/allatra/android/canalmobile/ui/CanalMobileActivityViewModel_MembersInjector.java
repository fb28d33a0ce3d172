/*
 * Writes the five field dependencies of CanalMobileActivityViewModel onto an instance that already
 * exists: two connectivity live data fields inherited from AbsViewModel and CMAbsViewModel, set
 * through those classes' own injectors, and three fields on the view model itself, set by the
 * public static methods here. CanalMobileActivityViewModel_Factory calls the same static setters
 * after construction, so both paths share one piece of assignment code.
 */
package com.allatra.android.canalmobile.ui;

import com.allatra.android.commonsdk.sdk.device.nfc.NfcStateLiveData;
import com.allatra.android.commonsdk.sdk.usecase.commons.SaveEntryPointUseCase;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.CMAbsViewModel_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;
import com.allatra.common.usecase.app.IsNFCAvailableUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CanalMobileActivityViewModel_MembersInjector implements MembersInjector<CanalMobileActivityViewModel> {
  /**
   * Kept separate from the next provider although the type is the same, so each base-class field
   * can be bound on its own.
   */
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  private final Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider;

  private final Provider<NfcStateLiveData> nfcStateLiveDataProvider;

  private final Provider<SaveEntryPointUseCase> saveEntryPointUseCaseProvider;

  private final Provider<IsNFCAvailableUseCase> isNFCAvailableUseCaseProvider;

  public CanalMobileActivityViewModel_MembersInjector(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider,
      Provider<NfcStateLiveData> nfcStateLiveDataProvider,
      Provider<SaveEntryPointUseCase> saveEntryPointUseCaseProvider,
      Provider<IsNFCAvailableUseCase> isNFCAvailableUseCaseProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
    this.mConnectivityLiveDataCMProvider = mConnectivityLiveDataCMProvider;
    this.nfcStateLiveDataProvider = nfcStateLiveDataProvider;
    this.saveEntryPointUseCaseProvider = saveEntryPointUseCaseProvider;
    this.isNFCAvailableUseCaseProvider = isNFCAvailableUseCaseProvider;
  }

  /**
   * Arguments are positional and the first two share a type, so swapping them compiles but crosses
   * the connectivity fields.
   */
  public static MembersInjector<CanalMobileActivityViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider,
      Provider<NfcStateLiveData> nfcStateLiveDataProvider,
      Provider<SaveEntryPointUseCase> saveEntryPointUseCaseProvider,
      Provider<IsNFCAvailableUseCase> isNFCAvailableUseCaseProvider) {
    return new CanalMobileActivityViewModel_MembersInjector(mConnectivityLiveDataProvider, mConnectivityLiveDataCMProvider, nfcStateLiveDataProvider, saveEntryPointUseCaseProvider, isNFCAvailableUseCaseProvider);
  }

  /**
   * Base-class fields are set first, then the view model's own; calling this again on the same
   * instance overwrites all five fields with values drawn anew from the providers.
   */
  @Override
  public void injectMembers(CanalMobileActivityViewModel instance) {
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    CMAbsViewModel_MembersInjector.injectMConnectivityLiveDataCM(instance, mConnectivityLiveDataCMProvider.get());
    injectNfcStateLiveData(instance, nfcStateLiveDataProvider.get());
    injectSaveEntryPointUseCase(instance, saveEntryPointUseCaseProvider.get());
    injectIsNFCAvailableUseCase(instance, isNFCAvailableUseCaseProvider.get());
  }

  /**
   * Direct assignment needs nfcStateLiveData, and likewise the fields in the two setters below, to
   * be visible from this package; making any of them private breaks these setters and the factory
   * that calls them.
   */
  public static void injectNfcStateLiveData(CanalMobileActivityViewModel instance,
      NfcStateLiveData nfcStateLiveData) {
    instance.nfcStateLiveData = nfcStateLiveData;
  }

  public static void injectSaveEntryPointUseCase(CanalMobileActivityViewModel instance,
      SaveEntryPointUseCase saveEntryPointUseCase) {
    instance.saveEntryPointUseCase = saveEntryPointUseCase;
  }

  public static void injectIsNFCAvailableUseCase(CanalMobileActivityViewModel instance,
      IsNFCAvailableUseCase isNFCAvailableUseCase) {
    instance.isNFCAvailableUseCase = isNFCAvailableUseCase;
  }
}
