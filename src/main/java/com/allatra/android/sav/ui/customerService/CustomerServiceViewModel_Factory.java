/*
 * Builds a customer-service view model for Dagger by creating it with its no-argument constructor
 * and then filling its injectable members one by one. Thirty `Provider` objects are handed in
 * once, through `create` or the constructor, and kept for the life of the factory. Each call to
 * `get()` makes a fresh instance and asks every provider for a value. The inherited connectivity
 * field is set first; the view model's own members follow through its members injector. Nothing is
 * cached between calls, so whether two view models share a dependency depends only on how each
 * provider is bound.
 */
package com.allatra.android.sav.ui.customerService;

import com.allatra.android.commonsdk.sdk.data.db.usecase.CalypsoReadUseCase;
import com.allatra.android.commonsdk.sdk.data.db.usecase.GetProductHistorySourceTypeUseCase;
import com.allatra.android.commonsdk.sdk.data.db.usecase.ProductHistoryGetUseCase;
import com.allatra.android.commonsdk.sdk.device.nfc.NfcStateLiveData;
import com.allatra.android.commonsdk.sdk.usecase.commons.GetNFCAdapterServiceUseCase;
import com.allatra.android.commonsdk.sdk.usecase.commons.RetrieveEntryPointUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.GetStatusRefundUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.GetVersionsUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.RetrieveRefundableProductsUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.StartReadingUseCase;
import com.allatra.android.sav.domain.usecase.ChangeSimMobileUseCase;
import com.allatra.android.sav.domain.usecase.CheckTitleOfferValidityUseCase;
import com.allatra.android.sav.domain.usecase.DeleteAccountUseCase;
import com.allatra.android.sav.domain.usecase.DysValUseCase;
import com.allatra.android.sav.domain.usecase.InstallServiceSAVUseCase;
import com.allatra.android.sav.domain.usecase.InvalidateTitleUseCase;
import com.allatra.android.sav.domain.usecase.JustifPurchaseUseCase;
import com.allatra.android.sav.domain.usecase.OtherTicketingRequestUseCase;
import com.allatra.android.sav.domain.usecase.PerteVolSAVUseCase;
import com.allatra.android.sav.domain.usecase.QuestionsGetUseCase;
import com.allatra.android.sav.domain.usecase.RefundUseCase;
import com.allatra.android.sav.domain.usecase.SecondContactUseCase;
import com.allatra.android.sav.sdk.data.usecase.StartDumpUseCase;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;
import com.allatra.common.usecase.DestroyUserSessionUseCase;
import com.allatra.common.usecase.GetUserInstanceUseCase;
import com.allatra.common.usecase.IsUserConnectedUseCase;
import com.allatra.common.usecase.SaveUserSessionUseCase;
import com.allatra.compteclient.domain.usecase.user.ConnectUserWithRefreshTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's `Factory`, so callers just call `get()` and never see the thirty
 * dependencies. The class is final and holds only immutable provider references. Concurrent calls
 * to `get()` share no state inside the factory itself.
 */
public final class CustomerServiceViewModel_Factory implements Factory<CustomerServiceViewModel> {
  /**
   * Feeds a member that belongs to the base view model, not to `CustomerServiceViewModel` itself.
   * That is why `get()` injects it through `AbsViewModel_MembersInjector` rather than the class's
   * own injector.
   */
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  private final Provider<GetNFCAdapterServiceUseCase> nfcUseCaseProvider;

  private final Provider<QuestionsGetUseCase> getQuestionsGetUseCaseProvider;

  private final Provider<GetUserInstanceUseCase> getUserInstanceUseCaseProvider;

  private final Provider<CalypsoReadUseCase> findCalypsoProvider;

  private final Provider<RetrieveRefundableProductsUseCase> retrieveRefundableProductsUseCaseProvider;

  private final Provider<RetrieveEntryPointUseCase> retrieveEntryPointUseCaseProvider;

  /**
   * The first of two providers typed `InstallServiceSAVUseCase`; the second is
   * `installServiceUseCaseProvider`. This one is passed to `injectInstallServiceSAVUseCase`. The
   * two are kept apart, so the view model's two members of this type can be bound differently.
   */
  private final Provider<InstallServiceSAVUseCase> installServiceSAVUseCaseProvider;

  private final Provider<IsUserConnectedUseCase> isUserConnectedUseCaseProvider;

