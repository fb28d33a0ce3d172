package com.allatra.android.application.di;
import android.content.pm.PackageManager;
import androidx.lifecycle.ViewModel;

import com.github.pwittchen.prefser.library.rx2.Prefser;
import com.google.android.gms.location.LocationRequest;
import com.google.gson.Gson;
import com.google.gson.TypeAdapterFactory;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_HistoryListActivity$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_HistoryListFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_HomeFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_InstallNfcAgentFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_NfcAgentLoadingFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_OnBoardingActivity$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_OnBoardingFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_PendingFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_PreferencesActivity$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_PreferencesFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_PurchaseRecapFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.history.HistoryListActivityViewModel;
import com.allatra.android.canalmobile.ui.home.HomeFragmentViewModel;
import com.allatra.android.canalmobile.ui.nfc.NfcFragmentViewModel;
import com.allatra.android.commonsdk.sdk.data.db.usecase.ProductHistoryAddUseCase;
import com.allatra.android.commonsdk.sdk.data.db.usecase.ProductHistoryGetUseCase;
import com.allatra.android.commonsdk.sdk.data.savPaylineAPI.SAVIPaylineApi;
import com.allatra.android.commonsdk.sdk.device.nfc.NfcStateLiveData;
import com.allatra.android.commonsdk.sdk.usecase.commons.GetServiceConnectionUseCase;
import com.allatra.android.commonsdk.sdk.usecase.commons.GetVibratorUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.GetStatusRefundUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.GetStatusUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.GetVersionsUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.InitializeSDKUseCase;
import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.android.data.analytics.PushGoogleAnalyticManager;
import com.allatra.android.data.network.MailGunApi;
import com.allatra.android.data.network.TransdevAPI;
import com.allatra.android.data.store.InfoStore;
import com.allatra.android.data.store.NewsStore;
import com.allatra.android.data.store.NextstopStore;
import com.allatra.android.device.connectivity.OfflineHelper;
import com.allatra.android.device.notification.PushSubscriber;
import com.allatra.android.sav.data.network.SAVAPIService;
import com.allatra.android.sav.domain.usecase.InstallServiceSAVUseCase;
import com.allatra.android.sav.domain.usecase.InvalidateTitleUseCase;
import com.allatra.android.sav.domain.usecase.JustifPurchaseUseCase;
import com.allatra.android.sav.domain.usecase.OtherTicketingRequestUseCase;
import com.allatra.android.sav.domain.usecase.PerteVolSAVUseCase;
import com.allatra.android.sav.domain.usecase.QuestionsGetUseCase;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_InstallIssueFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_OtherTicketingRequestFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_ProofPurchaseFirstFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_ProofPurchaseSecondFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_ProofPurchaseThirdFragment$sav_prodRelease;
import com.allatra.android.sav.ui.installissue.InstallIssueViewModel;
import com.allatra.android.sav.ui.proofPurchase.ProofPurchaseViewModel;
import com.allatra.android.ui.MainViewModel;
import com.allatra.android.ui.contact.QuestionFormScreenViewModel;
import com.allatra.android.ui.di.ScreenBindingModule_HomeActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_ImageFullscreenActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_InfoDetailFragment$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_InfoFragment$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_InfoPushDialogActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_LineDetailActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_LineMapActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_MainActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_MapFragment$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_MenuActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_NewsActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_PaiementWebViewActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_PickAddressActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_PlaceSearchActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_PopinLoginActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_QuestionFormActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_QuestionSuggestActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_RatingActivity$app_prodRelease;
import com.allatra.android.ui.home.info.InfoScreenViewModel;
import com.allatra.android.ui.home.map.MapScreenViewModel;
import com.allatra.android.ui.home.map.address.PickAddressScreenViewModel;
import com.allatra.android.ui.home.search.result.PlaceSearchScreenViewModel;
import com.allatra.android.ui.line.LineDetailScreenViewModel;
import com.allatra.android.ui.line.LineToolbarViewModel;
import com.allatra.android.ui.push.InfoPushViewModel;
import com.allatra.common.data.usecase.GetSharedPrefUseCase;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.usecase.app.IsNFCAvailableUseCase;
import com.allatra.common.utils.KeyExtractor;
import com.allatra.compteclient.data.network.NavigoConnectAPIService;
import com.allatra.compteclient.domain.usecase.user.GetUserInfoUseCase;
import com.allatra.compteclient.domain.usecase.user.GetUserProfilePhotoUseCase;
import com.allatra.compteclient.domain.usecase.user.GetUserWithClaimsUseCase;
import com.allatra.compteclient.domain.usecase.user.IsUserProfilePhotoSetUseCase;
import com.allatra.compteclient.domain.usecase.user.LogoutUserUseCase;
import com.allatra.compteclient.ui.account.profile.ProfileViewModel;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_ProfileActivity$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_ProfileHomeFragment$compteclient_prodRelease;
import java.util.Map;

