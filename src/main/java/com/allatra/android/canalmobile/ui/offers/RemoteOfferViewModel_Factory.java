/*
 * Builds RemoteOfferViewModel objects for Dagger. The constructor stores twenty-two providers.
 * Each get() call pulls seventeen values and passes them to the view model constructor through
 * newInstance, then pulls five more and writes them into fields of the new instance. The field
 * writes run after construction: first the two IsOfflineLiveData values through the AbsViewModel
 * and CMAbsViewModel injectors, then the three use cases through
 * RemoteOfferViewModel_MembersInjector. create wraps the same providers in the same order, and
 * newInstance can be called alone when field injection is handled elsewhere.
 */
package com.allatra.android.canalmobile.ui.offers;

import com.allatra.android.canalmobile.data.network.usecase.payline.AskPaylinePaymentUseCase;
import com.allatra.android.canalmobile.data.network.usecase.payline.CancelPaylinePaymentUseCase;
import com.allatra.android.canalmobile.data.network.usecase.payline.ConfirmPaylinePaymentUseCase;
import com.allatra.android.canalmobile.domain.usecase.offers.FetchOffersFromLocalUseCase;
import com.allatra.android.commonsdk.sdk.data.db.usecase.ProductHistoryAddUseCase;
import com.allatra.android.commonsdk.sdk.usecase.commons.RetrieveEntryPointUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.RetrievePendingOperationsUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.RetrieveRefundableProductsUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.RetrieveRemoteOfferUseCase;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.CMAbsViewModel_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;
import com.allatra.common.usecase.DestroyUserSessionUseCase;
import com.allatra.common.usecase.GetUserInstanceUseCase;
import com.allatra.common.usecase.IsUserConnectedUseCase;
import com.allatra.common.usecase.SaveUserSessionUseCase;
import com.allatra.compteclient.domain.usecase.user.ChangeUserProfilePhotoUseCase;
import com.allatra.compteclient.domain.usecase.user.ConnectUserWithRefreshTokenUseCase;
import com.allatra.compteclient.domain.usecase.user.GetUserInfoUseCase;
import com.allatra.compteclient.domain.usecase.user.GetUserProfilePhotoUseCase;
import com.allatra.compteclient.domain.usecase.user.IsUserProfilePhotoSetUseCase;
import com.allatra.compteclient.domain.usecase.user.UpdateProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract by holding providers rather than values. Each get() call
 * asks every provider again, so whether the view model shares dependencies with other objects
 * depends on how each provider is scoped, not on this class.
 */
public final class RemoteOfferViewModel_Factory implements Factory<RemoteOfferViewModel> {
  /**
   * First of the seventeen providers whose values become constructor arguments; they run in field
   * order down to connectUserWithRefreshTokenUseCaseProvider.
   */
  private final Provider<RetrieveRemoteOfferUseCase> retrieveRemoteOfferUseCaseProvider;

  private final Provider<FetchOffersFromLocalUseCase> fetchOffersFromLocalUseCaseProvider;

  private final Provider<ProductHistoryAddUseCase> productHistoryAddUseCaseProvider;

  /**
   * Feeds constructor parameter four. userInstanceUseCaseProvider below has the same type and
   * feeds parameter thirteen, so the compiler will not catch the two being swapped.
   */
  private final Provider<GetUserInstanceUseCase> getUserInstanceUseCaseProvider;

  private final Provider<IsUserConnectedUseCase> isUserConnectedUseCaseProvider;

  private final Provider<SaveUserSessionUseCase> saveUserSessionUseCaseProvider;

  private final Provider<DestroyUserSessionUseCase> destroyUserSessionUseCaseProvider;

  private final Provider<GetUserProfilePhotoUseCase> getUserProfilePhotoUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<ChangeUserProfilePhotoUseCase> changeUserProfilePhotoUseCaseProvider;

  private final Provider<IsUserProfilePhotoSetUseCase> isUserProfilePhotoSetUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  /**
   * Same type as getUserInstanceUseCaseProvider but bound to the thirteenth constructor parameter,
   * the one named userInstanceUseCase.
   */
  private final Provider<GetUserInstanceUseCase> userInstanceUseCaseProvider;

