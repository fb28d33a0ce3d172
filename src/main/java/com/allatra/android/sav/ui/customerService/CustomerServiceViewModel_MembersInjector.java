/*
 * Fills the dependency fields of a CustomerServiceViewModel from thirty javax.inject Providers,
 * serving as the Dagger MembersInjector for that view model. The providers are captured once,
 * through the constructor or the static create factory, and kept in final fields. No provider is
 * called until injectMembers runs. Each injectMembers pass calls get() on every provider and hands
 * the result to a static per-field setter, which writes it straight into the view model's field,
 * so those fields must stay reachable from this package. The base-class connectivity field is
 * written first through AbsViewModel_MembersInjector, then the view model's own fields in a fixed
 * order.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is the providers, so one injector can fill any number of view model instances.
 * Every injectMembers call queries the providers again, and whether two instances end up sharing
 * an object depends only on how each provider is scoped.
 */
public final class CustomerServiceViewModel_MembersInjector implements MembersInjector<CustomerServiceViewModel> {

  /**
   * Feeds a field inherited from the base view model rather than one declared by
   * CustomerServiceViewModel. That is why injectMembers routes it through
   * AbsViewModel_MembersInjector instead of a setter in this class.
   */
  private final Provider<IsOfflineLiveData> mConnectivityLiveDataProvider;

  /**
   * First of the providers for the view model's own fields. The field order here matches the
   * constructor parameters, the create parameters and the sequence of calls in injectMembers.
   */
  private final Provider<GetNFCAdapterServiceUseCase> nfcUseCaseProvider;

  private final Provider<QuestionsGetUseCase> getQuestionsGetUseCaseProvider;

  private final Provider<GetUserInstanceUseCase> getUserInstanceUseCaseProvider;

  private final Provider<CalypsoReadUseCase> findCalypsoProvider;

  private final Provider<RetrieveRefundableProductsUseCase> retrieveRefundableProductsUseCaseProvider;

  private final Provider<RetrieveEntryPointUseCase> retrieveEntryPointUseCaseProvider;

  /**
   * One of two providers of the same InstallServiceSAVUseCase type. This one fills
   * installServiceSAVUseCase, while installServiceUseCaseProvider fills installServiceUseCase. The
   * two are kept apart only by their position in the argument lists.
   */
  private final Provider<InstallServiceSAVUseCase> installServiceSAVUseCaseProvider;

  private final Provider<IsUserConnectedUseCase> isUserConnectedUseCaseProvider;

  private final Provider<CheckTitleOfferValidityUseCase> checkTitleOfferValidityUseCaseProvider;

  private final Provider<DestroyUserSessionUseCase> destroyUserSessionUseCaseProvider;

  /**
   * Different from getHistoryProvider despite the similar name: this one supplies a
   * GetProductHistorySourceTypeUseCase for the getHistorySourceType field, the other a
   * ProductHistoryGetUseCase for getHistory.
   */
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
   * Second InstallServiceSAVUseCase provider, written into the separate installServiceUseCase
   * field. Swapping it with installServiceSAVUseCaseProvider at a call site would still compile,
   * because both have one type.
   */
  private final Provider<InstallServiceSAVUseCase> installServiceUseCaseProvider;

  private final Provider<ChangeSimMobileUseCase> changeSimMobileUseCaseProvider;

  private final Provider<InvalidateTitleUseCase> invalidateTitleUseCaseProvider;

  /**
   * Last provider read by injectMembers, so its value is the final field written on each pass.
   */
  private final Provider<NfcStateLiveData> nfcStateLiveDataProvider;

