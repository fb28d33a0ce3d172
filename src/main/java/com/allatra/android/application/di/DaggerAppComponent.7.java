package com.allatra.android.application.di;
import android.content.Context;
import com.allatra.android.application.AllaTra;
import com.allatra.android.canalmobile.data.network.api.PaylineRestClient_Factory;
import com.allatra.android.canalmobile.data.network.usecase.payline.AskPaylinePaymentUseCase;
import com.allatra.android.canalmobile.data.network.usecase.payline.AskPaylinePaymentUseCase_Factory;
import com.allatra.android.canalmobile.data.network.usecase.payline.CancelPaylinePaymentUseCase;
import com.allatra.android.canalmobile.data.network.usecase.payline.CancelPaylinePaymentUseCase_Factory;
import com.allatra.android.canalmobile.data.network.usecase.payline.ConfirmPaylinePaymentUseCase;
import com.allatra.android.canalmobile.data.network.usecase.payline.ConfirmPaylinePaymentUseCase_Factory;
import com.allatra.android.canalmobile.data.network.usecase.payline.WalletanagerPaylinePaymentUseCase;
import com.allatra.android.canalmobile.data.network.usecase.payline.WalletanagerPaylinePaymentUseCase_Factory;
import com.allatra.android.canalmobile.domain.usecase.offers.FetchOffersFromLocalUseCase;
import com.allatra.android.canalmobile.domain.usecase.offers.FetchOffersFromLocalUseCase_Factory;
import com.allatra.android.canalmobile.ui.CanalMobileActivityViewModel;
import com.allatra.android.canalmobile.ui.account.AccountViewModel;
import com.allatra.android.canalmobile.ui.account.AccountViewModel_Factory;
import com.allatra.android.canalmobile.ui.base.CanalMobileContainerFragmentViewModel;
import com.allatra.android.canalmobile.ui.calypso.CalypsoViewModel;
import com.allatra.android.canalmobile.ui.calypso.CalypsoViewModel_Factory;
import com.allatra.android.canalmobile.ui.history.HistoryListActivityViewModel;
import com.allatra.android.canalmobile.ui.history.HistoryListActivityViewModel_Factory;
import com.allatra.android.canalmobile.ui.home.HomeFragmentViewModel;
import com.allatra.android.canalmobile.ui.home.HomeFragmentViewModel_Factory;
import com.allatra.android.canalmobile.ui.nfc.NfcFragmentViewModel;
import com.allatra.android.canalmobile.ui.nfc.NfcFragmentViewModel_Factory;
import com.allatra.android.canalmobile.ui.offers.RemoteOfferViewModel;
import com.allatra.android.canalmobile.ui.offers.RemoteOfferViewModel_Factory;
import com.allatra.android.commonsdk.sdk.data.db.repository.CalypsoRepository_Factory;
import com.allatra.android.commonsdk.sdk.data.db.repository.CanalMobileRepository;
import com.allatra.android.commonsdk.sdk.data.db.repository.CanalMobileRepository_Factory;
import com.allatra.android.commonsdk.sdk.data.db.repository.HistoryRepository_Factory;
import com.allatra.android.commonsdk.sdk.data.db.usecase.CalypsoGetUseCase;
import com.allatra.android.commonsdk.sdk.data.db.usecase.CalypsoGetUseCase_Factory;
import com.allatra.android.commonsdk.sdk.data.db.usecase.CalypsoReadUseCase;
import com.allatra.android.commonsdk.sdk.data.db.usecase.CalypsoReadUseCase_Factory;
import com.allatra.android.commonsdk.sdk.data.db.usecase.CalypsoSaveUseCase;
import com.allatra.android.commonsdk.sdk.data.db.usecase.CalypsoSaveUseCase_Factory;
import com.allatra.android.commonsdk.sdk.data.db.usecase.GetProductHistorySourceTypeUseCase;
import com.allatra.android.commonsdk.sdk.data.db.usecase.GetProductHistorySourceTypeUseCase_Factory;
import com.allatra.android.commonsdk.sdk.data.db.usecase.ProductHistoryAddUseCase_Factory;
import com.allatra.android.commonsdk.sdk.data.db.usecase.ProductHistoryGetUseCase_Factory;
import com.allatra.android.commonsdk.sdk.data.repository.SDKRepository_Factory;
import com.allatra.android.commonsdk.sdk.usecase.commons.GetNFCAdapterServiceUseCase;
import com.allatra.android.commonsdk.sdk.usecase.commons.GetVibratorUseCase;
import com.allatra.android.commonsdk.sdk.usecase.commons.GetVibratorUseCase_Factory;
import com.allatra.android.commonsdk.sdk.usecase.commons.RetrieveEntryPointUseCase_Factory;
import com.allatra.android.commonsdk.sdk.usecase.functions.CheckEligibilityUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.GetApplicationInstalledUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.GetStatusRefundUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.GetStatusRefundUseCase_Factory;
import com.allatra.android.commonsdk.sdk.usecase.functions.GetVersionsUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.RetrievePendingOperationsUseCase_Factory;
import com.allatra.android.commonsdk.sdk.usecase.functions.RetrieveRefundableProductsUseCase_Factory;
import com.allatra.android.commonsdk.sdk.usecase.functions.RetrieveRemoteOfferUseCase_Factory;
import com.allatra.android.commonsdk.sdk.usecase.functions.StartOperationUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.StartOperationUseCase_Factory;
import com.allatra.android.data.analytics.FirebaseAnalyticsManager;
import com.allatra.android.data.analytics.FirebaseAnalyticsManager_Factory;
import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.android.data.analytics.GoogleAnalyticsManager_Factory;
import com.allatra.android.data.network.AuthorizationGunMailHeaderInterceptor;
import com.allatra.android.data.network.AuthorizationGunMailHeaderInterceptor_Factory;
import com.allatra.android.data.network.NetworkModule_ProvidesMailGunAPIFactory;
import com.allatra.android.data.network.NetworkModule_ProvidesMailGunHttpClientFactory;
import com.allatra.android.data.network.NetworkModule_ProvidesMailGunRetrofitFactory;
import com.allatra.android.data.network.NetworkModule_ProvidesScalarConverterFactoryFactory;
import com.allatra.android.data.network.rx.RxJava2TransformerCallAdapterFactory;
import com.allatra.android.device.geolocation.GeolocationModule_SettingsClientFactory;
import com.allatra.android.device.settings.AppSettingsIntentProvider;
import com.allatra.android.device.settings.AppSettingsIntentProvider_Factory;
import com.allatra.android.sav.data.network.SAVNetworkModule_ProvidesSAVAPIServiceFactory;
import com.allatra.android.sav.data.network.SAVNetworkModule_ProvidesSAVIPaylineApiFactory;
import com.allatra.android.sav.data.repository.SAVRepository_Factory;
import com.allatra.android.sav.domain.usecase.ChangeSimMobileUseCase;
import com.allatra.android.sav.domain.usecase.ChangeSimMobileUseCase_Factory;
import com.allatra.android.sav.domain.usecase.CheckTitleOfferValidityUseCase_Factory;
import com.allatra.android.sav.domain.usecase.DeleteAccountUseCase;
import com.allatra.android.sav.domain.usecase.DeleteAccountUseCase_Factory;
import com.allatra.android.sav.domain.usecase.DysValUseCase;
import com.allatra.android.sav.domain.usecase.DysValUseCase_Factory;
import com.allatra.android.sav.domain.usecase.InstallServiceSAVUseCase_Factory;
import com.allatra.android.sav.domain.usecase.InvalidateTitleUseCase_Factory;
import com.allatra.android.sav.domain.usecase.JustifPurchaseUseCase_Factory;
import com.allatra.android.sav.domain.usecase.OtherTicketingRequestUseCase_Factory;
import com.allatra.android.sav.domain.usecase.PerteVolSAVUseCase_Factory;
import com.allatra.android.sav.domain.usecase.QuestionsGetUseCase_Factory;
import com.allatra.android.sav.domain.usecase.RefundUseCase_Factory;
import com.allatra.android.sav.domain.usecase.SecondContactUseCase_Factory;
import com.allatra.android.sav.sdk.data.repository.SDKRepositorySAV_Factory;
import com.allatra.android.sav.sdk.data.usecase.StartDumpUseCase_Factory;
import com.allatra.android.sav.ui.changeSIM.ChangeSimViewModel;
import com.allatra.android.sav.ui.changeSIM.ChangeSimViewModel_Factory;
import com.allatra.android.sav.ui.customerService.CustomerServiceViewModel;
import com.allatra.android.sav.ui.customerService.CustomerServiceViewModel_Factory;
import com.allatra.android.sav.ui.installissue.InstallIssueViewModel;
import com.allatra.android.sav.ui.installissue.InstallIssueViewModel_Factory;
import com.allatra.android.sav.ui.proofPurchase.ProofPurchaseViewModel;
import com.allatra.android.sav.ui.proofPurchase.ProofPurchaseViewModel_Factory;
import com.allatra.android.sav.ui.secondContact.SecondContactViewModel;
import com.allatra.android.sav.ui.secondContact.SecondContactViewModel_Factory;
import com.allatra.android.sav.ui.theftlost.TheftOrLostViewModel;
import com.allatra.android.sav.ui.theftlost.TheftOrLostViewModel_Factory;
import com.allatra.android.ui.MainViewModel;
import com.allatra.android.ui.contact.ClaimFormScreenViewModel;
import com.allatra.android.ui.contact.ContactSuggestScreenViewModel;
import com.allatra.android.ui.contact.QuestionFormScreenViewModel;
import com.allatra.android.ui.home.favorite.FavoritesScreenViewModel;
import com.allatra.android.ui.home.info.InfoScreenViewModel;
import com.allatra.android.ui.home.map.MapScreenViewModel;
import com.allatra.android.ui.home.map.address.PickAddressScreenViewModel;
import com.allatra.android.ui.home.search.SearchScreenViewModel;
import com.allatra.android.ui.home.search.result.PlaceSearchScreenViewModel;
import com.allatra.android.ui.line.LineDetailScreenViewModel;
import com.allatra.android.ui.line.LineToolbarViewModel;
import com.allatra.android.ui.push.InfoPushViewModel;
import com.allatra.android.ui.station.detail.StationDetailScreenViewModel;
import com.allatra.android.ui.station.timetable.StationLineTimetableScreenViewModel;
import com.allatra.android.ui.station.timetable.StationLineTimetableToolbarViewModel;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.viewmodel.SharedPreferencesViewModel;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory_Factory;
import com.allatra.common.usecase.CheckEmailValidityUseCase_Factory;
import com.allatra.common.usecase.DestroyUserSessionUseCase_Factory;
import com.allatra.common.usecase.GetUserInstanceUseCase_Factory;
import com.allatra.common.usecase.IsUserConnectedUseCase_Factory;
import com.allatra.common.usecase.RetrieveURIUseCase_Factory;
import com.allatra.common.usecase.SaveUserSessionUseCase_Factory;
import com.allatra.common.usecase.SetEmptyURIUseCase_Factory;
import com.allatra.common.usecase.app.GetAppAndMobileVersionsUseCase;
import com.allatra.common.usecase.app.GetAppAndMobileVersionsUseCase_Factory;
import com.allatra.common.usecase.app.GetDataAppVersionUseCase;
import com.allatra.common.usecase.app.GetDataAppVersionUseCase_Factory;
import com.allatra.common.usecase.app.GetDataMobileVersionUseCase;
import com.allatra.common.usecase.app.GetDataMobileVersionUseCase_Factory;
import com.allatra.compteclient.data.repository.CompteClientRepository;
import com.allatra.compteclient.domain.usecase.CheckPasswordValidityUseCase_Factory;
import com.allatra.compteclient.domain.usecase.CheckPersonNameValidityUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.ActivateAccountUseCase;
import com.allatra.compteclient.domain.usecase.user.ActivateAccountUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.ChangeUserProfilePhotoUseCase;
import com.allatra.compteclient.domain.usecase.user.ConnectUserUseCase;
import com.allatra.compteclient.domain.usecase.user.ConnectUserUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.ConnectUserWithRefreshTokenUseCase;
import com.allatra.compteclient.domain.usecase.user.GetClaimsFromTokenUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.GetUserInfoUseCase;
import com.allatra.compteclient.domain.usecase.user.GetUserProfilePhotoUseCase;
import com.allatra.compteclient.domain.usecase.user.GetUserWithClaimsUseCase;
import com.allatra.compteclient.domain.usecase.user.GetUserWithClaimsUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.IsUserProfilePhotoSetUseCase;
import com.allatra.compteclient.domain.usecase.user.ReInitPasswordUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.RegisterDeviceUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.RegisterUserUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.ResendActivationUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.ResetPasswordUseCase_Factory;
import com.allatra.compteclient.ui.account.UserSigningViewModel;
import com.allatra.compteclient.ui.account.UserSigningViewModel_Factory;
import com.allatra.compteclient.ui.account.bookmark.BookmarkViewModel;
import com.allatra.compteclient.ui.account.password.ForgotPasswordViewModel;
import com.allatra.compteclient.ui.account.password.ForgotPasswordViewModel_Factory;
import com.allatra.compteclient.ui.account.profile.ProfileViewModel;
import com.allatra.compteclient.ui.account.signin.SignInViewModel;
import com.allatra.compteclient.ui.account.signin.SignInViewModel_Factory;
import com.allatra.compteclient.ui.account.signup.SignUpViewModel;
import com.allatra.compteclient.ui.account.signup.SignUpViewModel_Factory;
import com.allatra.compteclient.ui.account.signup.emailAndPassword.SignUpEmailAndPasswordViewModel;
import com.allatra.compteclient.ui.account.signup.emailAndPassword.SignUpEmailAndPasswordViewModel_Factory;
import com.allatra.compteclient.ui.account.signup.fullname.SignUpFullNameViewModel;
import com.allatra.compteclient.ui.account.signup.fullname.SignUpFullNameViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Holds the providers for the application's object graph. DoubleCheck-wrapped providers return the
 * same instance on every get(), so those objects live as long as this component. Plain factories
 * build a new object on each get(). Each Provider passed to a _Factory.create call is taken as the
 * reference held at that moment, so a field must be assigned before any line that passes it on.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountViewModel> accountViewModelProvider;

  private Provider<ActivateAccountUseCase> activateAccountUseCaseProvider;

  private Provider<AppSettingsIntentProvider> appSettingsIntentProvider;

  private Provider<AskPaylinePaymentUseCase> askPaylinePaymentUseCaseProvider;

  private Provider<AuthorizationGunMailHeaderInterceptor> authorizationGunMailHeaderInterceptorProvider;

  private Provider<BookmarkViewModel> bookmarkViewModelProvider;

  private Provider<CalypsoGetUseCase> calypsoGetUseCaseProvider;

  private Provider<CalypsoReadUseCase> calypsoReadUseCaseProvider;

  private Provider<CalypsoSaveUseCase> calypsoSaveUseCaseProvider;

  private Provider<CalypsoViewModel> calypsoViewModelProvider;

  private Provider<CanalMobileActivityViewModel> canalMobileActivityViewModelProvider;

  private Provider<CanalMobileContainerFragmentViewModel> canalMobileContainerFragmentViewModelProvider;

  private Provider<CanalMobileRepository> canalMobileRepositoryProvider;

  private Provider<CancelPaylinePaymentUseCase> cancelPaylinePaymentUseCaseProvider;

  private Provider<ChangeSimMobileUseCase> changeSimMobileUseCaseProvider;

  private Provider<ChangeSimViewModel> changeSimViewModelProvider;

  private Provider<ChangeUserProfilePhotoUseCase> changeUserProfilePhotoUseCaseProvider;

  private Provider<CheckEligibilityUseCase> checkEligibilityUseCaseProvider;

  private Provider<ClaimFormScreenViewModel> claimFormScreenViewModelProvider;

  private Provider<CompteClientRepository> compteClientRepositoryProvider;

  private Provider<ConfirmPaylinePaymentUseCase> confirmPaylinePaymentUseCaseProvider;

  private Provider<ConnectUserUseCase> connectUserUseCaseProvider;

  private Provider<ConnectUserWithRefreshTokenUseCase> connectUserWithRefreshTokenUseCaseProvider;

  private Provider<ContactSuggestScreenViewModel> contactSuggestScreenViewModelProvider;

  /**
   * Application Context provider. It is passed to the repository, analytics, geolocation and
   * PackageManager factories in initialize3, so it must be non-null before that method runs.
   */
  private Provider<Context> contextProvider;

  private Provider<CustomerServiceViewModel> customerServiceViewModelProvider;

  private Provider<RxJava2CallAdapterFactory> defaultCallAdapterFactoryProvider;

  private Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private Provider<DysValUseCase> dysValUseCaseProvider;

  private Provider<RxJava2TransformerCallAdapterFactory> errorTransformerCallAdapterFactoryProvider;

  private Provider<FavoritesScreenViewModel> favoritesScreenViewModelProvider;

  private Provider<FetchOffersFromLocalUseCase> fetchOffersFromLocalUseCaseProvider;

  private Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  /**
   * Kept apart from firebaseAnalyticsManagerProvider because this is the manager type from the
   * common package. Each of the two has its own single instance.
   */
  private Provider<com.allatra.common.data.analytics.FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider2;

  private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

  private Provider<GetAppAndMobileVersionsUseCase> getAppAndMobileVersionsUseCaseProvider;

  private Provider<GetApplicationInstalledUseCase> getApplicationInstalledUseCaseProvider;

  private Provider<GetDataAppVersionUseCase> getDataAppVersionUseCaseProvider;

  private Provider<GetDataMobileVersionUseCase> getDataMobileVersionUseCaseProvider;

  private Provider<GetNFCAdapterServiceUseCase> getNFCAdapterServiceUseCaseProvider;

  private Provider<GetProductHistorySourceTypeUseCase> getProductHistorySourceTypeUseCaseProvider;

  private Provider<GetStatusRefundUseCase> getStatusRefundUseCaseProvider;

  private Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private Provider<GetUserProfilePhotoUseCase> getUserProfilePhotoUseCaseProvider;

  private Provider<GetUserWithClaimsUseCase> getUserWithClaimsUseCaseProvider;

  private Provider<GetVersionsUseCase> getVersionsUseCaseProvider;

  private Provider<GetVibratorUseCase> getVibratorUseCaseProvider;

  private Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

  private Provider<com.allatra.common.data.analytics.GoogleAnalyticsManager> googleAnalyticsManagerProvider2;

  private Provider<HistoryListActivityViewModel> historyListActivityViewModelProvider;

  private Provider<HomeFragmentViewModel> homeFragmentViewModelProvider;

  private Provider<InfoPushViewModel> infoPushViewModelProvider;

  private Provider<InfoScreenViewModel> infoScreenViewModelProvider;

  private Provider<InstallIssueViewModel> installIssueViewModelProvider;

  /**
   * Wires the NFC, Calypso, history, offers, account, customer-service, view-model-map, analytics
   * and Mailgun providers. The order of the steps matters: each provider is created before the
   * line that passes it on. Fields read here but not assigned here, such as
   * startReadingUseCaseProvider, nfcStateLiveDataProvider, compteClientRepositoryProvider,
   * getVersionsUseCaseProvider and keyExtractorProvider, must already be non-null when this runs.
   * A null read here would stay null inside the factory that received it.
   */
  private void initialize3(AllaTra idf) {
    Provider<IsOfflineLiveData> isOfflineLiveDataProvider = this.isOfflineLiveDataProvider;
    // HomeFragmentViewModel takes two IsOfflineLiveData dependencies, and both get the same
    // provider. The same pattern recurs for NFC, Calypso, account and change-SIM below.
    homeFragmentViewModelProvider = HomeFragmentViewModel_Factory.create(isOfflineLiveDataProvider,
        isOfflineLiveDataProvider);
    this.getVibratorUseCaseProvider = DoubleCheck.provider(GetVibratorUseCase_Factory.create());
    // Every SDKRepository_Factory.create() call returns its own factory. The repository is built
    // only once per use case, because the use case itself is DoubleCheck-scoped.
    this.startOperationUseCaseProvider = DoubleCheck.provider(StartOperationUseCase_Factory.create(SDKRepository_Factory.create()));
    this.getStatusRefundUseCaseProvider = DoubleCheck.provider(GetStatusRefundUseCase_Factory.create(SDKRepository_Factory.create()));
    retrievePendingOperationsUseCaseProvider = DoubleCheck.provider(RetrievePendingOperationsUseCase_Factory.create(SDKRepository_Factory.create()));
    // These local copies are taken only after the DoubleCheck fields above are set. They therefore
    // alias the scoped providers and never hold null.
    Provider<GetVibratorUseCase> getVibratorUseCaseProvider = this.getVibratorUseCaseProvider;
    Provider<StartOperationUseCase> startOperationUseCaseProvider = this.startOperationUseCaseProvider;
    Provider<GetStatusRefundUseCase> getStatusRefundUseCaseProvider = this.getStatusRefundUseCaseProvider;
    RetrieveEntryPointUseCase_Factory retrieveEntryPointFactory = RetrieveEntryPointUseCase_Factory.create();
    Provider<IsOfflineLiveData> isOfflineLiveDataProvider1 = this.isOfflineLiveDataProvider;
    // startReadingUseCaseProvider is read as it stands at this point. It is not assigned anywhere
    // in this method, so it must already be set before this method is called.
    nfcFragmentViewModelProvider = NfcFragmentViewModel_Factory.create(getVibratorUseCaseProvider,
        startOperationUseCaseProvider, getStatusRefundUseCaseProvider, retrieveEntryPointFactory, isOfflineLiveDataProvider1,
        isOfflineLiveDataProvider1, retrievePendingOperationsUseCaseProvider, startReadingUseCaseProvider);
    // Each Calypso use case gets its own CalypsoRepository factory. The three use cases are still
    // single instances through DoubleCheck.
    this.calypsoReadUseCaseProvider = DoubleCheck.provider(CalypsoReadUseCase_Factory.create(CalypsoRepository_Factory.create()));
    this.calypsoSaveUseCaseProvider = DoubleCheck.provider(CalypsoSaveUseCase_Factory.create(CalypsoRepository_Factory.create()));
    // The chained assignment stores the scoped provider in the field and in a raw local in one
    // step. The local is then handed to CalypsoViewModel.
    Provider calypsoGetProvider = calypsoGetUseCaseProvider = DoubleCheck.provider(CalypsoGetUseCase_Factory.create(CalypsoRepository_Factory.create()));
    Provider<CalypsoReadUseCase> calypsoReadUseCaseProvider = this.calypsoReadUseCaseProvider;
    Provider<CalypsoSaveUseCase> calypsoSaveUseCaseProvider = this.calypsoSaveUseCaseProvider;
    Provider<IsOfflineLiveData> isOfflineLiveDataProvider2 = this.isOfflineLiveDataProvider;
    calypsoViewModelProvider = CalypsoViewModel_Factory.create(calypsoReadUseCaseProvider,
        calypsoSaveUseCaseProvider, calypsoGetProvider, isOfflineLiveDataProvider2, isOfflineLiveDataProvider2);
    productHistoryGetUseCaseProvider = DoubleCheck.provider(ProductHistoryGetUseCase_Factory.create(HistoryRepository_Factory.create()));
    // Same pattern as the Calypso provider: the field and the raw local both point to the one
    // DoubleCheck wrapper. HistoryListActivityViewModel and CustomerServiceViewModel therefore
    // share the source-type use case.
    Provider sourceTypeProvider = getProductHistorySourceTypeUseCaseProvider = DoubleCheck.provider(GetProductHistorySourceTypeUseCase_Factory.create(HistoryRepository_Factory.create()));
    historyListActivityViewModelProvider = HistoryListActivityViewModel_Factory.create(productHistoryGetUseCaseProvider,
        sourceTypeProvider, this.isOfflineLiveDataProvider);
    retrieveRemoteOfferUseCaseProvider = DoubleCheck.provider(RetrieveRemoteOfferUseCase_Factory.create(SDKRepository_Factory.create()));
    // The repository provider is assigned inline, and it is unscoped, so each get() builds a new
    // CanalMobileRepository from contextProvider. The fetch use case wrapped around it is scoped,
    // so in practice it builds the repository once.
    fetchOffersFromLocalUseCaseProvider = DoubleCheck.provider(FetchOffersFromLocalUseCase_Factory.create(canalMobileRepositoryProvider = CanalMobileRepository_Factory.create(contextProvider)));
    productHistoryAddUseCaseProvider = DoubleCheck.provider(ProductHistoryAddUseCase_Factory.create(HistoryRepository_Factory.create()));
    // The three Payline use cases are not DoubleCheck-wrapped. Every get() yields a new use case
    // with a fresh PaylineRestClient from its own factory.
    askPaylinePaymentUseCaseProvider = AskPaylinePaymentUseCase_Factory.create(PaylineRestClient_Factory.create());
    confirmPaylinePaymentUseCaseProvider = ConfirmPaylinePaymentUseCase_Factory.create(PaylineRestClient_Factory.create());
    cancelPaylinePaymentUseCaseProvider = CancelPaylinePaymentUseCase_Factory.create(PaylineRestClient_Factory.create());
    retrieveRefundableProductsUseCaseProvider = DoubleCheck.provider(RetrieveRefundableProductsUseCase_Factory.create(SDKRepository_Factory.create()));
    // Declared without a value and assigned inside the argument list below. Java evaluates
    // arguments left to right, so the assignment runs before the very next argument reads this
    // variable.
    Provider<IsOfflineLiveData> isOfflineLiveDataProvider3;
    // getUserProfilePhotoUseCaseProvider, updateProfileUseCaseProvider,
    // changeUserProfilePhotoUseCaseProvider, isUserProfilePhotoSetUseCaseProvider,
    // getUserInfoUseCaseProvider and connectUserWithRefreshTokenUseCaseProvider are read here as
    // already set. GetUserInstanceUseCase_Factory is passed twice, once for each of two
    // dependencies.
    remoteOfferViewModelProvider = RemoteOfferViewModel_Factory.create(retrieveRemoteOfferUseCaseProvider,
        fetchOffersFromLocalUseCaseProvider, productHistoryAddUseCaseProvider,
        GetUserInstanceUseCase_Factory.create(), IsUserConnectedUseCase_Factory.create(),
        SaveUserSessionUseCase_Factory.create(), DestroyUserSessionUseCase_Factory.create(),
        this.getUserProfilePhotoUseCaseProvider, updateProfileUseCaseProvider,
        this.changeUserProfilePhotoUseCaseProvider, this.isUserProfilePhotoSetUseCaseProvider,
        getUserInfoUseCaseProvider, GetUserInstanceUseCase_Factory.create(), askPaylinePaymentUseCaseProvider,
        confirmPaylinePaymentUseCaseProvider, cancelPaylinePaymentUseCaseProvider,
        this.connectUserWithRefreshTokenUseCaseProvider,
        isOfflineLiveDataProvider3 = this.isOfflineLiveDataProvider, isOfflineLiveDataProvider3,
        RetrieveEntryPointUseCase_Factory.create(), retrievePendingOperationsUseCaseProvider,
        retrieveRefundableProductsUseCaseProvider);
    // Assigned to the field before the local alias is taken a few lines below, so AccountViewModel
    // receives this factory and not a null.
    this.walletanagerPaylinePaymentUseCaseProvider = WalletanagerPaylinePaymentUseCase_Factory.create(PaylineRestClient_Factory.create());
    GetUserInstanceUseCase_Factory getUserInstanceFactory = GetUserInstanceUseCase_Factory.create();
    SaveUserSessionUseCase_Factory saveUserSessionFactory = SaveUserSessionUseCase_Factory.create();
    IsUserConnectedUseCase_Factory isUserConnectedFactory = IsUserConnectedUseCase_Factory.create();
    DestroyUserSessionUseCase_Factory destroyUserSessionFactory = DestroyUserSessionUseCase_Factory.create();
    Provider<GetUserProfilePhotoUseCase> getUserProfilePhotoUseCaseProvider = this.getUserProfilePhotoUseCaseProvider;
    Provider<ChangeUserProfilePhotoUseCase> changeUserProfilePhotoUseCaseProvider = this.changeUserProfilePhotoUseCaseProvider;
    Provider<WalletanagerPaylinePaymentUseCase> walletanagerPaylinePaymentUseCaseProvider = this.walletanagerPaylinePaymentUseCaseProvider;
    Provider<IsUserProfilePhotoSetUseCase> isUserProfilePhotoSetUseCaseProvider = this.isUserProfilePhotoSetUseCaseProvider;
    Provider<ConnectUserWithRefreshTokenUseCase> connectUserWithRefreshTokenUseCaseProvider = this.connectUserWithRefreshTokenUseCaseProvider;
    Provider<IsOfflineLiveData> isOfflineLiveDataProvider4;
    // isOfflineLiveDataProvider4 and isOfflineProvider end up as the same provider. They fill
    // AccountViewModel's two IsOfflineLiveData parameters.
    Provider isOfflineProvider = isOfflineLiveDataProvider4 = this.isOfflineLiveDataProvider;
    accountViewModelProvider = AccountViewModel_Factory.create(getUserInstanceFactory, saveUserSessionFactory,
        isUserConnectedFactory, destroyUserSessionFactory,
        getUserProfilePhotoUseCaseProvider, changeUserProfilePhotoUseCaseProvider,
        walletanagerPaylinePaymentUseCaseProvider, isUserProfilePhotoSetUseCaseProvider,
        connectUserWithRefreshTokenUseCaseProvider, isOfflineLiveDataProvider4, isOfflineProvider);
    // Like the other compte-client use cases below, this one depends on
    // compteClientRepositoryProvider. None of them is scoped, so each get() builds a new use case.
    activateAccountUseCaseProvider = ActivateAccountUseCase_Factory.create(compteClientRepositoryProvider);
    userSigningViewModelProvider = UserSigningViewModel_Factory.create(SaveUserSessionUseCase_Factory.create(),
        GetUserInstanceUseCase_Factory.create(), IsUserConnectedUseCase_Factory.create(),
        DestroyUserSessionUseCase_Factory.create(), this.getUserProfilePhotoUseCaseProvider,
        this.changeUserProfilePhotoUseCaseProvider, this.isUserProfilePhotoSetUseCaseProvider,
        activateAccountUseCaseProvider, RetrieveURIUseCase_Factory.create(),
        SetEmptyURIUseCase_Factory.create(), this.isOfflineLiveDataProvider);
    // registerUserUseCaseProvider is assigned inside the argument list, so the field and the
    // SignUpViewModel factory share one provider.
    signUpViewModelProvider = SignUpViewModel_Factory.create(registerUserUseCaseProvider = RegisterUserUseCase_Factory.create(compteClientRepositoryProvider),
        this.isOfflineLiveDataProvider);
    connectUserUseCaseProvider = ConnectUserUseCase_Factory.create(compteClientRepositoryProvider);
    registerDeviceUseCaseProvider = RegisterDeviceUseCase_Factory.create(compteClientRepositoryProvider);
    // GetClaimsFromTokenUseCase_Factory is passed in directly and not kept in a field. Only this
    // use case uses it.
    getUserWithClaimsUseCaseProvider = GetUserWithClaimsUseCase_Factory.create(GetClaimsFromTokenUseCase_Factory.create());
    resendActivationUseCaseProvider = ResendActivationUseCase_Factory.create(compteClientRepositoryProvider);
    signInViewModelProvider = SignInViewModel_Factory.create(CheckEmailValidityUseCase_Factory.create(),
        connectUserUseCaseProvider, registerDeviceUseCaseProvider, getUserWithClaimsUseCaseProvider,
        resendActivationUseCaseProvider, this.isOfflineLiveDataProvider);
    resetPasswordUseCaseProvider = ResetPasswordUseCase_Factory.create(compteClientRepositoryProvider);
    reInitPasswordUseCaseProvider = ReInitPasswordUseCase_Factory.create(compteClientRepositoryProvider);
    forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(CheckEmailValidityUseCase_Factory.create(),
        CheckPasswordValidityUseCase_Factory.create(), resetPasswordUseCaseProvider,
        reInitPasswordUseCaseProvider, this.isOfflineLiveDataProvider);
    signUpFullNameViewModelProvider = SignUpFullNameViewModel_Factory.create(this.isOfflineLiveDataProvider,
        CheckPersonNameValidityUseCase_Factory.create());
    signUpEmailAndPasswordViewModelProvider = SignUpEmailAndPasswordViewModel_Factory.create(this.isOfflineLiveDataProvider,
        CheckEmailValidityUseCase_Factory.create(), CheckPasswordValidityUseCase_Factory.create());
    // The two SAV API providers are scoped. Every SAVRepository built from the unscoped factory
    // below therefore shares the same Payline and SAV API instances.
    providesSAVIPaylineApiProvider = DoubleCheck.provider(SAVNetworkModule_ProvidesSAVIPaylineApiFactory.create());
    Provider savApiServiceProvider = providesSAVAPIServiceProvider = DoubleCheck.provider(SAVNetworkModule_ProvidesSAVAPIServiceFactory.create());
    // sAVRepositoryProvider is assigned inline and is unscoped. Each SAV use case below that calls
    // get() receives a new repository, apart from QuestionsGetUseCase, which is scoped and builds
    // its repository once.
    questionsGetUseCaseProvider = DoubleCheck.provider(QuestionsGetUseCase_Factory.create(sAVRepositoryProvider = SAVRepository_Factory.create(contextProvider,
        providesSAVIPaylineApiProvider, savApiServiceProvider)));
    // The assignment stores the factory in a Provider field and casts it back to its concrete type
    // for the local. The cast holds because create() returns that type. packageManagerProvider is
    // created and scoped here, so it must stay ahead of the two version factories below that read
    // it.
    GetAppAndMobileVersionsUseCase_Factory getAppAndMobileVersionsFactory = (GetAppAndMobileVersionsUseCase_Factory) (getAppAndMobileVersionsUseCaseProvider = GetAppAndMobileVersionsUseCase_Factory.create(packageManagerProvider = DoubleCheck.provider(AppModule_PackageManagerFactory.create(contextProvider)),
        contextProvider));
    // installServiceSAVUseCaseProvider gets the cast local, while perteVolSAVUseCaseProvider gets
    // the field. Both are the same factory object.
    installServiceSAVUseCaseProvider = InstallServiceSAVUseCase_Factory.create(sAVRepositoryProvider, getAppAndMobileVersionsFactory);
    perteVolSAVUseCaseProvider = PerteVolSAVUseCase_Factory.create(sAVRepositoryProvider,
        getAppAndMobileVersionsUseCaseProvider);
    // Scoped, so the dump use case and its SDKRepositorySAV are created once and shared by every
    // CustomerServiceViewModel.
    startDumpUseCaseProvider = DoubleCheck.provider(StartDumpUseCase_Factory.create(SDKRepositorySAV_Factory.create()));
    // Reuses the scoped packageManagerProvider created just above. One PackageManager lookup
    // serves all three version factories.
    GetDataAppVersionUseCase_Factory getDataAppVersionFactory = (GetDataAppVersionUseCase_Factory) (getDataAppVersionUseCaseProvider = GetDataAppVersionUseCase_Factory.create(packageManagerProvider,
        contextProvider));
    secondContactUseCaseProvider = SecondContactUseCase_Factory.create(sAVRepositoryProvider, getDataAppVersionFactory);
    justifPurchaseUseCaseProvider = JustifPurchaseUseCase_Factory.create(sAVRepositoryProvider,
        getDataAppVersionUseCaseProvider);
    // Same field-and-cast pattern as the other version factories. Here the local is used only by
    // DysValUseCase.
    GetDataMobileVersionUseCase_Factory getDataMobileVersionFactory = (GetDataMobileVersionUseCase_Factory) (getDataMobileVersionUseCaseProvider = GetDataMobileVersionUseCase_Factory.create(packageManagerProvider,
        contextProvider));
    // DysValUseCase is the only SAV use case that takes both the app-and-mobile versions and the
    // mobile-only version.
    dysValUseCaseProvider = DysValUseCase_Factory.create(sAVRepositoryProvider,
        getAppAndMobileVersionsUseCaseProvider, getDataMobileVersionFactory);
    otherTicketingRequestUseCaseProvider = OtherTicketingRequestUseCase_Factory.create(sAVRepositoryProvider,
        getAppAndMobileVersionsUseCaseProvider);
    refundUseCaseProvider = RefundUseCase_Factory.create(sAVRepositoryProvider, getDataAppVersionUseCaseProvider);
    deleteAccountUseCaseProvider = DeleteAccountUseCase_Factory.create(sAVRepositoryProvider,
        getAppAndMobileVersionsUseCaseProvider);
    changeSimMobileUseCaseProvider = ChangeSimMobileUseCase_Factory.create(sAVRepositoryProvider,
        getAppAndMobileVersionsUseCaseProvider);
    invalidateTitleUseCaseProvider = InvalidateTitleUseCase_Factory.create(sAVRepositoryProvider);
    // getNFCAdapterServiceUseCaseProvider, getVersionsUseCaseProvider, startReadingUseCaseProvider
    // and nfcStateLiveDataProvider are not assigned in this method and must already be set.
    // installServiceSAVUseCaseProvider is passed twice, once for each of two matching parameters.
    // Every SAV use case above must be assigned before this call.
    customerServiceViewModelProvider = CustomerServiceViewModel_Factory.create(this.isOfflineLiveDataProvider,
        getNFCAdapterServiceUseCaseProvider, questionsGetUseCaseProvider,
        GetUserInstanceUseCase_Factory.create(), this.calypsoReadUseCaseProvider,
        retrieveRefundableProductsUseCaseProvider, RetrieveEntryPointUseCase_Factory.create(),
        installServiceSAVUseCaseProvider, IsUserConnectedUseCase_Factory.create(),
        CheckTitleOfferValidityUseCase_Factory.create(), DestroyUserSessionUseCase_Factory.create(),
        getProductHistorySourceTypeUseCaseProvider, perteVolSAVUseCaseProvider, startDumpUseCaseProvider,
        secondContactUseCaseProvider, justifPurchaseUseCaseProvider, dysValUseCaseProvider,
        otherTicketingRequestUseCaseProvider, refundUseCaseProvider, productHistoryGetUseCaseProvider,
        getVersionsUseCaseProvider, this.connectUserWithRefreshTokenUseCaseProvider,
        SaveUserSessionUseCase_Factory.create(), startReadingUseCaseProvider, deleteAccountUseCaseProvider,
        this.getStatusRefundUseCaseProvider, installServiceSAVUseCaseProvider, changeSimMobileUseCaseProvider,
        invalidateTitleUseCaseProvider, nfcStateLiveDataProvider);
    // These three view models depend only on the connectivity LiveData.
    theftOrLostViewModelProvider = TheftOrLostViewModel_Factory.create(this.isOfflineLiveDataProvider);
    proofPurchaseViewModelProvider = ProofPurchaseViewModel_Factory.create(this.isOfflineLiveDataProvider);
    secondContactViewModelProvider = SecondContactViewModel_Factory.create(this.isOfflineLiveDataProvider);
    // checkEligibilityUseCaseProvider and getApplicationInstalledUseCaseProvider are read as
    // already set. The locals below repeat the same references for ChangeSimViewModel.
    installIssueViewModelProvider = InstallIssueViewModel_Factory.create(this.checkEligibilityUseCaseProvider,
        this.getApplicationInstalledUseCaseProvider, this.isOfflineLiveDataProvider, nfcStateLiveDataProvider);
    Provider<CheckEligibilityUseCase> checkEligibilityUseCaseProvider = this.checkEligibilityUseCaseProvider;
    Provider<GetApplicationInstalledUseCase> getApplicationInstalledUseCaseProvider = this.getApplicationInstalledUseCaseProvider;
    Provider<IsOfflineLiveData> isOfflineLiveDataProvider5 = this.isOfflineLiveDataProvider;
    // Last view model wired before the map that follows. That map holds 39 entries, matching the
    // builder's size argument of 39, so adding or removing a view model means changing both the
    // put list and that number. Every provider put into the map must already be assigned at that
    // point, including those set before this method. The scoped ViewModelFactory keeps the one
    // map, and each view model is created through the provider stored under its class key.
    changeSimViewModelProvider = ChangeSimViewModel_Factory.create(checkEligibilityUseCaseProvider,
        getApplicationInstalledUseCaseProvider, isOfflineLiveDataProvider5, isOfflineLiveDataProvider5,
        nfcStateLiveDataProvider);
    // Maps every view model class to its provider for the shared ViewModelFactory
    viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(39)
        .put(SearchScreenViewModel.class, searchScreenViewModelProvider)
        .put(MainViewModel.class, mainViewModelProvider)
        .put(PlaceSearchScreenViewModel.class, placeSearchScreenViewModelProvider)
        .put(FavoritesScreenViewModel.class, favoritesScreenViewModelProvider)
        .put(InfoScreenViewModel.class, infoScreenViewModelProvider)
        .put(MapScreenViewModel.class, mapScreenViewModelProvider)
        .put(PickAddressScreenViewModel.class, pickAddressScreenViewModelProvider)
        .put(StationDetailScreenViewModel.class, stationDetailScreenViewModelProvider)
        .put(StationLineTimetableScreenViewModel.class, stationLineTimetableScreenViewModelProvider)
        .put(LineDetailScreenViewModel.class, lineDetailScreenViewModelProvider)
        .put(LineToolbarViewModel.class, lineToolbarViewModelProvider)
        .put(StationLineTimetableToolbarViewModel.class, stationLineTimetableToolbarViewModelProvider)
        .put(ContactSuggestScreenViewModel.class, contactSuggestScreenViewModelProvider)
        .put(QuestionFormScreenViewModel.class, questionFormScreenViewModelProvider)
        .put(ClaimFormScreenViewModel.class, claimFormScreenViewModelProvider)
        .put(InfoPushViewModel.class, infoPushViewModelProvider)
        .put(SharedPreferencesViewModel.class, sharedPreferencesViewModelProvider)
        .put(CanalMobileActivityViewModel.class, canalMobileActivityViewModelProvider)
        .put(CanalMobileContainerFragmentViewModel.class, canalMobileContainerFragmentViewModelProvider)
        .put(HomeFragmentViewModel.class, homeFragmentViewModelProvider)
        .put(NfcFragmentViewModel.class, nfcFragmentViewModelProvider)
        .put(CalypsoViewModel.class, calypsoViewModelProvider)
        .put(HistoryListActivityViewModel.class, historyListActivityViewModelProvider)
        .put(RemoteOfferViewModel.class, remoteOfferViewModelProvider)
        .put(AccountViewModel.class, accountViewModelProvider)
        .put(ProfileViewModel.class, profileViewModelProvider)
        .put(UserSigningViewModel.class, userSigningViewModelProvider)
        .put(SignUpViewModel.class, signUpViewModelProvider).put(SignInViewModel.class, signInViewModelProvider)
        .put(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider)
        .put(BookmarkViewModel.class, bookmarkViewModelProvider)
        .put(SignUpFullNameViewModel.class, signUpFullNameViewModelProvider)
        .put(SignUpEmailAndPasswordViewModel.class, signUpEmailAndPasswordViewModelProvider)
        .put(CustomerServiceViewModel.class, customerServiceViewModelProvider)
        .put(TheftOrLostViewModel.class, theftOrLostViewModelProvider)
        .put(ProofPurchaseViewModel.class, proofPurchaseViewModelProvider)
        .put(SecondContactViewModel.class, secondContactViewModelProvider)
        .put(InstallIssueViewModel.class, installIssueViewModelProvider)
        .put(ChangeSimViewModel.class, changeSimViewModelProvider).build()));
    // Created before the Google Analytics manager because that manager takes this provider. Both
    // are scoped, so the single Firebase manager is the one seen inside the Google manager.
    Provider firebaseProvider = firebaseAnalyticsManagerProvider = DoubleCheck.provider(FirebaseAnalyticsManager_Factory.create(contextProvider));
    googleAnalyticsManagerProvider = DoubleCheck.provider(GoogleAnalyticsManager_Factory.create(contextProvider,
        firebaseProvider));
    // Geolocation settings client and settings intent provider: one instance each, built from the
    // application Context.
    settingsClientProvider = DoubleCheck.provider(GeolocationModule_SettingsClientFactory.create(contextProvider));
    appSettingsIntentProvider = DoubleCheck.provider(AppSettingsIntentProvider_Factory.create(contextProvider));
    // Depends on provideGsonProvider, which must already be set. The Mailgun Retrofit below reads
    // this field, so the order between these two lines matters.
    providesScalarConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvidesScalarConverterFactoryFactory.create(provideGsonProvider));
    // Mailgun chain, each link passed into the next: header interceptor, then HTTP client, then
    // Retrofit, then API. Every link is DoubleCheck-scoped, so one HTTP client and one Retrofit
    // back the single Mailgun API instance. keyExtractorProvider must be assigned before this
    // line.
    Provider mailGunInterceptorProvider = authorizationGunMailHeaderInterceptorProvider = DoubleCheck.provider(AuthorizationGunMailHeaderInterceptor_Factory.create(keyExtractorProvider));
    // The logging interceptor, SSL socket factory, trust manager and hostname verifier providers
    // are read here as already set.
    Provider mailGunHttpClientProvider = providesMailGunHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidesMailGunHttpClientFactory.create(provideLoggingInterceptorProvider,
        mailGunInterceptorProvider, providesSSLSocketFactoryProvider, providesTrustManagerProvider,
        providesHostNameVerifierProvider));
    // providesMailGunRetrofitProvider is assigned inline. The error-transforming and default
    // RxJava2 call adapter factories must be set before this point.
    providesMailGunAPIProvider = DoubleCheck.provider(NetworkModule_ProvidesMailGunAPIFactory.create(providesMailGunRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesMailGunRetrofitFactory.create(errorTransformerCallAdapterFactoryProvider,
        defaultCallAdapterFactoryProvider, providesScalarConverterFactoryProvider, mailGunHttpClientProvider))));
    // Same pairing as the analytics managers above, but with the common-package classes. This
    // yields a second, separate pair of Firebase and Google managers with its own single
    // instances.
    Provider commonFirebaseProvider = firebaseAnalyticsManagerProvider2 = DoubleCheck.provider(com.allatra.common.data.analytics.FirebaseAnalyticsManager_Factory.create(contextProvider));
    googleAnalyticsManagerProvider2 = DoubleCheck.provider(com.allatra.common.data.analytics.GoogleAnalyticsManager_Factory.create(contextProvider,
        commonFirebaseProvider));
  }
}
