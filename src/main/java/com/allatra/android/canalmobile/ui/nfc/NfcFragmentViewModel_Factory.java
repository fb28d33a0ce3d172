/*
 * Builds NfcFragmentViewModel objects in two stages: get() pulls four use cases from their
 * providers and passes them to the constructor, then pulls four more values and assigns them as
 * fields. The field stage starts with the connectivity fields set through the base view model
 * injectors and ends with this view model's own two use cases, reusing the static setters of
 * NfcFragmentViewModel_MembersInjector. Each get() call asks every provider once and returns a new
 * object; whether dependencies are shared between objects depends on how each Provider is bound.
 */
package com.allatra.android.canalmobile.ui.nfc;

import com.allatra.android.commonsdk.sdk.usecase.commons.GetVibratorUseCase;
import com.allatra.android.commonsdk.sdk.usecase.commons.RetrieveEntryPointUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.GetStatusRefundUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.RetrievePendingOperationsUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.StartOperationUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.StartReadingUseCase;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.CMAbsViewModel_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NfcFragmentViewModel_Factory implements Factory<NfcFragmentViewModel> {
  private final Provider<GetVibratorUseCase> vibratorUseCaseProvider;

  private final Provider<StartOperationUseCase> startOperationUseCaseProvider;

  private final Provider<GetStatusRefundUseCase> startOperationRefundUseCaseProvider;

  private final Provider<RetrieveEntryPointUseCase> retrieveEntryPointUseCaseProvider;

  /**
   * Two providers of the same IsOfflineLiveData type: this one feeds the field set through
   * AbsViewModel_MembersInjector, the next one the field set through
   * CMAbsViewModel_MembersInjector; each is called separately, so the two fields may or may not
   * hold the same object.
   */
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  private final Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider;

  private final Provider<RetrievePendingOperationsUseCase> retrievePendingOperationsUseCaseProvider;

  private final Provider<StartReadingUseCase> startReadingUseCaseProvider;

  public NfcFragmentViewModel_Factory(
      Provider<GetVibratorUseCase> vibratorUseCaseProvider,
      Provider<StartOperationUseCase> startOperationUseCaseProvider,
      Provider<GetStatusRefundUseCase> startOperationRefundUseCaseProvider,
      Provider<RetrieveEntryPointUseCase> retrieveEntryPointUseCaseProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider,
      Provider<RetrievePendingOperationsUseCase> retrievePendingOperationsUseCaseProvider,
      Provider<StartReadingUseCase> startReadingUseCaseProvider) {
    this.vibratorUseCaseProvider = vibratorUseCaseProvider;
    this.startOperationUseCaseProvider = startOperationUseCaseProvider;
    this.startOperationRefundUseCaseProvider = startOperationRefundUseCaseProvider;
    this.retrieveEntryPointUseCaseProvider = retrieveEntryPointUseCaseProvider;
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
    this.mConnectivityLiveDataCMProvider = mConnectivityLiveDataCMProvider;
    this.retrievePendingOperationsUseCaseProvider = retrievePendingOperationsUseCaseProvider;
    this.startReadingUseCaseProvider = startReadingUseCaseProvider;
  }

  @Override
  public NfcFragmentViewModel get() {
    // The constructor runs before any field is assigned, so retrievePendingOperationsUseCase,
    // startReadingUseCase and both connectivity fields are still unset inside the
    // NfcFragmentViewModel constructor and cannot be used there.
    NfcFragmentViewModel instance = newInstance(vibratorUseCaseProvider.get(), startOperationUseCaseProvider.get(), startOperationRefundUseCaseProvider.get(), retrieveEntryPointUseCaseProvider.get());
    // Fields are set base class first, then the intermediate class, then this view model,
    // following the class hierarchy.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    CMAbsViewModel_MembersInjector.injectMConnectivityLiveDataCM(instance, mConnectivityLiveDataCMProvider.get());
    NfcFragmentViewModel_MembersInjector.injectRetrievePendingOperationsUseCase(instance, retrievePendingOperationsUseCaseProvider.get());
    NfcFragmentViewModel_MembersInjector.injectStartReadingUseCase(instance, startReadingUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is called until get() runs.
   */
  public static NfcFragmentViewModel_Factory create(
      Provider<GetVibratorUseCase> vibratorUseCaseProvider,
      Provider<StartOperationUseCase> startOperationUseCaseProvider,
      Provider<GetStatusRefundUseCase> startOperationRefundUseCaseProvider,
      Provider<RetrieveEntryPointUseCase> retrieveEntryPointUseCaseProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider,
      Provider<RetrievePendingOperationsUseCase> retrievePendingOperationsUseCaseProvider,
      Provider<StartReadingUseCase> startReadingUseCaseProvider) {
    return new NfcFragmentViewModel_Factory(vibratorUseCaseProvider, startOperationUseCaseProvider, startOperationRefundUseCaseProvider, retrieveEntryPointUseCaseProvider, mConnectivityLiveDataProvider, mConnectivityLiveDataCMProvider, retrievePendingOperationsUseCaseProvider, startReadingUseCaseProvider);
  }

  /**
   * Runs only the constructor, so an object made here lacks the four field dependencies until
   * something such as NfcFragmentViewModel_MembersInjector.injectMembers fills them.
   */
  public static NfcFragmentViewModel newInstance(GetVibratorUseCase vibratorUseCase,
      StartOperationUseCase startOperationUseCase,
      GetStatusRefundUseCase startOperationRefundUseCase,
      RetrieveEntryPointUseCase retrieveEntryPointUseCase) {
    return new NfcFragmentViewModel(vibratorUseCase, startOperationUseCase, startOperationRefundUseCase, retrieveEntryPointUseCase);
  }
}