  private final Provider<CheckTitleOfferValidityUseCase> checkTitleOfferValidityUseCaseProvider;

  private final Provider<DestroyUserSessionUseCase> destroyUserSessionUseCaseProvider;

  private final Provider<GetProductHistorySourceTypeUseCase> getHistorySourceTypeProvider;

  private final Provider<PerteVolSAVUseCase> savPerteVolSAVUseCaseProvider;

  private final Provider<StartDumpUseCase> startDumpUseCaseProvider;

  private final Provider<SecondContactUseCase> secondContactUseCaseProvider;

  private final Provider<JustifPurchaseUseCase> justifPurchaseUseCaseProvider;

  private final Provider<DysValUseCase> dysValUseCaseProvider;

  private final Provider<OtherTicketingRequestUseCase> otherTicketingRequestUseCaseProvider;

  private final Provider<RefundUseCase> refundUseCaseProvider;

  private final Provider<ProductHistoryGetUseCase> getHistoryProvider;

  private final Provider<GetVersionsUseCase> getVersionsUseCaseProvider;

  private final Provider<ConnectUserWithRefreshTokenUseCase> connectUserWithRefreshTokenUseCaseProvider;

  private final Provider<SaveUserSessionUseCase> saveUserSessionUseCaseProvider;

  private final Provider<StartReadingUseCase> startReadingUseCaseProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<GetStatusRefundUseCase> getStatusRefundUseCaseProvider;

  /**
   * Same type as `installServiceSAVUseCaseProvider` but a separate reference, passed to
   * `injectInstallServiceUseCase`. Because the types match, swapping the two in a positional
   * argument list still compiles and would silently cross-wire the members.
   */
  private final Provider<InstallServiceSAVUseCase> installServiceUseCaseProvider;

  private final Provider<ChangeSimMobileUseCase> changeSimMobileUseCaseProvider;

  private final Provider<InvalidateTitleUseCase> invalidateTitleUseCaseProvider;

  /**
   * The last provider in every argument list and the last member injected in `get()`. When adding
   * a dependency, keep the field, constructor, `create` and `get()` orders in step.
   */
  private final Provider<NfcStateLiveData> nfcStateLiveDataProvider;