  private final Provider<AskPaylinePaymentUseCase> askPaylinePaymentUseCaseProvider;

  private final Provider<ConfirmPaylinePaymentUseCase> confirmPaylinePaymentUseCaseProvider;

  private final Provider<CancelPaylinePaymentUseCase> cancelPaylinePaymentUseCaseProvider;

  private final Provider<ConnectUserWithRefreshTokenUseCase> connectUserWithRefreshTokenUseCaseProvider;

  /**
   * Not a constructor input: its value is written after construction through
   * AbsViewModel_MembersInjector. The same-typed mConnectivityLiveDataCMProvider below goes
   * through CMAbsViewModel_MembersInjector instead.
   */
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  private final Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider;

  /**
   * This provider and the next two fill view model fields after construction, through the static
   * setters of RemoteOfferViewModel_MembersInjector.
   */
  private final Provider<RetrieveEntryPointUseCase> retrieveEntryPointUseCaseProvider;

  private final Provider<RetrievePendingOperationsUseCase> retrievePendingOperationsUseCaseProvider;

  private final Provider<RetrieveRefundableProductsUseCase> retrieveRefundableProductsUseCaseProvider;

  /**
   * Only stores references; no provider is queried here, so every dependency is resolved lazily,
   * once per get() call. Parameter order must match create and the field list, because several
   * parameters share a type.
   */
  public RemoteOfferViewModel_Factory(
      Provider<RetrieveRemoteOfferUseCase> retrieveRemoteOfferUseCaseProvider,
      Provider<FetchOffersFromLocalUseCase> fetchOffersFromLocalUseCaseProvider,
      Provider<ProductHistoryAddUseCase> productHistoryAddUseCaseProvider,
      Provider<GetUserInstanceUseCase> getUserInstanceUseCaseProvider,
      Provider<IsUserConnectedUseCase> isUserConnectedUseCaseProvider,
      Provider<SaveUserSessionUseCase> saveUserSessionUseCaseProvider,
      Provider<DestroyUserSessionUseCase> destroyUserSessionUseCaseProvider,
      Provider<GetUserProfilePhotoUseCase> getUserProfilePhotoUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<ChangeUserProfilePhotoUseCase> changeUserProfilePhotoUseCaseProvider,
      Provider<IsUserProfilePhotoSetUseCase> isUserProfilePhotoSetUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetUserInstanceUseCase> userInstanceUseCaseProvider,
      Provider<AskPaylinePaymentUseCase> askPaylinePaymentUseCaseProvider,
      Provider<ConfirmPaylinePaymentUseCase> confirmPaylinePaymentUseCaseProvider,
      Provider<CancelPaylinePaymentUseCase> cancelPaylinePaymentUseCaseProvider,
      Provider<ConnectUserWithRefreshTokenUseCase> connectUserWithRefreshTokenUseCaseProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider,
      Provider<RetrieveEntryPointUseCase> retrieveEntryPointUseCaseProvider,
      Provider<RetrievePendingOperationsUseCase> retrievePendingOperationsUseCaseProvider,
      Provider<RetrieveRefundableProductsUseCase> retrieveRefundableProductsUseCaseProvider) {
    this.retrieveRemoteOfferUseCaseProvider = retrieveRemoteOfferUseCaseProvider;
    this.fetchOffersFromLocalUseCaseProvider = fetchOffersFromLocalUseCaseProvider;
    this.productHistoryAddUseCaseProvider = productHistoryAddUseCaseProvider;
    this.getUserInstanceUseCaseProvider = getUserInstanceUseCaseProvider;
    this.isUserConnectedUseCaseProvider = isUserConnectedUseCaseProvider;
    this.saveUserSessionUseCaseProvider = saveUserSessionUseCaseProvider;
    this.destroyUserSessionUseCaseProvider = destroyUserSessionUseCaseProvider;
    this.getUserProfilePhotoUseCaseProvider = getUserProfilePhotoUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.changeUserProfilePhotoUseCaseProvider = changeUserProfilePhotoUseCaseProvider;
    this.isUserProfilePhotoSetUseCaseProvider = isUserProfilePhotoSetUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.userInstanceUseCaseProvider = userInstanceUseCaseProvider;
    this.askPaylinePaymentUseCaseProvider = askPaylinePaymentUseCaseProvider;
    this.confirmPaylinePaymentUseCaseProvider = confirmPaylinePaymentUseCaseProvider;
    this.cancelPaylinePaymentUseCaseProvider = cancelPaylinePaymentUseCaseProvider;
    this.connectUserWithRefreshTokenUseCaseProvider = connectUserWithRefreshTokenUseCaseProvider;
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
    this.mConnectivityLiveDataCMProvider = mConnectivityLiveDataCMProvider;
    this.retrieveEntryPointUseCaseProvider = retrieveEntryPointUseCaseProvider;
    this.retrievePendingOperationsUseCaseProvider = retrievePendingOperationsUseCaseProvider;
    this.retrieveRefundableProductsUseCaseProvider = retrieveRefundableProductsUseCaseProvider;
  }

