package com.allatra.android.application.di;
import com.allatra.android.canalmobile.loading.CanalMobileLoadingFragment;
import com.allatra.android.canalmobile.ui.CanalMobileNotCompatibleActivity;
import com.allatra.android.canalmobile.ui.account.AccountActivity;
import com.allatra.android.canalmobile.ui.base.CanalMobileContainerFragment;
import com.allatra.android.canalmobile.ui.calypso.CalypsoEditActivity;
import com.allatra.android.canalmobile.ui.calypso.CalypsoEditFragment;
import com.allatra.android.canalmobile.ui.contract.ContractListFragment;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_AccountActivity$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_BirthdayAndPhotoFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_CalypsoEditFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_CanalMobileContainerFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_CanalMobileLoadingFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_CanalMobileNotCompatibleActivity$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_ContractListFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_ErrorNfcSmartphoneFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_OnCalypsoEditActivity$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.error.CanalMobileErrorFragment;
import com.allatra.android.canalmobile.ui.history.HistoryListActivity;
import com.allatra.android.canalmobile.ui.history.HistoryListFragment;
import com.allatra.android.canalmobile.ui.home.HomeFragment;
import com.allatra.android.canalmobile.ui.nfc.ReadNavigoNfcFragment;
import com.allatra.android.canalmobile.ui.offers.BirthdayAndPhotoFragment;
import com.allatra.android.canalmobile.ui.offers.purchase.PurchasePendingFragment;
import com.allatra.android.canalmobile.ui.offers.purchase.PurchaseRecapFragment;
import com.allatra.android.canalmobile.ui.offers.remoteoffer.RemoteOfferActivity;
import com.allatra.android.canalmobile.ui.offers.remoteoffer.RemoteOfferListFragment;
import com.allatra.android.canalmobile.ui.onboarding.OnBoardingActivity;
import com.allatra.android.canalmobile.ui.onboarding.OnBoardingFragment;
import com.allatra.android.canalmobile.ui.preferences.PreferencesActivity;
import com.allatra.android.canalmobile.ui.preferences.PreferencesFragment;
import com.allatra.android.canalmobile.ui.wizwayagent.InstallNfcAgentFragment;
import com.allatra.android.canalmobile.ui.wizwayagent.NfcAgentLoadingFragment;
import com.allatra.android.device.notification.FcmService;
import com.allatra.android.sav.ui.changeSIM.ChangeSIMMobileFirstFragment;
import com.allatra.android.sav.ui.changeSIM.ChangeSIMMobileSecondFragment;
import com.allatra.android.sav.ui.changeSIM.ChangeSIMMobileThirdFragment;
import com.allatra.android.sav.ui.customerService.CustomerServiceActivity;
import com.allatra.android.sav.ui.customerService.CustomerServiceFragment;
import com.allatra.android.sav.ui.deleteAccount.DeleteAccountFirstFragment;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_ChangeSIMMobileFirstFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_ChangeSIMMobileSecondFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_ChangeSIMMobileThirdFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_CustomerServiceActivity$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_CustomerServiceFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_DeleteAccountFirstFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_ExternalCardDysfuncFirstFragment$sav_prodRelease;
import com.allatra.android.sav.ui.externalCardDysfunc.ExternalCardDysfuncFirstFragment;
import com.allatra.android.sav.ui.externalCardDysfunc.ExternalCardDysfuncSecondFragment;
import com.allatra.android.sav.ui.installissue.InstallIssueFragment;
import com.allatra.android.sav.ui.otherTicketingRequest.OtherTicketingRequestFragment;
import com.allatra.android.sav.ui.proofPurchase.ProofPurchaseFirstFragment;
import com.allatra.android.sav.ui.proofPurchase.ProofPurchaseSecondFragment;
import com.allatra.android.sav.ui.proofPurchase.ProofPurchaseThirdFragment;
import com.allatra.android.sav.ui.refund.RefundFailedFragment;
import com.allatra.android.sav.ui.refund.RefundFirstFragment;
import com.allatra.android.sav.ui.refund.RefundSecondFragment;
import com.allatra.android.sav.ui.secondContact.SecondContactFirstFragment;
import com.allatra.android.sav.ui.theftlost.TheftOrLostFirstFragment;
import com.allatra.android.sav.ui.theftlost.TheftOrLostSecondFragment;
import com.allatra.android.sav.ui.validationDysfunc.ValidationDysfuncFirstFragment;
import com.allatra.android.sav.ui.validationDysfunc.ValidationDysfuncRefundFailedFragment;
import com.allatra.android.sav.ui.validationDysfunc.ValidationDysfuncSecondFragment;
import com.allatra.android.ui.MainActivity;
import com.allatra.android.ui.bookmark.BookmarkFragment;
import com.allatra.android.ui.contact.ClaimFormActivity;
import com.allatra.android.ui.contact.ClaimSuggestActivity;
import com.allatra.android.ui.contact.ContactActivity;
import com.allatra.android.ui.contact.QuestionFormActivity;
import com.allatra.android.ui.contact.QuestionSuggestActivity;
import com.allatra.android.ui.contact.RatingActivity;
import com.allatra.android.ui.contact.RatingFormActivity;
import com.allatra.android.ui.contact.RatingFormSuccessActivity;
import com.allatra.android.ui.di.ScreenBindingModule_BookmarkFragment$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_ClaimFormActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_ClaimSuggestActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_ContactActivity$app_prodRelease;
import com.allatra.android.ui.geolocation.GeolocationSettingsActivity;
import com.allatra.android.ui.home.HomeActivity;
import com.allatra.android.ui.home.favorite.FavoritesFragment;
import com.allatra.android.ui.home.info.InfoFragment;
import com.allatra.android.ui.home.info.InfoListFragment;
import com.allatra.android.ui.home.map.MapFragment;
import com.allatra.android.ui.home.map.address.PickAddressActivity;
import com.allatra.android.ui.home.search.SearchFragment;
import com.allatra.android.ui.home.search.history.SearchHistoryFragment;
import com.allatra.android.ui.home.search.result.PlaceSearchActivity;
import com.allatra.android.ui.home.search.suggest.SearchSuggestFragment;
import com.allatra.android.ui.line.ImageFullscreenActivity;
import com.allatra.android.ui.line.LineDetailActivity;
import com.allatra.android.ui.line.LineMapActivity;
import com.allatra.android.ui.login.PopinLoginActivity;
import com.allatra.android.ui.menu.MenuActivity;
import com.allatra.android.ui.menu.webview.PaymentWebViewActivity;
import com.allatra.android.ui.news.NewsActivity;
import com.allatra.android.ui.push.InfoPushDialogActivity;
import com.allatra.android.ui.station.detail.StationDetailActivity;
import com.allatra.android.ui.station.timetable.StationLineTimetableActivity;
import com.allatra.compteclient.ui.account.UserSigningActivity;
import com.allatra.compteclient.ui.account.password.ForgotPasswordActivity;
import com.allatra.compteclient.ui.account.password.ForgotPasswordConfirmNewFragment;
import com.allatra.compteclient.ui.account.password.ForgotPasswordReInitFragment;
import com.allatra.compteclient.ui.account.password.ForgotPasswordReSendFragment;
import com.allatra.compteclient.ui.account.profile.DeleteAccountActivity;
import com.allatra.compteclient.ui.account.profile.ProfileActivity;
import com.allatra.compteclient.ui.account.profile.home.ProfileHomeFragment;
import com.allatra.compteclient.ui.account.profile.update.info.UpdateUserInformationsFragment;
import com.allatra.compteclient.ui.account.profile.update.password.ChangePasswordFragment;
import com.allatra.compteclient.ui.account.signin.SignInBaseFragment;
import com.allatra.compteclient.ui.account.signin.SignInFragment;
import com.allatra.compteclient.ui.account.signup.SignUpBaseFragment;
import com.allatra.compteclient.ui.account.signup.StartAccountCreationFragment;
import com.allatra.compteclient.ui.account.signup.birthdayAndPhoto.SignUpBirthdayAndPhotoFragment;
import com.allatra.compteclient.ui.account.signup.emailAndPassword.SignUpEmailAndPasswordFragment;
import com.allatra.compteclient.ui.account.signup.fullname.SignUpFullNameFragment;
import com.allatra.compteclient.ui.account.signup.recap.SignUpRecapFragment;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_ChangePasswordFragment$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_DeleteAccountActivity$compteclient_prodRelease;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component implementation for AppComponent. Each field holds the provider of one screen's or
 * service's subcomponent factory, and the map built below joins each concrete class to its
 * provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fields are read by value when the map is built, so each provider must be assigned before
   * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf runs. A field that is still null at that
   * point is stored in the map as a null value.
   */
  private Provider<CMScreenBindingModule_AccountActivity$canalmobile_prodRelease.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

  private Provider<CMScreenBindingModule_BirthdayAndPhotoFragment$canalmobile_prodRelease.BirthdayAndPhotoFragmentSubcomponent.Factory> birthdayAndPhotoFragmentSubcomponentFactoryProvider;

  private Provider<ScreenBindingModule_BookmarkFragment$app_prodRelease.BookmarkFragmentSubcomponent.Factory> bookmarkFragmentSubcomponentFactoryProvider;

  /**
   * The field is named after the screen class CalypsoEditActivity, while its module nested type is
   * OnCalypsoEditActivity. The map below keys it by CalypsoEditActivity.class.
   */
  private Provider<CMScreenBindingModule_OnCalypsoEditActivity$canalmobile_prodRelease.CalypsoEditActivitySubcomponent.Factory> calypsoEditActivitySubcomponentFactoryProvider;

  private Provider<CMScreenBindingModule_CalypsoEditFragment$canalmobile_prodRelease.CalypsoEditFragmentSubcomponent.Factory> calypsoEditFragmentSubcomponentFactoryProvider;

  private Provider<CMScreenBindingModule_CanalMobileContainerFragment$canalmobile_prodRelease.CanalMobileContainerFragmentSubcomponent.Factory> canalMobileContainerFragmentSubcomponentFactoryProvider;

  /**
   * The field is named after CanalMobileErrorFragment, the class it is mapped to, not after
   * ErrorNfcSmartphoneFragment in its module name. Look up this entry by the screen class.
   */
  private Provider<CMScreenBindingModule_ErrorNfcSmartphoneFragment$canalmobile_prodRelease.CanalMobileErrorFragmentSubcomponent.Factory> canalMobileErrorFragmentSubcomponentFactoryProvider;

  private Provider<CMScreenBindingModule_CanalMobileLoadingFragment$canalmobile_prodRelease.CanalMobileLoadingFragmentSubcomponent.Factory> canalMobileLoadingFragmentSubcomponentFactoryProvider;

  private Provider<CMScreenBindingModule_CanalMobileNotCompatibleActivity$canalmobile_prodRelease.CanalMobileNotCompatibleActivitySubcomponent.Factory> canalMobileNotCompatibleActivitySubcomponentFactoryProvider;

  /**
   * This field and deleteAccountActivitySubcomponentFactoryProvider come from the compteclient
   * module. The others shown come from the canalmobile, sav and app modules, so this one class
   * collects bindings from several modules.
   */
  private Provider<CCScreenBindingModule_ChangePasswordFragment$compteclient_prodRelease.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

  private Provider<SAVScreenBindingModule_ChangeSIMMobileFirstFragment$sav_prodRelease.ChangeSIMMobileFirstFragmentSubcomponent.Factory> changeSIMMobileFirstFragmentSubcomponentFactoryProvider;

  private Provider<SAVScreenBindingModule_ChangeSIMMobileSecondFragment$sav_prodRelease.ChangeSIMMobileSecondFragmentSubcomponent.Factory> changeSIMMobileSecondFragmentSubcomponentFactoryProvider;

  private Provider<SAVScreenBindingModule_ChangeSIMMobileThirdFragment$sav_prodRelease.ChangeSIMMobileThirdFragmentSubcomponent.Factory> changeSIMMobileThirdFragmentSubcomponentFactoryProvider;

  private Provider<ScreenBindingModule_ClaimFormActivity$app_prodRelease.ClaimFormActivitySubcomponent.Factory> claimFormActivitySubcomponentFactoryProvider;

  private Provider<ScreenBindingModule_ClaimSuggestActivity$app_prodRelease.ClaimSuggestActivitySubcomponent.Factory> claimSuggestActivitySubcomponentFactoryProvider;

  private Provider<ScreenBindingModule_ContactActivity$app_prodRelease.ContactActivitySubcomponent.Factory> contactActivitySubcomponentFactoryProvider;

  private Provider<CMScreenBindingModule_ContractListFragment$canalmobile_prodRelease.ContractListFragmentSubcomponent.Factory> contractListFragmentSubcomponentFactoryProvider;

  private Provider<SAVScreenBindingModule_CustomerServiceActivity$sav_prodRelease.CustomerServiceActivitySubcomponent.Factory> customerServiceActivitySubcomponentFactoryProvider;

  private Provider<SAVScreenBindingModule_CustomerServiceFragment$sav_prodRelease.CustomerServiceFragmentSubcomponent.Factory> customerServiceFragmentSubcomponentFactoryProvider;

  private Provider<CCScreenBindingModule_DeleteAccountActivity$compteclient_prodRelease.DeleteAccountActivitySubcomponent.Factory> deleteAccountActivitySubcomponentFactoryProvider;

  private Provider<SAVScreenBindingModule_DeleteAccountFirstFragment$sav_prodRelease.DeleteAccountFirstFragmentSubcomponent.Factory> deleteAccountFirstFragmentSubcomponentFactoryProvider;

  private Provider<SAVScreenBindingModule_ExternalCardDysfuncFirstFragment$sav_prodRelease.ExternalCardDysfuncFirstFragmentSubcomponent.Factory> externalCardDysfuncFirstFragmentSubcomponentFactoryProvider;

  // Maps each injectable screen or service class to the provider of its subcomponent factory.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The 95 passed to newMapBuilder is the exact number of put calls in this chain. It sizes the
    // backing map for that many entries. Adding or removing a screen should keep this figure in
    // step with the entries. A wrong figure only changes the initial capacity, not the contents.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(95).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(NewsActivity.class, (Provider) newsActivitySubcomponentFactoryProvider).put(PopinLoginActivity.class, (Provider) popinLoginActivitySubcomponentFactoryProvider).put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider).put(PickAddressActivity.class, (Provider) pickAddressActivitySubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(SearchSuggestFragment.class, (Provider) searchSuggestFragmentSubcomponentFactoryProvider).put(SearchHistoryFragment.class, (Provider) searchHistoryFragmentSubcomponentFactoryProvider).put(InfoFragment.class, (Provider) infoFragmentSubcomponentFactoryProvider).put(InfoListFragment.class, (Provider) infoListFragmentSubcomponentFactoryProvider).put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentFactoryProvider).put(BookmarkFragment.class, (Provider) bookmarkFragmentSubcomponentFactoryProvider).put(StationDetailActivity.class, (Provider) stationDetailActivitySubcomponentFactoryProvider).put(GeolocationSettingsActivity.class, (Provider) geolocationSettingsActivitySubcomponentFactoryProvider).put(StationLineTimetableActivity.class, (Provider) stationLineTimetableActivitySubcomponentFactoryProvider).put(LineDetailActivity.class, (Provider) lineDetailActivitySubcomponentFactoryProvider).put(LineMapActivity.class, (Provider) lineMapActivitySubcomponentFactoryProvider).put(PlaceSearchActivity.class, (Provider) placeSearchActivitySubcomponentFactoryProvider).put(RatingActivity.class, (Provider) ratingActivitySubcomponentFactoryProvider).put(RatingFormActivity.class, (Provider) ratingFormActivitySubcomponentFactoryProvider).put(RatingFormSuccessActivity.class, (Provider) ratingFormSuccessActivitySubcomponentFactoryProvider).put(ContactActivity.class, (Provider) contactActivitySubcomponentFactoryProvider).put(QuestionSuggestActivity.class, (Provider) questionSuggestActivitySubcomponentFactoryProvider).put(QuestionFormActivity.class, (Provider) questionFormActivitySubcomponentFactoryProvider).put(ClaimSuggestActivity.class, (Provider) claimSuggestActivitySubcomponentFactoryProvider).put(ClaimFormActivity.class, (Provider) claimFormActivitySubcomponentFactoryProvider).put(PaymentWebViewActivity.class, (Provider) paymentWebViewActivitySubcomponentFactoryProvider).put(MenuActivity.class, (Provider) menuActivitySubcomponentFactoryProvider).put(InfoPushDialogActivity.class, (Provider) infoPushDialogActivitySubcomponentFactoryProvider).put(ImageFullscreenActivity.class, (Provider) imageFullscreenActivitySubcomponentFactoryProvider).put(FcmService.class, (Provider) fcmServiceSubcomponentFactoryProvider).put(CanalMobileNotCompatibleActivity.class, (Provider) canalMobileNotCompatibleActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(PurchasePendingFragment.class, (Provider) purchasePendingFragmentSubcomponentFactoryProvider).put(RemoteOfferListFragment.class, (Provider) remoteOfferListFragmentSubcomponentFactoryProvider).put(ContractListFragment.class, (Provider) contractListFragmentSubcomponentFactoryProvider).put(ReadNavigoNfcFragment.class, (Provider) readNavigoNfcFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(InstallNfcAgentFragment.class, (Provider) installNfcAgentFragmentSubcomponentFactoryProvider).put(CanalMobileErrorFragment.class, (Provider) canalMobileErrorFragmentSubcomponentFactoryProvider).put(CanalMobileContainerFragment.class, (Provider) canalMobileContainerFragmentSubcomponentFactoryProvider).put(OnBoardingFragment.class, (Provider) onBoardingFragmentSubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider).put(NfcAgentLoadingFragment.class, (Provider) nfcAgentLoadingFragmentSubcomponentFactoryProvider).put(CalypsoEditFragment.class, (Provider) calypsoEditFragmentSubcomponentFactoryProvider).put(CalypsoEditActivity.class, (Provider) calypsoEditActivitySubcomponentFactoryProvider).put(CanalMobileLoadingFragment.class, (Provider) canalMobileLoadingFragmentSubcomponentFactoryProvider).put(PurchaseRecapFragment.class, (Provider) purchaseRecapFragmentSubcomponentFactoryProvider).put(HistoryListActivity.class, (Provider) historyListActivitySubcomponentFactoryProvider).put(RemoteOfferActivity.class, (Provider) remoteOfferActivitySubcomponentFactoryProvider).put(HistoryListFragment.class, (Provider) historyListFragmentSubcomponentFactoryProvider).put(PreferencesActivity.class, (Provider) preferencesActivitySubcomponentFactoryProvider).put(PreferencesFragment.class, (Provider) preferencesFragmentSubcomponentFactoryProvider).put(BirthdayAndPhotoFragment.class, (Provider) birthdayAndPhotoFragmentSubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(ProfileHomeFragment.class, (Provider) profileHomeFragmentSubcomponentFactoryProvider).put(SignUpBaseFragment.class, (Provider) signUpBaseFragmentSubcomponentFactoryProvider).put(UserSigningActivity.class, (Provider) userSigningActivitySubcomponentFactoryProvider).put(StartAccountCreationFragment.class, (Provider) startAccountCreationFragmentSubcomponentFactoryProvider).put(SignUpFullNameFragment.class, (Provider) signUpFullNameFragmentSubcomponentFactoryProvider).put(SignUpEmailAndPasswordFragment.class, (Provider) signUpEmailAndPasswordFragmentSubcomponentFactoryProvider).put(SignUpBirthdayAndPhotoFragment.class, (Provider) signUpBirthdayAndPhotoFragmentSubcomponentFactoryProvider).put(SignUpRecapFragment.class, (Provider) signUpRecapFragmentSubcomponentFactoryProvider).put(SignInBaseFragment.class, (Provider) signInBaseFragmentSubcomponentFactoryProvider).put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider).put(ForgotPasswordReInitFragment.class, (Provider) forgotPasswordReInitFragmentSubcomponentFactoryProvider).put(ForgotPasswordReSendFragment.class, (Provider) forgotPasswordReSendFragmentSubcomponentFactoryProvider).put(ForgotPasswordConfirmNewFragment.class, (Provider) forgotPasswordConfirmNewFragmentSubcomponentFactoryProvider).put(DeleteAccountActivity.class, (Provider) deleteAccountActivitySubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(UpdateUserInformationsFragment.class, (Provider) updateUserInformationsFragmentSubcomponentFactoryProvider).put(CustomerServiceActivity.class, (Provider) customerServiceActivitySubcomponentFactoryProvider).put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentFactoryProvider).put(TheftOrLostFirstFragment.class, (Provider) theftOrLostFirstFragmentSubcomponentFactoryProvider).put(TheftOrLostSecondFragment.class, (Provider) theftOrLostSecondFragmentSubcomponentFactoryProvider).put(ValidationDysfuncFirstFragment.class, (Provider) validationDysfuncFirstFragmentSubcomponentFactoryProvider).put(ValidationDysfuncSecondFragment.class, (Provider) validationDysfuncSecondFragmentSubcomponentFactoryProvider).put(ProofPurchaseFirstFragment.class, (Provider) proofPurchaseFirstFragmentSubcomponentFactoryProvider).put(ProofPurchaseSecondFragment.class, (Provider) proofPurchaseSecondFragmentSubcomponentFactoryProvider).put(ProofPurchaseThirdFragment.class, (Provider) proofPurchaseThirdFragmentSubcomponentFactoryProvider).put(RefundFirstFragment.class, (Provider) refundFirstFragmentSubcomponentFactoryProvider).put(SecondContactFirstFragment.class, (Provider) secondContactFirstFragmentSubcomponentFactoryProvider).put(OtherTicketingRequestFragment.class, (Provider) otherTicketingRequestFragmentSubcomponentFactoryProvider).put(ExternalCardDysfuncFirstFragment.class, (Provider) externalCardDysfuncFirstFragmentSubcomponentFactoryProvider).put(ExternalCardDysfuncSecondFragment.class, (Provider) externalCardDysfuncSecondFragmentSubcomponentFactoryProvider).put(ChangeSIMMobileFirstFragment.class, (Provider) changeSIMMobileFirstFragmentSubcomponentFactoryProvider).put(ChangeSIMMobileSecondFragment.class, (Provider) changeSIMMobileSecondFragmentSubcomponentFactoryProvider).put(ChangeSIMMobileThirdFragment.class, (Provider) changeSIMMobileThirdFragmentSubcomponentFactoryProvider).put(RefundSecondFragment.class, (Provider) refundSecondFragmentSubcomponentFactoryProvider).put(ValidationDysfuncRefundFailedFragment.class, (Provider) validationDysfuncRefundFailedFragmentSubcomponentFactoryProvider).put(InstallIssueFragment.class, (Provider) installIssueFragmentSubcomponentFactoryProvider).put(RefundFailedFragment.class, (Provider) refundFailedFragmentSubcomponentFactoryProvider).put(DeleteAccountFirstFragment.class, (Provider) deleteAccountFirstFragmentSubcomponentFactoryProvider).build();
  }
}