  /**
   * Only stores references and calls no provider, so building the factory resolves no
   * dependencies. There are no null checks: a null provider surfaces only later, as a
   * `NullPointerException`, when `get()` calls it.
   */
  public CustomerServiceViewModel_Factory(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<GetNFCAdapterServiceUseCase> nfcUseCaseProvider,
      Provider<QuestionsGetUseCase> getQuestionsGetUseCaseProvider,
      Provider<GetUserInstanceUseCase> getUserInstanceUseCaseProvider,
      Provider<CalypsoReadUseCase> findCalypsoProvider,
      Provider<RetrieveRefundableProductsUseCase> retrieveRefundableProductsUseCaseProvider,
      Provider<RetrieveEntryPointUseCase> retrieveEntryPointUseCaseProvider,
      Provider<InstallServiceSAVUseCase> installServiceSAVUseCaseProvider,
      Provider<IsUserConnectedUseCase> isUserConnectedUseCaseProvider,
      Provider<CheckTitleOfferValidityUseCase> checkTitleOfferValidityUseCaseProvider,
      Provider<DestroyUserSessionUseCase> destroyUserSessionUseCaseProvider,
      Provider<GetProductHistorySourceTypeUseCase> getHistorySourceTypeProvider,
      Provider<PerteVolSAVUseCase> savPerteVolSAVUseCaseProvider,
      Provider<StartDumpUseCase> startDumpUseCaseProvider,
      Provider<SecondContactUseCase> secondContactUseCaseProvider,
      Provider<JustifPurchaseUseCase> justifPurchaseUseCaseProvider,
      Provider<DysValUseCase> dysValUseCaseProvider,
      Provider<OtherTicketingRequestUseCase> otherTicketingRequestUseCaseProvider,
      Provider<RefundUseCase> refundUseCaseProvider,
      Provider<ProductHistoryGetUseCase> getHistoryProvider,
      Provider<GetVersionsUseCase> getVersionsUseCaseProvider,
      Provider<ConnectUserWithRefreshTokenUseCase> connectUserWithRefreshTokenUseCaseProvider,
      Provider<SaveUserSessionUseCase> saveUserSessionUseCaseProvider,
      Provider<StartReadingUseCase> startReadingUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<GetStatusRefundUseCase> getStatusRefundUseCaseProvider,
      Provider<InstallServiceSAVUseCase> installServiceUseCaseProvider,
      Provider<ChangeSimMobileUseCase> changeSimMobileUseCaseProvider,
      Provider<InvalidateTitleUseCase> invalidateTitleUseCaseProvider,
      Provider<NfcStateLiveData> nfcStateLiveDataProvider) {
    // Each assignment pairs a parameter with the field of the same name. Since the parameters are
    // positional, their order must match `create` and the call inside it, or same-typed providers
    // could be crossed.
    this.mConnectivityLiveDataProvider = mConnectivityLiveDataProvider;
    this.nfcUseCaseProvider = nfcUseCaseProvider;
    this.getQuestionsGetUseCaseProvider = getQuestionsGetUseCaseProvider;
    this.getUserInstanceUseCaseProvider = getUserInstanceUseCaseProvider;
    this.findCalypsoProvider = findCalypsoProvider;
    this.retrieveRefundableProductsUseCaseProvider = retrieveRefundableProductsUseCaseProvider;
    this.retrieveEntryPointUseCaseProvider = retrieveEntryPointUseCaseProvider;
    this.installServiceSAVUseCaseProvider = installServiceSAVUseCaseProvider;
    this.isUserConnectedUseCaseProvider = isUserConnectedUseCaseProvider;
    this.checkTitleOfferValidityUseCaseProvider = checkTitleOfferValidityUseCaseProvider;
    this.destroyUserSessionUseCaseProvider = destroyUserSessionUseCaseProvider;
    this.getHistorySourceTypeProvider = getHistorySourceTypeProvider;
    this.savPerteVolSAVUseCaseProvider = savPerteVolSAVUseCaseProvider;
    this.startDumpUseCaseProvider = startDumpUseCaseProvider;
    this.secondContactUseCaseProvider = secondContactUseCaseProvider;
    this.justifPurchaseUseCaseProvider = justifPurchaseUseCaseProvider;
    this.dysValUseCaseProvider = dysValUseCaseProvider;
    this.otherTicketingRequestUseCaseProvider = otherTicketingRequestUseCaseProvider;
    this.refundUseCaseProvider = refundUseCaseProvider;
    this.getHistoryProvider = getHistoryProvider;
    this.getVersionsUseCaseProvider = getVersionsUseCaseProvider;
    this.connectUserWithRefreshTokenUseCaseProvider = connectUserWithRefreshTokenUseCaseProvider;
    this.saveUserSessionUseCaseProvider = saveUserSessionUseCaseProvider;
    this.startReadingUseCaseProvider = startReadingUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.getStatusRefundUseCaseProvider = getStatusRefundUseCaseProvider;
    this.installServiceUseCaseProvider = installServiceUseCaseProvider;
    this.changeSimMobileUseCaseProvider = changeSimMobileUseCaseProvider;
    this.invalidateTitleUseCaseProvider = invalidateTitleUseCaseProvider;
    this.nfcStateLiveDataProvider = nfcStateLiveDataProvider;
  }