import javax.inject.Provider;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.threeten.bp.format.DateTimeFormatter;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

// Component class that wires the application's dependencies. These are provider fields for
// the factories, use cases, stores, network services and view models the component supplies.
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final and start out null. Each must be assigned before anything calls
   * get() on it, or the call throws a NullPointerException. A provider built from another field's
   * value captures that value when it is built, so the field it reads has to be assigned first.
   */
  private Provider<PackageManager> packageManagerProvider;

  private Provider<LocationRequest> locationRequestProvider;

  private Provider<InfoStore> infoStoreProvider;

  /**
   * This is the threetenbp DateTimeFormatter, not java.time's. Code that receives it needs the
   * org.threeten.bp types, since the two classes are not interchangeable.
   */
  private Provider<DateTimeFormatter> providesTimeFormatterProvider;

  private Provider<NextstopStore> nextstopStoreProvider;

  private Provider<InitializeSDKUseCase> initializeSDKUseCaseProvider;

  private Provider<SAVAPIService> providesSAVAPIServiceProvider;

  private Provider<NavigoConnectAPIService> providesNavigoConnectAPIServiceProvider;

  private Provider<GetStatusUseCase> getStatusUseCaseProvider;

  private Provider<GetVersionsUseCase> getVersionsUseCaseProvider;

  private Provider<TransdevAPI> providesTransdevAPIProvider;

  private Provider<PerteVolSAVUseCase> perteVolSAVUseCaseProvider;

  private Provider<JustifPurchaseUseCase> justifPurchaseUseCaseProvider;

  private Provider<NewsStore> newsStoreProvider;

  private Provider<PushGoogleAnalyticManager> pushAnalyticsProvider;

  private Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

  private Provider<KeyExtractor> keyExtractorProvider;

  private Provider<SAVIPaylineApi> providesSAVIPaylineApiProvider;

  private Provider<IsUserProfilePhotoSetUseCase> isUserProfilePhotoSetUseCaseProvider;

  private Provider<HistoryListActivityViewModel> historyListActivityViewModelProvider;

  private Provider<InstallIssueViewModel> installIssueViewModelProvider;

  /**
   * This is a second GoogleAnalyticsManager type, from com.allatra.common.data.analytics, not
   * the one imported above. The two fields differ only by the trailing 2, so check the declared
   * type before moving either one.
   */
  private Provider<com.allatra.common.data.analytics.GoogleAnalyticsManager>
      googleAnalyticsManagerProvider2;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<HomeFragmentViewModel> homeFragmentViewModelProvider;

  private Provider<LineToolbarViewModel> lineToolbarViewModelProvider;

  private Provider<InfoScreenViewModel> infoScreenViewModelProvider;

  private Provider<MapScreenViewModel> mapScreenViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<NfcFragmentViewModel> nfcFragmentViewModelProvider;

  private Provider<OfflineHelper> offlineHelperProvider;

  private Provider<PlaceSearchScreenViewModel> placeSearchScreenViewModelProvider;

  private Provider<PickAddressScreenViewModel> pickAddressScreenViewModelProvider;

  private Provider<ProofPurchaseViewModel> proofPurchaseViewModelProvider;

  private Provider<LineDetailScreenViewModel> lineDetailScreenViewModelProvider;

  private Provider<InfoPushViewModel> infoPushViewModelProvider;

  private Provider<GetVibratorUseCase> getVibratorUseCaseProvider;

  /**
   * NfcStateLiveData and the IsOfflineLiveData below are LiveData types. Observers get updates
   * only while their lifecycle is active.
   */
  private Provider<NfcStateLiveData> nfcStateLiveDataProvider;

  private Provider<OtherTicketingRequestUseCase> otherTicketingRequestUseCaseProvider;

  private Provider<QuestionsGetUseCase> questionsGetUseCaseProvider;

  private Provider<IsOfflineLiveData> isOfflineLiveDataProvider;

  private Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private Provider<LogoutUserUseCase> logoutUserUseCaseProvider;

  private Provider<GetUserProfilePhotoUseCase> getUserProfilePhotoUseCaseProvider;

  private Provider<GetUserWithClaimsUseCase> getUserWithClaimsUseCaseProvider;

  /**
   * The field is named after InfoListFragmentSubcomponent, not after the InfoDetailFragment
   * binding module that declares it. Search by the subcomponent name when tracing it.
   */
  private Provider<ScreenBindingModule_InfoDetailFragment$app_prodRelease.InfoListFragmentSubcomponent.Factory>
      infoListFragmentSubcomponentFactoryProvider;

  private Provider<ScreenBindingModule_InfoFragment$app_prodRelease.InfoFragmentSubcomponent.Factory>
      infoFragmentSubcomponentFactoryProvider;

  private Provider<ScreenBindingModule_MapFragment$app_prodRelease.MapFragmentSubcomponent.Factory>
      mapFragmentSubcomponentFactoryProvider;

  private Provider<SAVScreenBindingModule_InstallIssueFragment$sav_prodRelease.InstallIssueFragmentSubcomponent.Factory>
      installIssueFragmentSubcomponentFactoryProvider;

  private Provider<SAVScreenBindingModule_OtherTicketingRequestFragment$sav_prodRelease.OtherTicketingRequestFragmentSubcomponent.Factory>
      otherTicketingRequestFragmentSubcomponentFactoryProvider;

  private Provider<SAVScreenBindingModule_ProofPurchaseFirstFragment$sav_prodRelease.ProofPurchaseFirstFragmentSubcomponent.Factory>
      proofPurchaseFirstFragmentSubcomponentFactoryProvider;

  private Provider<SAVScreenBindingModule_ProofPurchaseSecondFragment$sav_prodRelease.ProofPurchaseSecondFragmentSubcomponent.Factory>
      proofPurchaseSecondFragmentSubcomponentFactoryProvider;

  private Provider<SAVScreenBindingModule_ProofPurchaseThirdFragment$sav_prodRelease.ProofPurchaseThirdFragmentSubcomponent.Factory>
      proofPurchaseThirdFragmentSubcomponentFactoryProvider;

  /**
   * The module name uses PaiementWebViewActivity while the subcomponent and field use
   * PaymentWebViewActivity. Both spellings refer to this one binding.
   */
  private Provider<ScreenBindingModule_PaiementWebViewActivity$app_prodRelease.PaymentWebViewActivitySubcomponent.Factory>
      paymentWebViewActivitySubcomponentFactoryProvider;

  private Provider<QuestionFormScreenViewModel> questionFormScreenViewModelProvider;

  private Provider<CMScreenBindingModule_PurchaseRecapFragment$canalmobile_prodRelease.PurchaseRecapFragmentSubcomponent.Factory>
      purchaseRecapFragmentSubcomponentFactoryProvider;

  /**
   * The Prefser provider sits just before GetSharedPrefUseCase. That use case reads stored
   * preferences, so the two are kept together.
   */
  private Provider<Prefser> prefserProvider;

  private Provider<GetSharedPrefUseCase> getSharedPrefUseCaseProvider;

  private Provider<ScreenBindingModule_LineMapActivity$app_prodRelease.LineMapActivitySubcomponent.Factory>
      lineMapActivitySubcomponentFactoryProvider;

  private Provider<ScreenBindingModule_LineDetailActivity$app_prodRelease.LineDetailActivitySubcomponent.Factory>
      lineDetailActivitySubcomponentFactoryProvider;

  private Provider<ScreenBindingModule_PlaceSearchActivity$app_prodRelease.PlaceSearchActivitySubcomponent.Factory>
      placeSearchActivitySubcomponentFactoryProvider;

  private Provider<ScreenBindingModule_HomeActivity$app_prodRelease.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  /**
   * The map is keyed by view model class, with at most one provider per class. Values are typed as
   * Provider<ViewModel>, so a caller casts the result to the class of its key. A class with no
   * entry makes Map.get return null rather than failing.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ScreenBindingModule_MainActivity$app_prodRelease.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ScreenBindingModule_PickAddressActivity$app_prodRelease.PickAddressActivitySubcomponent.Factory>
      pickAddressActivitySubcomponentFactoryProvider;

  private Provider<ScreenBindingModule_MenuActivity$app_prodRelease.MenuActivitySubcomponent.Factory>
      menuActivitySubcomponentFactoryProvider;

  private Provider<ScreenBindingModule_NewsActivity$app_prodRelease.NewsActivitySubcomponent.Factory>
      newsActivitySubcomponentFactoryProvider;

  private Provider<ScreenBindingModule_PopinLoginActivity$app_prodRelease.PopinLoginActivitySubcomponent.Factory>
      popinLoginActivitySubcomponentFactoryProvider;

  private Provider<ScreenBindingModule_InfoPushDialogActivity$app_prodRelease.InfoPushDialogActivitySubcomponent.Factory>
      infoPushDialogActivitySubcomponentFactoryProvider;

  private Provider<ScreenBindingModule_RatingActivity$app_prodRelease.RatingActivitySubcomponent.Factory>
      ratingActivitySubcomponentFactoryProvider;

  private Provider<ScreenBindingModule_QuestionSuggestActivity$app_prodRelease.QuestionSuggestActivitySubcomponent.Factory>
      questionSuggestActivitySubcomponentFactoryProvider;

  private Provider<ScreenBindingModule_QuestionFormActivity$app_prodRelease.QuestionFormActivitySubcomponent.Factory>
      questionFormActivitySubcomponentFactoryProvider;

  private Provider<ScreenBindingModule_ImageFullscreenActivity$app_prodRelease.ImageFullscreenActivitySubcomponent.Factory>
      imageFullscreenActivitySubcomponentFactoryProvider;

  private Provider<GetStatusRefundUseCase> getStatusRefundUseCaseProvider;

  private Provider<GetServiceConnectionUseCase> getServiceConnectionUseCaseProvider;

  private Provider<CMScreenBindingModule_HistoryListActivity$canalmobile_prodRelease.HistoryListActivitySubcomponent.Factory>
      historyListActivitySubcomponentFactoryProvider;

  private Provider<CMScreenBindingModule_HistoryListFragment$canalmobile_prodRelease.HistoryListFragmentSubcomponent.Factory>
      historyListFragmentSubcomponentFactoryProvider;

  private Provider<CMScreenBindingModule_HomeFragment$canalmobile_prodRelease.HomeFragmentSubcomponent.Factory>
      homeFragmentSubcomponentFactoryProvider;

  private Provider<CMScreenBindingModule_InstallNfcAgentFragment$canalmobile_prodRelease.InstallNfcAgentFragmentSubcomponent.Factory>
      installNfcAgentFragmentSubcomponentFactoryProvider;

  private Provider<InstallServiceSAVUseCase> installServiceSAVUseCaseProvider;

  /**
   * InvalidateTitleUseCase, InstallServiceSAVUseCase and IsNFCAvailableUseCase are held beside the
   * canalmobile NFC screens that follow.
   */
  private Provider<InvalidateTitleUseCase> invalidateTitleUseCaseProvider;

  private Provider<IsNFCAvailableUseCase> isNFCAvailableUseCaseProvider;

  private Provider<CMScreenBindingModule_NfcAgentLoadingFragment$canalmobile_prodRelease.NfcAgentLoadingFragmentSubcomponent.Factory>
      nfcAgentLoadingFragmentSubcomponentFactoryProvider;

  private Provider<CMScreenBindingModule_OnBoardingActivity$canalmobile_prodRelease.OnBoardingActivitySubcomponent.Factory>
      onBoardingActivitySubcomponentFactoryProvider;

  private Provider<CMScreenBindingModule_OnBoardingFragment$canalmobile_prodRelease.OnBoardingFragmentSubcomponent.Factory>
      onBoardingFragmentSubcomponentFactoryProvider;

  private Provider<CMScreenBindingModule_PreferencesActivity$canalmobile_prodRelease.PreferencesActivitySubcomponent.Factory>
      preferencesActivitySubcomponentFactoryProvider;

  private Provider<CMScreenBindingModule_PreferencesFragment$canalmobile_prodRelease.PreferencesFragmentSubcomponent.Factory>
      preferencesFragmentSubcomponentFactoryProvider;

  /**
   * The add and get use cases for product history sit side by side. Anything written through one
   * is meant to be read back through the other.
   */
  private Provider<ProductHistoryAddUseCase> productHistoryAddUseCaseProvider;

  private Provider<ProductHistoryGetUseCase> productHistoryGetUseCaseProvider;

  private Provider<CCScreenBindingModule_ProfileActivity$compteclient_prodRelease.ProfileActivitySubcomponent.Factory>
      profileActivitySubcomponentFactoryProvider;

  private Provider<CCScreenBindingModule_ProfileHomeFragment$compteclient_prodRelease.ProfileHomeFragmentSubcomponent.Factory>
      profileHomeFragmentSubcomponentFactoryProvider;

  /**
   * Gson is held once here and can also feed the Gson converter factory below. Changes to its
   * settings then affect how JSON is read wherever that converter is used.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<HttpLoggingInterceptor.Logger> provideLoggerProvider;

  /**
   * The interceptor writes every log line through the Logger provided above. That logger, not the
   * interceptor, decides where the lines end up.
   */
  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  /**
   * OkHttp expects one Cache object per cache directory. Several Cache instances over the same
   * directory can interfere with each other's entries.
   */
  private Provider<Cache> providesCacheProvider;

  private Provider<GsonConverterFactory> providesGsonConverterFactoryProvider;

  /**
   * The hostname verifier is separate from the trust manager. It decides whether a certificate
   * that passed trust checks is accepted for the host being contacted.
   */
  private Provider<HostnameVerifier> providesHostNameVerifierProvider;

  /**
   * Both OkHttpClient providers share one type, so only the field name separates the MailGun
   * client from the default one. Swapping them still compiles and shows up only at run time, in
   * which requests go through which client.
   */
  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<MailGunApi> providesMailGunAPIProvider;

  private Provider<OkHttpClient> providesMailGunHttpClientProvider;

  private Provider<Retrofit> providesMailGunRetrofitProvider;

  /**
   * providesRetrofitProvider and providesMailGunRetrofitProvider share the Retrofit type as well.
   * Keep each Retrofit with its matching client, converters and API provider by field name, since
   * the compiler cannot catch a mix-up.
   */
  private Provider<Retrofit> providesRetrofitProvider;

  /**
   * When handed to OkHttp, the socket factory and the trust manager are passed together and need
   * to describe the same trust setup. Otherwise certificate checks and the TLS handshake disagree.
   */
  private Provider<SSLSocketFactory> providesSSLSocketFactoryProvider;

  /**
   * If the scalars and Gson converter factories both go to one Retrofit, Retrofit uses the first
   * added factory that accepts a type. That order decides whether a String body is read raw or
   * parsed as JSON.
   */
  private Provider<ScalarsConverterFactory> providesScalarConverterFactoryProvider;

  private Provider<X509TrustManager> providesTrustManagerProvider;

  /**
   * The TypeAdapterFactory and the Gson instance are separate providers. Gson only uses a factory
   * that was registered while it was being built.
   */
  private Provider<TypeAdapterFactory> providesTypeFactoryProvider;

  /**
   * The module is PendingFragment but the subcomponent is PurchasePendingFragmentSubcomponent, and
   * the field follows the subcomponent name.
   */
  private Provider<CMScreenBindingModule_PendingFragment$canalmobile_prodRelease.PurchasePendingFragmentSubcomponent.Factory>
      purchasePendingFragmentSubcomponentFactoryProvider;

  private Provider<PushSubscriber> pushSubscriberProvider;
}