  /**
   * Produces a fully injected view model in two phases: constructor arguments, then field writes.
   * If any provider throws, the exception propagates and the caller receives no instance.
   */
  @Override
  public RemoteOfferViewModel get() {
    // Java evaluates arguments left to right, so the seventeen constructor providers are queried
    // in parameter order before the constructor runs. The two GetUserInstanceUseCase providers
    // land in positions four and thirteen.
    RemoteOfferViewModel instance = newInstance(retrieveRemoteOfferUseCaseProvider.get(), fetchOffersFromLocalUseCaseProvider.get(), productHistoryAddUseCaseProvider.get(), getUserInstanceUseCaseProvider.get(), isUserConnectedUseCaseProvider.get(), saveUserSessionUseCaseProvider.get(), destroyUserSessionUseCaseProvider.get(), getUserProfilePhotoUseCaseProvider.get(), updateProfileUseCaseProvider.get(), changeUserProfilePhotoUseCaseProvider.get(), isUserProfilePhotoSetUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), userInstanceUseCaseProvider.get(), askPaylinePaymentUseCaseProvider.get(), confirmPaylinePaymentUseCaseProvider.get(), cancelPaylinePaymentUseCaseProvider.get(), connectUserWithRefreshTokenUseCaseProvider.get());
    // Field injection can only happen once an instance exists. The two connectivity fields are
    // written before the three view-model-specific ones, the same order injectMembers uses.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    CMAbsViewModel_MembersInjector.injectMConnectivityLiveDataCM(instance, mConnectivityLiveDataCMProvider.get());
    // Reuses the static setters of RemoteOfferViewModel_MembersInjector, so this path and
    // injectMembers assign these fields the same way.
    RemoteOfferViewModel_MembersInjector.injectRetrieveEntryPointUseCase(instance, retrieveEntryPointUseCaseProvider.get());
    RemoteOfferViewModel_MembersInjector.injectRetrievePendingOperationsUseCase(instance, retrievePendingOperationsUseCaseProvider.get());
    RemoteOfferViewModel_MembersInjector.injectRetrieveRefundableProductsUseCase(instance, retrieveRefundableProductsUseCaseProvider.get());
    // All five injected fields are set by this point. Code in the RemoteOfferViewModel constructor
    // runs before these writes and cannot rely on them.
    return instance;
  }

  /**
   * Static entry point that forwards all twenty-two providers to the constructor in the same
   * order. Swapping two same-typed arguments, such as the two IsOfflineLiveData providers, would
   * still compile but wire the wrong value.
   */
  public static RemoteOfferViewModel_Factory create(
      Provider<RetrieveRemoteOfferUseCase> retrieveRemoteOfferUseCaseProvider,
      Provider<FetchOffersFromLocalUseCase> fetchOffersFromLocalUseCaseProvider,
      Provider<ProductHistoryAddUseCase> productHistoryAddUseCaseProvider,
      Provider<GetUserInstanceUseCase> getUserInstanceUseCaseProvider,
      Provider<IsUserConnectedUseCase> isUserConnectedUseCaseProvider,
      Provider<SaveUserSessionUseCase> saveUserSessionUseCaseProvider,
      Provider<DestroyUserSessionUseCase> destroyUserSessionUseCaseProvider,
      Provider<GetUserProfilePhotoUseCase> getUserProfilePhotoUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<ChangeUserProfilePhotoUseCase> changeUserProfilePhotoUseCaseProvider,
      Provider<IsUserProfilePhotoSetUseCase> isUserProfilePhotoSetUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetUserInstanceUseCase> userInstanceUseCaseProvider,
      Provider<AskPaylinePaymentUseCase> askPaylinePaymentUseCaseProvider,
      Provider<ConfirmPaylinePaymentUseCase> confirmPaylinePaymentUseCaseProvider,
      Provider<CancelPaylinePaymentUseCase> cancelPaylinePaymentUseCaseProvider,
      Provider<ConnectUserWithRefreshTokenUseCase> connectUserWithRefreshTokenUseCaseProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<IsOfflineLiveData> mConnectivityLiveDataCMProvider,
      Provider<RetrieveEntryPointUseCase> retrieveEntryPointUseCaseProvider,
      Provider<RetrievePendingOperationsUseCase> retrievePendingOperationsUseCaseProvider,
      Provider<RetrieveRefundableProductsUseCase> retrieveRefundableProductsUseCaseProvider) {
    return new RemoteOfferViewModel_Factory(retrieveRemoteOfferUseCaseProvider, fetchOffersFromLocalUseCaseProvider, productHistoryAddUseCaseProvider, getUserInstanceUseCaseProvider, isUserConnectedUseCaseProvider, saveUserSessionUseCaseProvider, destroyUserSessionUseCaseProvider, getUserProfilePhotoUseCaseProvider, updateProfileUseCaseProvider, changeUserProfilePhotoUseCaseProvider, isUserProfilePhotoSetUseCaseProvider, getUserInfoUseCaseProvider, userInstanceUseCaseProvider, askPaylinePaymentUseCaseProvider, confirmPaylinePaymentUseCaseProvider, cancelPaylinePaymentUseCaseProvider, connectUserWithRefreshTokenUseCaseProvider, mConnectivityLiveDataProvider, mConnectivityLiveDataCMProvider, retrieveEntryPointUseCaseProvider, retrievePendingOperationsUseCaseProvider, retrieveRefundableProductsUseCaseProvider);
  }

  /**
   * Runs only the constructor with already-resolved values. This method never assigns the five
   * injected fields, so a caller using it directly must inject them afterwards, for example
   * through RemoteOfferViewModel_MembersInjector.injectMembers.
   */
  public static RemoteOfferViewModel newInstance(RetrieveRemoteOfferUseCase retrieveRemoteOfferUseCase, FetchOffersFromLocalUseCase fetchOffersFromLocalUseCase, ProductHistoryAddUseCase productHistoryAddUseCase, GetUserInstanceUseCase getUserInstanceUseCase, IsUserConnectedUseCase isUserConnectedUseCase, SaveUserSessionUseCase saveUserSessionUseCase, DestroyUserSessionUseCase destroyUserSessionUseCase, GetUserProfilePhotoUseCase getUserProfilePhotoUseCase, UpdateProfileUseCase updateProfileUseCase, ChangeUserProfilePhotoUseCase changeUserProfilePhotoUseCase, IsUserProfilePhotoSetUseCase isUserProfilePhotoSetUseCase, GetUserInfoUseCase getUserInfoUseCase, GetUserInstanceUseCase userInstanceUseCase, AskPaylinePaymentUseCase askPaylinePaymentUseCase, ConfirmPaylinePaymentUseCase confirmPaylinePaymentUseCase, CancelPaylinePaymentUseCase cancelPaylinePaymentUseCase, ConnectUserWithRefreshTokenUseCase connectUserWithRefreshTokenUseCase) {
    return new RemoteOfferViewModel(retrieveRemoteOfferUseCase, fetchOffersFromLocalUseCase, productHistoryAddUseCase, getUserInstanceUseCase, isUserConnectedUseCase, saveUserSessionUseCase, destroyUserSessionUseCase, getUserProfilePhotoUseCase, updateProfileUseCase, changeUserProfilePhotoUseCase, isUserProfilePhotoSetUseCase, getUserInfoUseCase, userInstanceUseCase, askPaylinePaymentUseCase, confirmPaylinePaymentUseCase, cancelPaylinePaymentUseCase, connectUserWithRefreshTokenUseCase);
  }
}