  /**
   * Returns a new, fully injected view model on every call; two calls never return the same object
   * from this code. The providers are consulted in field order. If one throws, the exception
   * propagates and the half-built instance is dropped, never returned.
   */
  @Override
  public CustomerServiceViewModel get() {
    // Creation goes through the static `newInstance()`. The constructor takes no arguments, so
    // every dependency arrives afterwards by member injection and none is available during
    // construction.
    CustomerServiceViewModel instance = newInstance();
    // Fills the inherited field before any subclass field. This matters if anything touched later
    // relies on the base connectivity data already being set.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    // From here on, every member belongs to `CustomerServiceViewModel` and goes through its own
    // members injector. Each line makes one `get()` call on its provider, so an unscoped binding
    // yields a new object for this instance only.
    CustomerServiceViewModel_MembersInjector.injectNfcUseCase(instance, nfcUseCaseProvider.get());
    CustomerServiceViewModel_MembersInjector.injectGetQuestionsGetUseCase(instance, getQuestionsGetUseCaseProvider.get());
    CustomerServiceViewModel_MembersInjector.injectGetUserInstanceUseCase(instance, getUserInstanceUseCaseProvider.get());
    CustomerServiceViewModel_MembersInjector.injectFindCalypso(instance, findCalypsoProvider.get());
    CustomerServiceViewModel_MembersInjector.injectRetrieveRefundableProductsUseCase(instance, retrieveRefundableProductsUseCaseProvider.get());
    CustomerServiceViewModel_MembersInjector.injectRetrieveEntryPointUseCase(instance, retrieveEntryPointUseCaseProvider.get());
    // Receives the value of the first `InstallServiceSAVUseCase` provider. Compare this with the
    // `injectInstallServiceUseCase` line below before reordering either one.
    CustomerServiceViewModel_MembersInjector.injectInstallServiceSAVUseCase(instance, installServiceSAVUseCaseProvider.get());
    CustomerServiceViewModel_MembersInjector.injectIsUserConnectedUseCase(instance, isUserConnectedUseCaseProvider.get());
    CustomerServiceViewModel_MembersInjector.injectCheckTitleOfferValidityUseCase(instance, checkTitleOfferValidityUseCaseProvider.get());
    CustomerServiceViewModel_MembersInjector.injectDestroyUserSessionUseCase(instance, destroyUserSessionUseCaseProvider.get());
    CustomerServiceViewModel_MembersInjector.injectGetHistorySourceType(instance, getHistorySourceTypeProvider.get());
    CustomerServiceViewModel_MembersInjector.injectSavPerteVolSAVUseCase(instance, savPerteVolSAVUseCaseProvider.get());
    CustomerServiceViewModel_MembersInjector.injectStartDumpUseCase(instance, startDumpUseCaseProvider.get());
    CustomerServiceViewModel_MembersInjector.injectSecondContactUseCase(instance, secondContactUseCaseProvider.get());
    CustomerServiceViewModel_MembersInjector.injectJustifPurchaseUseCase(instance, justifPurchaseUseCaseProvider.get());
    CustomerServiceViewModel_MembersInjector.injectDysValUseCase(instance, dysValUseCaseProvider.get());
    CustomerServiceViewModel_MembersInjector.injectOtherTicketingRequestUseCase(instance, otherTicketingRequestUseCaseProvider.get());
    CustomerServiceViewModel_MembersInjector.injectRefundUseCase(instance, refundUseCaseProvider.get());
    // Two history-related dependencies come from separate providers:
    // `getHistorySourceTypeProvider`, injected earlier, and `getHistoryProvider` here. They are
    // different types, so mixing them up would fail to compile.
    CustomerServiceViewModel_MembersInjector.injectGetHistory(instance, getHistoryProvider.get());
    CustomerServiceViewModel_MembersInjector.injectGetVersionsUseCase(instance, getVersionsUseCaseProvider.get());
    CustomerServiceViewModel_MembersInjector.injectConnectUserWithRefreshTokenUseCase(instance, connectUserWithRefreshTokenUseCaseProvider.get());
    CustomerServiceViewModel_MembersInjector.injectSaveUserSessionUseCase(instance, saveUserSessionUseCaseProvider.get());
    CustomerServiceViewModel_MembersInjector.injectStartReadingUseCase(instance, startReadingUseCaseProvider.get());
    CustomerServiceViewModel_MembersInjector.injectDeleteAccountUseCase(instance, deleteAccountUseCaseProvider.get());
    CustomerServiceViewModel_MembersInjector.injectGetStatusRefundUseCase(instance, getStatusRefundUseCaseProvider.get());
    // Receives the second `InstallServiceSAVUseCase` provider, independent of the one injected
    // above. With an unscoped binding, the view model ends up holding two separate objects of this
    // type.
    CustomerServiceViewModel_MembersInjector.injectInstallServiceUseCase(instance, installServiceUseCaseProvider.get());
    CustomerServiceViewModel_MembersInjector.injectChangeSimMobileUseCase(instance, changeSimMobileUseCaseProvider.get());
    CustomerServiceViewModel_MembersInjector.injectInvalidateTitleUseCase(instance, invalidateTitleUseCaseProvider.get());
    // The final injection. Once it returns, all thirty members have been set and the instance is
    // complete.
    CustomerServiceViewModel_MembersInjector.injectNfcStateLiveData(instance, nfcStateLiveDataProvider.get());
    // Hands back the instance, with no reference to it kept in the factory. Its lifetime is
    // governed entirely by the caller, for example a view model store.
    return instance;
  }