  /**
   * Arguments are positional and must arrive in exactly this order. The differing Provider type
   * parameters catch most mix-ups, but the two Provider<InstallServiceSAVUseCase> slots can be
   * swapped silently. No argument is null-checked, so a null provider only shows up as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public CustomerServiceViewModel_MembersInjector(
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
    // Only stores references and invokes no provider, so building the injector cannot fail because
    // a dependency is unavailable.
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
   * Static factory with the same thirty parameters in the same order as the constructor. It
   * returns the injector typed as the MembersInjector interface, so callers depend only on that
   * type.
   */
  public static MembersInjector<CustomerServiceViewModel> create(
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
    // Passes every argument through unchanged. Adding, removing or reordering a dependency means
    // changing this call, both signatures, the field list and injectMembers together; otherwise
    // values land in the wrong fields.
    return new CustomerServiceViewModel_MembersInjector(mConnectivityLiveDataProvider, nfcUseCaseProvider, getQuestionsGetUseCaseProvider, getUserInstanceUseCaseProvider, findCalypsoProvider, retrieveRefundableProductsUseCaseProvider, retrieveEntryPointUseCaseProvider, installServiceSAVUseCaseProvider, isUserConnectedUseCaseProvider, checkTitleOfferValidityUseCaseProvider, destroyUserSessionUseCaseProvider, getHistorySourceTypeProvider, savPerteVolSAVUseCaseProvider, startDumpUseCaseProvider, secondContactUseCaseProvider, justifPurchaseUseCaseProvider, dysValUseCaseProvider, otherTicketingRequestUseCaseProvider, refundUseCaseProvider, getHistoryProvider, getVersionsUseCaseProvider, connectUserWithRefreshTokenUseCaseProvider, saveUserSessionUseCaseProvider, startReadingUseCaseProvider, deleteAccountUseCaseProvider, getStatusRefundUseCaseProvider, installServiceUseCaseProvider, changeSimMobileUseCaseProvider, invalidateTitleUseCaseProvider, nfcStateLiveDataProvider);
  }

  /**
   * Sets every dependency on an instance that has already been constructed; it does not create the
   * view model. It must run before the view model touches any of these fields, because they hold
   * nothing until then.
   */
  @Override
  public void injectMembers(CustomerServiceViewModel instance) {
    // The superclass member goes first, so the base view model's field is in place before any
    // subclass field is assigned. This follows the JSR-330 rule that supertype members are
    // injected before subtype members.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, mConnectivityLiveDataProvider.get());
    // From here on, each line calls get() on one provider and passes the result to the matching
    // static setter. Values are taken as returned, with no null check, so a provider that yields
    // null leaves that field null.
    injectNfcUseCase(instance, nfcUseCaseProvider.get());
    injectGetQuestionsGetUseCase(instance, getQuestionsGetUseCaseProvider.get());
    injectGetUserInstanceUseCase(instance, getUserInstanceUseCaseProvider.get());
    injectFindCalypso(instance, findCalypsoProvider.get());
    injectRetrieveRefundableProductsUseCase(instance, retrieveRefundableProductsUseCaseProvider.get());
    injectRetrieveEntryPointUseCase(instance, retrieveEntryPointUseCaseProvider.get());
    // Fills installServiceSAVUseCase. The installServiceUseCase field, of the same type, is filled
    // further down from its own provider.
    injectInstallServiceSAVUseCase(instance, installServiceSAVUseCaseProvider.get());
    injectIsUserConnectedUseCase(instance, isUserConnectedUseCaseProvider.get());
    injectCheckTitleOfferValidityUseCase(instance, checkTitleOfferValidityUseCaseProvider.get());
    injectDestroyUserSessionUseCase(instance, destroyUserSessionUseCaseProvider.get());
    injectGetHistorySourceType(instance, getHistorySourceTypeProvider.get());
    injectSavPerteVolSAVUseCase(instance, savPerteVolSAVUseCaseProvider.get());
    injectStartDumpUseCase(instance, startDumpUseCaseProvider.get());
    injectSecondContactUseCase(instance, secondContactUseCaseProvider.get());
    // If any get() throws, the exception leaves injectMembers at that call. The instance is then
    // half-populated: fields written by earlier lines hold values, and later ones keep whatever
    // they held before.
    injectJustifPurchaseUseCase(instance, justifPurchaseUseCaseProvider.get());
    injectDysValUseCase(instance, dysValUseCaseProvider.get());
    injectOtherTicketingRequestUseCase(instance, otherTicketingRequestUseCaseProvider.get());
    injectRefundUseCase(instance, refundUseCaseProvider.get());
    injectGetHistory(instance, getHistoryProvider.get());
    injectGetVersionsUseCase(instance, getVersionsUseCaseProvider.get());
    injectConnectUserWithRefreshTokenUseCase(instance, connectUserWithRefreshTokenUseCaseProvider.get());
    injectSaveUserSessionUseCase(instance, saveUserSessionUseCaseProvider.get());
    injectStartReadingUseCase(instance, startReadingUseCaseProvider.get());
    injectDeleteAccountUseCase(instance, deleteAccountUseCaseProvider.get());
    injectGetStatusRefundUseCase(instance, getStatusRefundUseCaseProvider.get());
    // Fills installServiceUseCase from its own provider, independent of the
    // installServiceSAVUseCase assignment made earlier in this method.
    injectInstallServiceUseCase(instance, installServiceUseCaseProvider.get());
    injectChangeSimMobileUseCase(instance, changeSimMobileUseCaseProvider.get());
    injectInvalidateTitleUseCase(instance, invalidateTitleUseCaseProvider.get());
    // After this call returns, each of the thirty providers has been read exactly once for this
    // instance.
    injectNfcStateLiveData(instance, nfcStateLiveDataProvider.get());
  }

