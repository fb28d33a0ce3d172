/*
 * Fills the four field dependencies of an NfcFragmentViewModel that already exists: injectMembers
 * resolves each provider once and assigns the two connectivity live data fields through the
 * base-class injectors before this view model's own two use cases. The two static setters write
 * the fields directly and are also called by NfcFragmentViewModel_Factory after construction, so
 * the fields they touch must stay reachable from this package.
 */
package com.allatra.android.canalmobile.ui.nfc;

import com.allatra.android.commonsdk.sdk.usecase.functions.RetrievePendingOperationsUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.StartReadingUseCase;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.CMAbsViewModel_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NfcFragmentViewModel_MembersInjector implements MembersInjector<NfcFragmentViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  private final Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider;

  private final Provider<RetrievePendingOperationsUseCase> retrievePendingOperationsUseCaseProvider;

  private final Provider<StartReadingUseCase> startReadingUseCaseProvider;

  public NfcFragmentViewModel_MembersInjector(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider,
      Provider<RetrievePendingOperationsUseCase> retrievePendingOperationsUseCaseProvider,
      Provider<StartReadingUseCase> startReadingUseCaseProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
    this.mConnectivityLiveDataCMProvider = mConnectivityLiveDataCMProvider;
    this.retrievePendingOperationsUseCaseProvider = retrievePendingOperationsUseCaseProvider;
    this.startReadingUseCaseProvider = startReadingUseCaseProvider;
  }

  public static MembersInjector<NfcFragmentViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider,
      Provider<RetrievePendingOperationsUseCase> retrievePendingOperationsUseCaseProvider,
      Provider<StartReadingUseCase> startReadingUseCaseProvider) {
    return new NfcFragmentViewModel_MembersInjector(mConnectivityLiveDataProvider, mConnectivityLiveDataCMProvider, retrievePendingOperationsUseCaseProvider, startReadingUseCaseProvider);
  }

  @Override
  public void injectMembers(NfcFragmentViewModel instance) {
    // Base-class fields are set before this class's own; calling injectMembers again on the same
    // object overwrites every value it set before.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    CMAbsViewModel_MembersInjector.injectMConnectivityLiveDataCM(instance, mConnectivityLiveDataCMProvider.get());
    injectRetrievePendingOperationsUseCase(instance, retrievePendingOperationsUseCaseProvider.get());
    injectStartReadingUseCase(instance, startReadingUseCaseProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectRetrievePendingOperationsUseCase(NfcFragmentViewModel instance,
      RetrievePendingOperationsUseCase retrievePendingOperationsUseCase) {
    instance.retrievePendingOperationsUseCase = retrievePendingOperationsUseCase;
  }

  /**
   * Static so the factory can call it on an object it has just constructed, without building an
   * injector instance first.
   */
  public static void injectStartReadingUseCase(NfcFragmentViewModel instance,
      StartReadingUseCase startReadingUseCase) {
    instance.startReadingUseCase = startReadingUseCase;
  }
}
