/*
 * Fills the five field-injected dependencies of an existing RemoteOfferViewModel. injectMembers
 * pulls one value from each stored provider and writes it: first the two IsOfflineLiveData fields
 * through the AbsViewModel and CMAbsViewModel injectors, then the three use-case fields through
 * the static setters below. RemoteOfferViewModel_Factory.get() also calls those static setters, so
 * both paths assign the same fields in the same order.
 */
package com.allatra.android.canalmobile.ui.offers;

import com.allatra.android.commonsdk.sdk.usecase.commons.RetrieveEntryPointUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.RetrievePendingOperationsUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.RetrieveRefundableProductsUseCase;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.CMAbsViewModel_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Never constructs a view model; it only writes fields of one passed in, and constructor
 * dependencies are outside its scope.
 */
public final class RemoteOfferViewModel_MembersInjector implements MembersInjector<RemoteOfferViewModel> {
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  private final Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider;

  private final Provider<RetrieveEntryPointUseCase> retrieveEntryPointUseCaseProvider;

  private final Provider<RetrievePendingOperationsUseCase> retrievePendingOperationsUseCaseProvider;

  private final Provider<RetrieveRefundableProductsUseCase> retrieveRefundableProductsUseCaseProvider;

  /**
   * Stores providers only; values are fetched anew at every injectMembers call.
   */
  public RemoteOfferViewModel_MembersInjector(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider,
      Provider<RetrieveEntryPointUseCase> retrieveEntryPointUseCaseProvider,
      Provider<RetrievePendingOperationsUseCase> retrievePendingOperationsUseCaseProvider,
      Provider<RetrieveRefundableProductsUseCase> retrieveRefundableProductsUseCaseProvider) {
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
    this.mConnectivityLiveDataCMProvider = mConnectivityLiveDataCMProvider;
    this.retrieveEntryPointUseCaseProvider = retrieveEntryPointUseCaseProvider;
    this.retrievePendingOperationsUseCaseProvider = retrievePendingOperationsUseCaseProvider;
    this.retrieveRefundableProductsUseCaseProvider = retrieveRefundableProductsUseCaseProvider;
  }

  /**
   * Same parameter order as the constructor. The two IsOfflineLiveData providers are told apart
   * only by position.
   */
  public static MembersInjector<RemoteOfferViewModel> create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider,
      Provider<RetrieveEntryPointUseCase> retrieveEntryPointUseCaseProvider,
      Provider<RetrievePendingOperationsUseCase> retrievePendingOperationsUseCaseProvider,
      Provider<RetrieveRefundableProductsUseCase> retrieveRefundableProductsUseCaseProvider) {
    return new RemoteOfferViewModel_MembersInjector(mConnectivityLiveDataProvider, mConnectivityLiveDataCMProvider, retrieveEntryPointUseCaseProvider, retrievePendingOperationsUseCaseProvider, retrieveRefundableProductsUseCaseProvider);
  }

  /**
   * Each call queries every provider again, so injecting the same instance twice overwrites its
   * fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(RemoteOfferViewModel instance) {
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    CMAbsViewModel_MembersInjector.injectMConnectivityLiveDataCM(instance, mConnectivityLiveDataCMProvider.get());
    injectRetrieveEntryPointUseCase(instance, retrieveEntryPointUseCaseProvider.get());
    injectRetrievePendingOperationsUseCase(instance, retrievePendingOperationsUseCaseProvider.get());
    injectRetrieveRefundableProductsUseCase(instance, retrieveRefundableProductsUseCaseProvider.get());
  }

  /**
   * A plain field write that needs the field to be visible from this package. There is no null
   * check, so a null argument is stored as is.
   */
  public static void injectRetrieveEntryPointUseCase(RemoteOfferViewModel instance,
      RetrieveEntryPointUseCase retrieveEntryPointUseCase) {
    instance.retrieveEntryPointUseCase = retrieveEntryPointUseCase;
  }

  public static void injectRetrievePendingOperationsUseCase(RemoteOfferViewModel instance,
      RetrievePendingOperationsUseCase retrievePendingOperationsUseCase) {
    instance.retrievePendingOperationsUseCase = retrievePendingOperationsUseCase;
  }

  public static void injectRetrieveRefundableProductsUseCase(RemoteOfferViewModel instance,
      RetrieveRefundableProductsUseCase retrieveRefundableProductsUseCase) {
    instance.retrieveRefundableProductsUseCase = retrieveRefundableProductsUseCase;
  }
}
