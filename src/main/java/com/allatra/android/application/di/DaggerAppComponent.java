package com.allatra.android.application.di;
import android.app.Application;
import android.content.Context;
import android.location.Geocoder;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.firebase.messaging.FirebaseMessaging;
import com.allatra.android.canalmobile.data.network.usecase.payline.AskPaylinePaymentUseCase;
import com.allatra.android.canalmobile.data.network.usecase.payline.CancelPaylinePaymentUseCase;
import com.allatra.android.canalmobile.data.network.usecase.payline.ConfirmPaylinePaymentUseCase;
import com.allatra.android.canalmobile.domain.usecase.offers.FetchOffersFromLocalUseCase;
import com.allatra.android.canalmobile.ui.CanalMobileActivityViewModel;
import com.allatra.android.canalmobile.ui.account.AccountViewModel;
import com.allatra.android.canalmobile.ui.base.CanalMobileContainerFragmentViewModel;
import com.allatra.android.canalmobile.ui.calypso.CalypsoViewModel;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_AccountActivity$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_BirthdayAndPhotoFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_CalypsoEditFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_CanalMobileContainerFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_CanalMobileLoadingFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_CanalMobileNotCompatibleActivity$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_ContractListFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_ErrorNfcSmartphoneFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_OnCalypsoEditActivity$canalmobile_prodRelease;
import com.allatra.android.commonsdk.sdk.data.db.repository.CanalMobileRepository;
import com.allatra.android.commonsdk.sdk.data.db.usecase.CalypsoGetUseCase;
import com.allatra.android.commonsdk.sdk.data.db.usecase.CalypsoReadUseCase;
import com.allatra.android.commonsdk.sdk.data.db.usecase.CalypsoSaveUseCase;
import com.allatra.android.commonsdk.sdk.data.db.usecase.GetProductHistorySourceTypeUseCase;
import com.allatra.android.commonsdk.sdk.usecase.commons.GetNFCAdapterServiceUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.CheckEligibilityUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.GetApplicationInstalledUseCase;
import com.allatra.android.data.analytics.FirebaseAnalyticsManager;
import com.allatra.android.data.network.AuthorizationGunMailHeaderInterceptor;
import com.allatra.android.data.network.AuthorizationTransdevHeaderInterceptor;
import com.allatra.android.data.network.CacheInterceptor;
import com.allatra.android.data.network.rx.RxJava2TransformerCallAdapterFactory;
import com.allatra.android.data.store.FormStore;
import com.allatra.android.data.store.favorite.FavoriteLineStore;
import com.allatra.android.data.store.favorite.FavoriteStationLineStore;
import com.allatra.android.device.geolocation.GeolocationLiveData;
import com.allatra.android.device.notification.PushModule_FcmService;
import com.allatra.android.device.settings.AppSettingsIntentProvider;
import com.allatra.android.domain.favorite.DeleteFavoriteUseCase;
import com.allatra.android.domain.favorite.DeleteMyFavoritesUseCase;
import com.allatra.android.domain.favorite.GetMyFavoritesUseCase;
import com.allatra.android.domain.map.CreateMapInfoMessageUseCase;
import com.allatra.android.sav.domain.usecase.ChangeSimMobileUseCase;
import com.allatra.android.sav.domain.usecase.DeleteAccountUseCase;
import com.allatra.android.sav.domain.usecase.DysValUseCase;
import com.allatra.android.sav.ui.changeSIM.ChangeSimViewModel;
import com.allatra.android.sav.ui.customerService.CustomerServiceViewModel;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_ChangeSIMMobileFirstFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_ChangeSIMMobileSecondFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_ChangeSIMMobileThirdFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_CustomerServiceActivity$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_CustomerServiceFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_DeleteAccountFirstFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_ExternalCardDysfuncFirstFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_ExternalCardDysfuncSecondFragment$sav_prodRelease;
import com.allatra.android.ui.contact.ClaimFormScreenViewModel;
import com.allatra.android.ui.contact.ContactSuggestScreenViewModel;
import com.allatra.android.ui.di.ScreenBindingModule_BookmarkFragment$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_ClaimFormActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_ClaimSuggestActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_ContactActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_FavoritesFragment$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_NoGeolocationActivity$app_prodRelease;
import com.allatra.android.ui.home.favorite.FavoritesScreenViewModel;
import com.allatra.common.usecase.app.GetAppAndMobileVersionsUseCase;
import com.allatra.common.usecase.app.GetDataAppVersionUseCase;
import com.allatra.common.usecase.app.GetDataMobileVersionUseCase;
import com.allatra.compteclient.data.network.LogilabAPIService;
import com.allatra.compteclient.data.repository.CompteClientRepository;
import com.allatra.compteclient.domain.usecase.bookmark.AddBookmarkUseCase;
import com.allatra.compteclient.domain.usecase.bookmark.DeleteBookmarkUseCase;
import com.allatra.compteclient.domain.usecase.bookmark.EditBookmarkUseCase;
import com.allatra.compteclient.domain.usecase.bookmark.GetAllBookmarksUseCase;
import com.allatra.compteclient.domain.usecase.bookmark.GetBookmarkUseCase;
import com.allatra.compteclient.domain.usecase.photo.AddNumberOfPhotoChangesUseCase;
import com.allatra.compteclient.domain.usecase.photo.GetNumberOfPhotoChangesUseCase;
import com.allatra.compteclient.domain.usecase.user.ActivateAccountUseCase;
import com.allatra.compteclient.domain.usecase.user.ChangePasswordUseCase;
import com.allatra.compteclient.domain.usecase.user.ChangeUserProfilePhotoUseCase;
import com.allatra.compteclient.domain.usecase.user.ConnectUserUseCase;
import com.allatra.compteclient.domain.usecase.user.ConnectUserWithRefreshTokenUseCase;
import com.allatra.compteclient.domain.usecase.user.ConsentStatusUseCase;
import com.allatra.compteclient.domain.usecase.user.ConsentSwitchUseCase;
import com.allatra.compteclient.domain.usecase.user.DeleteUserUseCase;
import com.allatra.compteclient.ui.account.bookmark.BookmarkViewModel;
import com.allatra.compteclient.ui.account.password.ForgotPasswordViewModel;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_ChangePasswordFragment$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_DeleteAccountActivity$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_ForgotPasswordActivity$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_ForgotPasswordConfirmNewFragment$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_ForgotPasswordReInitFragment$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_ForgotPasswordReSendFragment$compteclient_prodRelease;