  /**
   * Writes the field directly with no check, so it can also be called on its own to replace one
   * dependency on an existing instance without touching the others. A null instance fails here
   * with a NullPointerException.
   */
  public static void injectNfcUseCase(CustomerServiceViewModel instance,
      GetNFCAdapterServiceUseCase nfcUseCase) {
    instance.nfcUseCase = nfcUseCase;
  }

  public static void injectGetQuestionsGetUseCase(CustomerServiceViewModel instance,
      QuestionsGetUseCase getQuestionsGetUseCase) {
    instance.getQuestionsGetUseCase = getQuestionsGetUseCase;
  }

  public static void injectGetUserInstanceUseCase(CustomerServiceViewModel instance,
      GetUserInstanceUseCase getUserInstanceUseCase) {
    instance.getUserInstanceUseCase = getUserInstanceUseCase;
  }

  /**
   * Same pattern as the other setters. The view model field is named findCalypso, and the value is
   * a CalypsoReadUseCase, so renaming either side means updating this assignment.
   */
  public static void injectFindCalypso(CustomerServiceViewModel instance, CalypsoReadUseCase findCalypso) {
    instance.findCalypso = findCalypso;
  }

  public static void injectRetrieveRefundableProductsUseCase(CustomerServiceViewModel instance,
      RetrieveRefundableProductsUseCase retrieveRefundableProductsUseCase) {
    instance.retrieveRefundableProductsUseCase = retrieveRefundableProductsUseCase;
  }

  public static void injectRetrieveEntryPointUseCase(CustomerServiceViewModel instance,
      RetrieveEntryPointUseCase retrieveEntryPointUseCase) {
    instance.retrieveEntryPointUseCase = retrieveEntryPointUseCase;
  }

  /**
   * Paired with injectInstallServiceUseCase: both take an InstallServiceSAVUseCase but write
   * different fields, so calling the wrong one changes a different field than intended with no
   * compile error.
   */
  public static void injectInstallServiceSAVUseCase(CustomerServiceViewModel instance,
      InstallServiceSAVUseCase installServiceSAVUseCase) {
    instance.installServiceSAVUseCase = installServiceSAVUseCase;
  }

  public static void injectIsUserConnectedUseCase(CustomerServiceViewModel instance,
      IsUserConnectedUseCase isUserConnectedUseCase) {
    instance.isUserConnectedUseCase = isUserConnectedUseCase;
  }

  public static void injectCheckTitleOfferValidityUseCase(CustomerServiceViewModel instance,
      CheckTitleOfferValidityUseCase checkTitleOfferValidityUseCase) {
    instance.checkTitleOfferValidityUseCase = checkTitleOfferValidityUseCase;
  }

  public static void injectDestroyUserSessionUseCase(CustomerServiceViewModel instance,
      DestroyUserSessionUseCase destroyUserSessionUseCase) {
    instance.destroyUserSessionUseCase = destroyUserSessionUseCase;
  }

  /**
   * Writes getHistorySourceType, which is distinct from the getHistory field set by
   * injectGetHistory even though both concern product history.
   */
  public static void injectGetHistorySourceType(CustomerServiceViewModel instance,
      GetProductHistorySourceTypeUseCase getHistorySourceType) {
    instance.getHistorySourceType = getHistorySourceType;
  }

  public static void injectSavPerteVolSAVUseCase(CustomerServiceViewModel instance,
      PerteVolSAVUseCase savPerteVolSAVUseCase) {
    instance.savPerteVolSAVUseCase = savPerteVolSAVUseCase;
  }