  /**
   * Static entry point taking the same thirty providers in the same order as the constructor.
   * Callers can build the factory without naming the constructor, and it adds no logic or checks
   * of its own.
   */
  public static CustomerServiceViewModel_Factory create(
      Provider<IsOfflineLiveData> mConnectivityLiveDataProvider,
      Provider<GetNFCAdapterServiceUseCase> nfcUseCaseProvider,
      Provider<QuestionsGetUseCase> getQuestionsGetUseCaseProvider,
      Provider<GetUserInstanceUseCase> getUserInstanceUseCaseProvider,
      Provider<CalypsoReadUseCase> findCalypsoProvider,
      Provider<RetrieveRefundableProductsUseCase> retrieveRefundableProductsUseCaseProvider,
      Provider<RetrieveEntryPointUseCase> retrieveEntryPointUseCaseProvider,
      Provider<InstallServiceSAVUseCase> installServiceSAVUseCaseProvider,
      Provider<IsUserConnectedUseCase> isUserConnectedUseCaseProvider,
      Provider<CheckTitleOfferValidityUseCase> checkTitleOfferValidityUseCaseProvider,
      Provider<DestroyUserSessionUseCase> destroyUserSessionUseCaseProvider,
      Provider<GetProductHistorySourceTypeUseCase> getHistorySourceTypeProvider,
      Provider<PerteVolSAVUseCase> savPerteVolSAVUseCaseProvider,
      Provider<StartDumpUseCase> startDumpUseCaseProvider,
      Provider<SecondContactUseCase> secondContactUseCaseProvider,
      Provider<JustifPurchaseUseCase> justifPurchaseUseCaseProvider,
      Provider<DysValUseCase> dysValUseCaseProvider,
      Provider<OtherTicketingRequestUseCase> otherTicketingRequestUseCaseProvider,
      Provider<RefundUseCase> refundUseCaseProvider,
      Provider<ProductHistoryGetUseCase> getHistoryProvider,
      Provider<GetVersionsUseCase> getVersionsUseCaseProvider,
      Provider<ConnectUserWithRefreshTokenUseCase> connectUserWithRefreshTokenUseCaseProvider,
      Provider<SaveUserSessionUseCase> saveUserSessionUseCaseProvider,
      Provider<StartReadingUseCase> startReadingUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<GetStatusRefundUseCase> getStatusRefundUseCaseProvider,
      Provider<InstallServiceSAVUseCase> installServiceUseCaseProvider,
      Provider<ChangeSimMobileUseCase> changeSimMobileUseCaseProvider,
      Provider<InvalidateTitleUseCase> invalidateTitleUseCaseProvider,
      Provider<NfcStateLiveData> nfcStateLiveDataProvider) {
    // Forwards every argument unchanged and in declaration order. Any new dependency has to be
    // added here, in the constructor, as a field and in `get()`.
    return new CustomerServiceViewModel_Factory(mConnectivityLiveDataProvider, nfcUseCaseProvider, getQuestionsGetUseCaseProvider, getUserInstanceUseCaseProvider, findCalypsoProvider, retrieveRefundableProductsUseCaseProvider, retrieveEntryPointUseCaseProvider, installServiceSAVUseCaseProvider, isUserConnectedUseCaseProvider, checkTitleOfferValidityUseCaseProvider, destroyUserSessionUseCaseProvider, getHistorySourceTypeProvider, savPerteVolSAVUseCaseProvider, startDumpUseCaseProvider, secondContactUseCaseProvider, justifPurchaseUseCaseProvider, dysValUseCaseProvider, otherTicketingRequestUseCaseProvider, refundUseCaseProvider, getHistoryProvider, getVersionsUseCaseProvider, connectUserWithRefreshTokenUseCaseProvider, saveUserSessionUseCaseProvider, startReadingUseCaseProvider, deleteAccountUseCaseProvider, getStatusRefundUseCaseProvider, installServiceUseCaseProvider, changeSimMobileUseCaseProvider, invalidateTitleUseCaseProvider, nfcStateLiveDataProvider);
  }

  /**
   * Static and free of dependencies, so a plain, uninjected view model can be made without a
   * factory or any providers. Members set through injection stay unset on an instance created this
   * way.
   */
  public static CustomerServiceViewModel newInstance() {
    // Calls the public no-argument constructor. Member injection in `get()` only happens after
    // this returns, so the constructor cannot use any injected dependency.
    return new CustomerServiceViewModel();
  }
}