import javax.inject.Provider;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

// Provider fields for the app's injectable dependencies: network, repositories, use cases,
// view models, subcomponent factories and analytics.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every field is private and not final, so each one is assigned only after the component object
   * exists. Any read of a field before its assignment sees null, so a field must be set before
   * anything calls get() on it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Context has its own binding, separate from Application. A request for one type is matched only
   * by its own provider, even when both resolve to the same object.
   */
  private Provider<Context> contextProvider;

  private Provider<CacheInterceptor> cacheInterceptorProvider;

  private Provider<AuthorizationTransdevHeaderInterceptor> authorizationTransdevHeaderInterceptorProvider;

  private Provider<AuthorizationGunMailHeaderInterceptor> authorizationGunMailHeaderInterceptorProvider;

  /**
   * The field name mentions Navigo and connect, but the declared type is LogilabAPIService, and
   * that type decides what get() returns.
   */
  private Provider<LogilabAPIService> LogilabAPINavigoConnectAPIProvider;

  /**
   * This holds Retrofit's plain RxJava2CallAdapterFactory, and the next field holds the project's
   * RxJava2TransformerCallAdapterFactory. They are distinct types, so neither can be injected
   * where the other is expected.
   */
  private Provider<RxJava2CallAdapterFactory> defaultCallAdapterFactoryProvider;

  private Provider<RxJava2TransformerCallAdapterFactory> errorTransformerCallAdapterFactoryProvider;

  private Provider<ConnectUserUseCase> connectUserUseCaseProvider;

  private Provider<ConnectUserWithRefreshTokenUseCase> connectUserWithRefreshTokenUseCaseProvider;

  private Provider<ActivateAccountUseCase> activateAccountUseCaseProvider;

  private Provider<GetAppAndMobileVersionsUseCase> getAppAndMobileVersionsUseCaseProvider;

  private Provider<GetDataAppVersionUseCase> getDataAppVersionUseCaseProvider;

  private Provider<GetDataMobileVersionUseCase> getDataMobileVersionUseCaseProvider;

  private Provider<CheckEligibilityUseCase> checkEligibilityUseCaseProvider;

  private Provider<GetProductHistorySourceTypeUseCase> getProductHistorySourceTypeUseCaseProvider;

  private Provider<GetMyFavoritesUseCase> getMyFavoritesUseCaseProvider;

  private Provider<CreateMapInfoMessageUseCase> createMapInfoMessageUseCaseProvider;

  private Provider<ConsentStatusUseCase> consentStatusUseCaseProvider;

  private Provider<ConsentSwitchUseCase> consentSwitchUseCaseProvider;

  private Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private Provider<ChangeUserProfilePhotoUseCase> changeUserProfilePhotoUseCaseProvider;

  private Provider<DeleteUserUseCase> deleteUserUseCaseProvider;

  private Provider<AddBookmarkUseCase> addBookmarkUseCaseProvider;

  /**
   * This holds the com.allatra.android.data.analytics manager.
   * firebaseAnalyticsManagerProvider2 holds a second, separate type with the same simple name.
   */
  private Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private Provider<CanalMobileRepository> canalMobileRepositoryProvider;

  private Provider<CompteClientRepository> compteClientRepositoryProvider;

  /**
   * This is the FirebaseAnalyticsManager from com.allatra.common.data.analytics. It is a
   * different type from the one imported for firebaseAnalyticsManagerProvider. The full name is
   * needed because both classes share a simple name, and the trailing 2 is all that tells the
   * fields apart, so swapping them changes which analytics class a consumer receives.
   */
  private Provider<com.allatra.common.data.analytics.FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider2;

  private Provider<FirebaseMessaging> firebaseMessagingProvider;

  /**
   * Calypso save, read and get are separate use cases. calypsoGetUseCaseProvider sits further down
   * next to AccountViewModel, and field order here does not group them.
   */
  private Provider<CalypsoSaveUseCase> calypsoSaveUseCaseProvider;

  private Provider<CalypsoReadUseCase> calypsoReadUseCaseProvider;

  private Provider<CalypsoViewModel> calypsoViewModelProvider;

  private Provider<CanalMobileActivityViewModel> canalMobileActivityViewModelProvider;

  private Provider<CalypsoGetUseCase> calypsoGetUseCaseProvider;

  private Provider<AccountViewModel> accountViewModelProvider;

  private Provider<AddNumberOfPhotoChangesUseCase> addNumberOfPhotoChangesUseCaseProvider;

  private Provider<CanalMobileContainerFragmentViewModel> canalMobileContainerFragmentViewModelProvider;

  private Provider<GetNumberOfPhotoChangesUseCase> getNumberOfPhotoChangesUseCaseProvider;

  private Provider<GetNFCAdapterServiceUseCase> getNFCAdapterServiceUseCaseProvider;

  private Provider<FetchOffersFromLocalUseCase> fetchOffersFromLocalUseCaseProvider;

  /**
   * Payline asking, cancelling and confirming are three separate use case types, each with its own
   * provider, so each step can be injected on its own.
   */
  private Provider<AskPaylinePaymentUseCase> askPaylinePaymentUseCaseProvider;

  private Provider<CancelPaylinePaymentUseCase> cancelPaylinePaymentUseCaseProvider;

  private Provider<ConfirmPaylinePaymentUseCase> confirmPaylinePaymentUseCaseProvider;

  private Provider<FormStore> formStoreProvider;

  private Provider<ClaimFormScreenViewModel> claimFormScreenViewModelProvider;

  private Provider<ContactSuggestScreenViewModel> contactSuggestScreenViewModelProvider;

  /**
   * Each screen binding is held as a Provider of a subcomponent Factory. Calling get() yields the
   * Factory, and a subcomponent exists only once that Factory is asked to create one.
   */
  private Provider<CMScreenBindingModule_AccountActivity$canalmobile_prodRelease.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

  private Provider<CMScreenBindingModule_ContractListFragment$canalmobile_prodRelease.ContractListFragmentSubcomponent.Factory> contractListFragmentSubcomponentFactoryProvider;

  private Provider<CMScreenBindingModule_CanalMobileNotCompatibleActivity$canalmobile_prodRelease.CanalMobileNotCompatibleActivitySubcomponent.Factory> canalMobileNotCompatibleActivitySubcomponentFactoryProvider;

  private Provider<CMScreenBindingModule_CanalMobileLoadingFragment$canalmobile_prodRelease.CanalMobileLoadingFragmentSubcomponent.Factory> canalMobileLoadingFragmentSubcomponentFactoryProvider;

  private Provider<CMScreenBindingModule_BirthdayAndPhotoFragment$canalmobile_prodRelease.BirthdayAndPhotoFragmentSubcomponent.Factory> birthdayAndPhotoFragmentSubcomponentFactoryProvider;

  private Provider<CMScreenBindingModule_CanalMobileContainerFragment$canalmobile_prodRelease.CanalMobileContainerFragmentSubcomponent.Factory> canalMobileContainerFragmentSubcomponentFactoryProvider;

  /**
   * The module is named ErrorNfcSmartphoneFragment, but the subcomponent it declares is
   * CanalMobileErrorFragmentSubcomponent, and this field follows the subcomponent name. Search by
   * either name when tracing this binding.
   */
  private Provider<CMScreenBindingModule_ErrorNfcSmartphoneFragment$canalmobile_prodRelease.CanalMobileErrorFragmentSubcomponent.Factory> canalMobileErrorFragmentSubcomponentFactoryProvider;

  private Provider<CMScreenBindingModule_CalypsoEditFragment$canalmobile_prodRelease.CalypsoEditFragmentSubcomponent.Factory> calypsoEditFragmentSubcomponentFactoryProvider;

  private Provider<CMScreenBindingModule_OnCalypsoEditActivity$canalmobile_prodRelease.CalypsoEditActivitySubcomponent.Factory> calypsoEditActivitySubcomponentFactoryProvider;

  /**
   * The push messaging service gets a subcomponent factory in the same way as the screens. It is
   * declared in PushModule_FcmService, not in a screen binding module.
   */
  private Provider<PushModule_FcmService.FcmServiceSubcomponent.Factory> fcmServiceSubcomponentFactoryProvider;

  private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

  private Provider<CustomerServiceViewModel> customerServiceViewModelProvider;

  private Provider<DysValUseCase> dysValUseCaseProvider;

  private Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private Provider<ChangeSimMobileUseCase> changeSimMobileUseCaseProvider;

  private Provider<ChangeSimViewModel> changeSimViewModelProvider;

  /**
   * The change-SIM flow has one factory per step (First, Second, Third). A new step needs its own
   * nested subcomponent type and its own field.
   */
  private Provider<SAVScreenBindingModule_ChangeSIMMobileFirstFragment$sav_prodRelease.ChangeSIMMobileFirstFragmentSubcomponent.Factory> changeSIMMobileFirstFragmentSubcomponentFactoryProvider;

  private Provider<SAVScreenBindingModule_ChangeSIMMobileSecondFragment$sav_prodRelease.ChangeSIMMobileSecondFragmentSubcomponent.Factory> changeSIMMobileSecondFragmentSubcomponentFactoryProvider;

  private Provider<SAVScreenBindingModule_ChangeSIMMobileThirdFragment$sav_prodRelease.ChangeSIMMobileThirdFragmentSubcomponent.Factory> changeSIMMobileThirdFragmentSubcomponentFactoryProvider;

  private Provider<SAVScreenBindingModule_CustomerServiceActivity$sav_prodRelease.CustomerServiceActivitySubcomponent.Factory> customerServiceActivitySubcomponentFactoryProvider;

  private Provider<SAVScreenBindingModule_CustomerServiceFragment$sav_prodRelease.CustomerServiceFragmentSubcomponent.Factory> customerServiceFragmentSubcomponentFactoryProvider;

  /**
   * Deleting an account goes through this SAV fragment and through the compte client
   * DeleteAccountActivity factory further down. deleteAccountUseCaseProvider and
   * deleteUserUseCaseProvider are also separate types, so changing one path leaves the other
   * untouched.
   */
  private Provider<SAVScreenBindingModule_DeleteAccountFirstFragment$sav_prodRelease.DeleteAccountFirstFragmentSubcomponent.Factory> deleteAccountFirstFragmentSubcomponentFactoryProvider;

  private Provider<SAVScreenBindingModule_ExternalCardDysfuncFirstFragment$sav_prodRelease.ExternalCardDysfuncFirstFragmentSubcomponent.Factory> externalCardDysfuncFirstFragmentSubcomponentFactoryProvider;

  private Provider<SAVScreenBindingModule_ExternalCardDysfuncSecondFragment$sav_prodRelease.ExternalCardDysfuncSecondFragmentSubcomponent.Factory> externalCardDysfuncSecondFragmentSubcomponentFactoryProvider;

  /**
   * The forgot-password flow is one activity factory followed by three fragment factories for
   * resend, reinit and confirm-new. Each has its own nested subcomponent type.
   */
  private Provider<CCScreenBindingModule_ForgotPasswordActivity$compteclient_prodRelease.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<CCScreenBindingModule_ForgotPasswordReSendFragment$compteclient_prodRelease.ForgotPasswordReSendFragmentSubcomponent.Factory> forgotPasswordReSendFragmentSubcomponentFactoryProvider;

  private Provider<CCScreenBindingModule_ForgotPasswordReInitFragment$compteclient_prodRelease.ForgotPasswordReInitFragmentSubcomponent.Factory> forgotPasswordReInitFragmentSubcomponentFactoryProvider;

  private Provider<CCScreenBindingModule_ForgotPasswordConfirmNewFragment$compteclient_prodRelease.ForgotPasswordConfirmNewFragmentSubcomponent.Factory> forgotPasswordConfirmNewFragmentSubcomponentFactoryProvider;

  private Provider<CCScreenBindingModule_DeleteAccountActivity$compteclient_prodRelease.DeleteAccountActivitySubcomponent.Factory> deleteAccountActivitySubcomponentFactoryProvider;

  private Provider<CCScreenBindingModule_ChangePasswordFragment$compteclient_prodRelease.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

  private Provider<ScreenBindingModule_BookmarkFragment$app_prodRelease.BookmarkFragmentSubcomponent.Factory> bookmarkFragmentSubcomponentFactoryProvider;

  private Provider<BookmarkViewModel> bookmarkViewModelProvider;

  /**
   * The bookmark use cases (add, edit, delete, get one, get all) each have their own provider.
   * addBookmarkUseCaseProvider sits higher up with the account use cases.
   */
  private Provider<EditBookmarkUseCase> editBookmarkUseCaseProvider;

  private Provider<DeleteBookmarkUseCase> deleteBookmarkUseCaseProvider;

  private Provider<GetBookmarkUseCase> getBookmarkUseCaseProvider;

  private Provider<GetAllBookmarksUseCase> getAllBookmarksUseCaseProvider;

  private Provider<ScreenBindingModule_FavoritesFragment$app_prodRelease.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;

  private Provider<FavoritesScreenViewModel> favoritesScreenViewModelProvider;

  /**
   * Favorite lines and favorite station lines use two distinct store types. The favorite use cases
   * around them are provided separately again.
   */
  private Provider<FavoriteLineStore> favoriteLineStoreProvider;

  private Provider<FavoriteStationLineStore> favoriteStationLineStoreProvider;

  private Provider<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider;

  private Provider<DeleteMyFavoritesUseCase> deleteMyFavoritesUseCaseProvider;

  private Provider<ScreenBindingModule_ClaimFormActivity$app_prodRelease.ClaimFormActivitySubcomponent.Factory> claimFormActivitySubcomponentFactoryProvider;

  private Provider<ScreenBindingModule_ClaimSuggestActivity$app_prodRelease.ClaimSuggestActivitySubcomponent.Factory> claimSuggestActivitySubcomponentFactoryProvider;

  private Provider<ScreenBindingModule_ContactActivity$app_prodRelease.ContactActivitySubcomponent.Factory> contactActivitySubcomponentFactoryProvider;

  /**
   * The names differ here in the same way: the module is NoGeolocationActivity, while the
   * subcomponent and this field are named GeolocationSettingsActivity.
   */
  private Provider<ScreenBindingModule_NoGeolocationActivity$app_prodRelease.GeolocationSettingsActivitySubcomponent.Factory> geolocationSettingsActivitySubcomponentFactoryProvider;

  /**
   * The fused location client and the Geocoder are held as separate providers from
   * GeolocationLiveData.
   */
  private Provider<FusedLocationProviderClient> fusedLocationClientProvider;

  private Provider<Geocoder> geocoderProvider;

  private Provider<GeolocationLiveData> geolocationLiveDataProvider;

  /**
   * The wrapped type is itself called AppSettingsIntentProvider, so get() returns that object and
   * not an Intent. Unlike every other field here, the name carries no extra Provider suffix.
   */
  private Provider<AppSettingsIntentProvider> appSettingsIntentProvider;

  private Provider<GetApplicationInstalledUseCase> getApplicationInstalledUseCaseProvider;
}