  public static void injectStartDumpUseCase(CustomerServiceViewModel instance,
      StartDumpUseCase startDumpUseCase) {
    instance.startDumpUseCase = startDumpUseCase;
  }

  public static void injectSecondContactUseCase(CustomerServiceViewModel instance,
      SecondContactUseCase secondContactUseCase) {
    instance.secondContactUseCase = secondContactUseCase;
  }

  public static void injectJustifPurchaseUseCase(CustomerServiceViewModel instance,
      JustifPurchaseUseCase justifPurchaseUseCase) {
    instance.justifPurchaseUseCase = justifPurchaseUseCase;
  }

  public static void injectDysValUseCase(CustomerServiceViewModel instance,
      DysValUseCase dysValUseCase) {
    instance.dysValUseCase = dysValUseCase;
  }

  public static void injectOtherTicketingRequestUseCase(CustomerServiceViewModel instance,
      OtherTicketingRequestUseCase otherTicketingRequestUseCase) {
    instance.otherTicketingRequestUseCase = otherTicketingRequestUseCase;
  }

  public static void injectRefundUseCase(CustomerServiceViewModel instance,
      RefundUseCase refundUseCase) {
    instance.refundUseCase = refundUseCase;
  }

  /**
   * Writes the getHistory field with the ProductHistoryGetUseCase from getHistoryProvider.
   */
  public static void injectGetHistory(CustomerServiceViewModel instance,
      ProductHistoryGetUseCase getHistory) {
    instance.getHistory = getHistory;
  }

  public static void injectGetVersionsUseCase(CustomerServiceViewModel instance,
      GetVersionsUseCase getVersionsUseCase) {
    instance.getVersionsUseCase = getVersionsUseCase;
  }

  /**
   * Same direct assignment as the others. It replaces any earlier value, so calling it after
   * injectMembers overrides what the provider supplied.
   */
  public static void injectConnectUserWithRefreshTokenUseCase(CustomerServiceViewModel instance,
      ConnectUserWithRefreshTokenUseCase connectUserWithRefreshTokenUseCase) {
    instance.connectUserWithRefreshTokenUseCase = connectUserWithRefreshTokenUseCase;
  }

  public static void injectSaveUserSessionUseCase(CustomerServiceViewModel instance,
      SaveUserSessionUseCase saveUserSessionUseCase) {
    instance.saveUserSessionUseCase = saveUserSessionUseCase;
  }

  public static void injectStartReadingUseCase(CustomerServiceViewModel instance,
      StartReadingUseCase startReadingUseCase) {
    instance.startReadingUseCase = startReadingUseCase;
  }

  public static void injectDeleteAccountUseCase(CustomerServiceViewModel instance,
      DeleteAccountUseCase deleteAccountUseCase) {
    instance.deleteAccountUseCase = deleteAccountUseCase;
  }

  public static void injectGetStatusRefundUseCase(CustomerServiceViewModel instance,
      GetStatusRefundUseCase getStatusRefundUseCase) {
    instance.getStatusRefundUseCase = getStatusRefundUseCase;
  }

  /**
   * Second setter taking InstallServiceSAVUseCase; it targets installServiceUseCase, not
   * installServiceSAVUseCase.
   */
  public static void injectInstallServiceUseCase(CustomerServiceViewModel instance,
      InstallServiceSAVUseCase installServiceUseCase) {
    instance.installServiceUseCase = installServiceUseCase;
  }

  public static void injectChangeSimMobileUseCase(CustomerServiceViewModel instance,
      ChangeSimMobileUseCase changeSimMobileUseCase) {
    instance.changeSimMobileUseCase = changeSimMobileUseCase;
  }

  public static void injectInvalidateTitleUseCase(CustomerServiceViewModel instance,
      InvalidateTitleUseCase invalidateTitleUseCase) {
    instance.invalidateTitleUseCase = invalidateTitleUseCase;
  }

  /**
   * Last setter called by injectMembers. Like the rest, it only assigns the reference.
   */
  public static void injectNfcStateLiveData(CustomerServiceViewModel instance,
      NfcStateLiveData nfcStateLiveData) {
    instance.nfcStateLiveData = nfcStateLiveData;
  }
}
