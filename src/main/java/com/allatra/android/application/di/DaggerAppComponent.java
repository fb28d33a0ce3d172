package com.allatra.android.application.di;

import static dagger.internal.DoubleCheck.lazy;
import static dagger.internal.DoubleCheck.provider;
import static dagger.internal.Preconditions.checkNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.Geocoder;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;
import com.allatra.android.application.AllaTra;
import com.allatra.android.application.AllaTra_MembersInjector;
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
import com.allatra.android.canalmobile.domain.usecase.preferences.FetchAllPreferencesUseCase;
import com.allatra.android.canalmobile.domain.usecase.preferences.UpdatePreferenceUseCase;
import com.allatra.android.canalmobile.loading.CanalMobileLoadingFragment;
import com.allatra.android.canalmobile.service.NotificationService;
import com.allatra.android.canalmobile.service.NotificationService_MembersInjector;
import com.allatra.android.canalmobile.ui.CanalMobileActivityViewModel;
import com.allatra.android.canalmobile.ui.CanalMobileActivityViewModel_Factory;
import com.allatra.android.canalmobile.ui.CanalMobileNotCompatibleActivity;
import com.allatra.android.canalmobile.ui.account.AccountActivity;
import com.allatra.android.canalmobile.ui.account.AccountViewModel;
import com.allatra.android.canalmobile.ui.account.AccountViewModel_Factory;
import com.allatra.android.canalmobile.ui.base.CanalMobileContainerFragment;
import com.allatra.android.canalmobile.ui.base.CanalMobileContainerFragmentViewModel;
import com.allatra.android.canalmobile.ui.base.CanalMobileContainerFragmentViewModel_Factory;
import com.allatra.android.canalmobile.ui.base.CanalMobileContainerFragment_MembersInjector;
import com.allatra.android.canalmobile.ui.calypso.CalypsoEditActivity;
import com.allatra.android.canalmobile.ui.calypso.CalypsoEditFragment;
import com.allatra.android.canalmobile.ui.calypso.CalypsoEditFragment_MembersInjector;
import com.allatra.android.canalmobile.ui.calypso.CalypsoViewModel;
import com.allatra.android.canalmobile.ui.calypso.CalypsoViewModel_Factory;
import com.allatra.android.canalmobile.ui.contract.ContractListController;
import com.allatra.android.canalmobile.ui.contract.ContractListController_Factory;
import com.allatra.android.canalmobile.ui.contract.ContractListFragment;
import com.allatra.android.canalmobile.ui.contract.ContractListFragment_MembersInjector;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_AccountActivity$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_BirthdayAndPhotoFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_CalypsoEditFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_CanalMobileContainerFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_CanalMobileLoadingFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_CanalMobileNotCompatibleActivity$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_ContractListFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_ErrorNfcSmartphoneFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_HistoryListActivity$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_HistoryListFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_HomeFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_InstallNfcAgentFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_NfcAgentLoadingFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_NotificationService$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_OnBoardingActivity$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_OnBoardingFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_OnCalypsoEditActivity$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_PendingFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_PreferencesActivity$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_PreferencesFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_PurchaseRecapFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_ReadNavigoNfcFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_RemoteOfferActivity$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_RemoteOfferListFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.error.CanalMobileErrorFragment;
import com.allatra.android.canalmobile.ui.history.HistoryListActivity;
import com.allatra.android.canalmobile.ui.history.HistoryListActivityViewModel;
import com.allatra.android.canalmobile.ui.history.HistoryListActivityViewModel_Factory;
import com.allatra.android.canalmobile.ui.history.HistoryListController;
import com.allatra.android.canalmobile.ui.history.HistoryListController_Factory;
import com.allatra.android.canalmobile.ui.history.HistoryListFragment;
import com.allatra.android.canalmobile.ui.history.HistoryListFragment_MembersInjector;
import com.allatra.android.canalmobile.ui.home.HomeFragment;
import com.allatra.android.canalmobile.ui.home.HomeFragmentViewModel;
import com.allatra.android.canalmobile.ui.home.HomeFragmentViewModel_Factory;
import com.allatra.android.canalmobile.ui.home.HomeFragment_MembersInjector;
import com.allatra.android.canalmobile.ui.nfc.NfcFragmentViewModel;
import com.allatra.android.canalmobile.ui.nfc.NfcFragmentViewModel_Factory;
import com.allatra.android.canalmobile.ui.nfc.ReadNavigoNfcFragment;
import com.allatra.android.canalmobile.ui.nfc.ReadNavigoNfcFragment_MembersInjector;
import com.allatra.android.canalmobile.ui.offers.BirthdayAndPhotoFragment;
import com.allatra.android.canalmobile.ui.offers.RemoteOfferViewModel;
import com.allatra.android.canalmobile.ui.offers.RemoteOfferViewModel_Factory;
import com.allatra.android.canalmobile.ui.offers.purchase.PurchaseFragment_MembersInjector;
import com.allatra.android.canalmobile.ui.offers.purchase.PurchasePendingFragment;
import com.allatra.android.canalmobile.ui.offers.purchase.PurchaseRecapFragment;
import com.allatra.android.canalmobile.ui.offers.remoteoffer.RemoteOfferActivity;
import com.allatra.android.canalmobile.ui.offers.remoteoffer.RemoteOfferActivity_MembersInjector;
import com.allatra.android.canalmobile.ui.offers.remoteoffer.RemoteOfferListController;
import com.allatra.android.canalmobile.ui.offers.remoteoffer.RemoteOfferListController_Factory;
import com.allatra.android.canalmobile.ui.offers.remoteoffer.RemoteOfferListFragment;
import com.allatra.android.canalmobile.ui.offers.remoteoffer.RemoteOfferListFragment_MembersInjector;
import com.allatra.android.canalmobile.ui.onboarding.OnBoardingActivity;
import com.allatra.android.canalmobile.ui.onboarding.OnBoardingFragment;
import com.allatra.android.canalmobile.ui.preferences.PreferencesActivity;
import com.allatra.android.canalmobile.ui.preferences.PreferencesController;
import com.allatra.android.canalmobile.ui.preferences.PreferencesController_Factory;
import com.allatra.android.canalmobile.ui.preferences.PreferencesFragment;
import com.allatra.android.canalmobile.ui.preferences.PreferencesFragment_MembersInjector;
import com.allatra.android.canalmobile.ui.preferences.PreferencesViewModel;
import com.allatra.android.canalmobile.ui.preferences.PreferencesViewModel_Factory;
import com.allatra.android.canalmobile.ui.preferences.PreferencesViewModel_MembersInjector;
import com.allatra.android.canalmobile.ui.wizwayagent.InstallNfcAgentFragment;
import com.allatra.android.canalmobile.ui.wizwayagent.NfcAgentLoadingFragment;
import com.allatra.android.commonsdk.sdk.data.db.repository.CalypsoRepository_Factory;
import com.allatra.android.commonsdk.sdk.data.db.repository.CanalMobileRepository;
import com.allatra.android.commonsdk.sdk.data.db.repository.CanalMobileRepository_Factory;
import com.allatra.android.commonsdk.sdk.data.db.repository.HistoryRepository_Factory;
import com.allatra.android.commonsdk.sdk.data.db.repository.PreferencesRepository;
import com.allatra.android.commonsdk.sdk.data.db.usecase.CalypsoGetUseCase;
import com.allatra.android.commonsdk.sdk.data.db.usecase.CalypsoGetUseCase_Factory;
import com.allatra.android.commonsdk.sdk.data.db.usecase.CalypsoReadUseCase;
import com.allatra.android.commonsdk.sdk.data.db.usecase.CalypsoReadUseCase_Factory;
import com.allatra.android.commonsdk.sdk.data.db.usecase.CalypsoSaveUseCase;
import com.allatra.android.commonsdk.sdk.data.db.usecase.CalypsoSaveUseCase_Factory;
import com.allatra.android.commonsdk.sdk.data.db.usecase.GetProductHistorySourceTypeUseCase;
import com.allatra.android.commonsdk.sdk.data.db.usecase.GetProductHistorySourceTypeUseCase_Factory;
import com.allatra.android.commonsdk.sdk.data.db.usecase.ProductHistoryAddUseCase;
import com.allatra.android.commonsdk.sdk.data.db.usecase.ProductHistoryAddUseCase_Factory;
import com.allatra.android.commonsdk.sdk.data.db.usecase.ProductHistoryGetUseCase;
import com.allatra.android.commonsdk.sdk.data.db.usecase.ProductHistoryGetUseCase_Factory;
import com.allatra.android.commonsdk.sdk.data.repository.SDKRepository_Factory;
import com.allatra.android.commonsdk.sdk.data.savPaylineAPI.SAVIPaylineApi;
import com.allatra.android.commonsdk.sdk.device.nfc.NfcStateLiveData;
import com.allatra.android.commonsdk.sdk.device.nfc.NfcStateLiveData_Factory;
import com.allatra.android.commonsdk.sdk.device.nfc.ReactiveNfcWrapper;
import com.allatra.android.commonsdk.sdk.device.nfc.ReactiveNfcWrapper_Factory;
import com.allatra.android.commonsdk.sdk.usecase.commons.GetNFCAdapterServiceUseCase;
import com.allatra.android.commonsdk.sdk.usecase.commons.GetNFCAdapterServiceUseCase_Factory;
import com.allatra.android.commonsdk.sdk.usecase.commons.GetServiceConnectionUseCase;
import com.allatra.android.commonsdk.sdk.usecase.commons.GetServiceConnectionUseCase_Factory;
import com.allatra.android.commonsdk.sdk.usecase.commons.GetVibratorUseCase;
import com.allatra.android.commonsdk.sdk.usecase.commons.GetVibratorUseCase_Factory;
import com.allatra.android.commonsdk.sdk.usecase.commons.RetrieveEntryPointUseCase_Factory;
import com.allatra.android.commonsdk.sdk.usecase.commons.SaveEntryPointUseCase_Factory;
import com.allatra.android.commonsdk.sdk.usecase.functions.CheckEligibilityUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.CheckEligibilityUseCase_Factory;
import com.allatra.android.commonsdk.sdk.usecase.functions.GetApplicationInstalledUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.GetApplicationInstalledUseCase_Factory;
import com.allatra.android.commonsdk.sdk.usecase.functions.GetStatusRefundUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.GetStatusRefundUseCase_Factory;
import com.allatra.android.commonsdk.sdk.usecase.functions.GetStatusUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.GetStatusUseCase_Factory;
import com.allatra.android.commonsdk.sdk.usecase.functions.GetVersionsUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.GetVersionsUseCase_Factory;
import com.allatra.android.commonsdk.sdk.usecase.functions.InitializeSDKUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.InitializeSDKUseCase_Factory;
import com.allatra.android.commonsdk.sdk.usecase.functions.RetrievePendingOperationsUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.RetrievePendingOperationsUseCase_Factory;
import com.allatra.android.commonsdk.sdk.usecase.functions.RetrieveRefundableProductsUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.RetrieveRefundableProductsUseCase_Factory;
import com.allatra.android.commonsdk.sdk.usecase.functions.RetrieveRemoteOfferUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.RetrieveRemoteOfferUseCase_Factory;
import com.allatra.android.commonsdk.sdk.usecase.functions.StartOperationUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.StartOperationUseCase_Factory;
import com.allatra.android.commonsdk.sdk.usecase.functions.StartReadingUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.StartReadingUseCase_Factory;
import com.allatra.android.data.analytics.FirebaseAnalyticsManager;
import com.allatra.android.data.analytics.FirebaseAnalyticsManager_Factory;
import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.android.data.analytics.GoogleAnalyticsManager_Factory;
import com.allatra.android.data.analytics.PushGoogleAnalyticManager;
import com.allatra.android.data.commons.DataModule_ProvideGsonFactory;
import com.allatra.android.data.commons.DataModule_ProvidesTimeFormatterFactory;
import com.allatra.android.data.commons.DataModule_ProvidesTypeFactoryFactory;
import com.allatra.android.data.network.AuthorizationGunMailHeaderInterceptor;
import com.allatra.android.data.network.AuthorizationGunMailHeaderInterceptor_Factory;
import com.allatra.android.data.network.AuthorizationTransdevHeaderInterceptor;
import com.allatra.android.data.network.AuthorizationTransdevHeaderInterceptor_Factory;
import com.allatra.android.data.network.CacheInterceptor;
import com.allatra.android.data.network.CacheInterceptor_Factory;
import com.allatra.android.data.network.MailGunApi;
import com.allatra.android.data.network.NetworkModule_DefaultCallAdapterFactoryFactory;
import com.allatra.android.data.network.NetworkModule_ErrorTransformerCallAdapterFactoryFactory;
import com.allatra.android.data.network.NetworkModule_ProvideLoggerFactory;
import com.allatra.android.data.network.NetworkModule_ProvideLoggingInterceptorFactory;
import com.allatra.android.data.network.NetworkModule_ProvidesCacheFactory;
import com.allatra.android.data.network.NetworkModule_ProvidesGsonConverterFactoryFactory;
import com.allatra.android.data.network.NetworkModule_ProvidesHostNameVerifierFactory;
import com.allatra.android.data.network.NetworkModule_ProvidesHttpClientFactory;
import com.allatra.android.data.network.NetworkModule_ProvidesMailGunAPIFactory;
import com.allatra.android.data.network.NetworkModule_ProvidesMailGunHttpClientFactory;
import com.allatra.android.data.network.NetworkModule_ProvidesMailGunRetrofitFactory;
import com.allatra.android.data.network.NetworkModule_ProvidesRetrofitFactory;
import com.allatra.android.data.network.NetworkModule_ProvidesSSLSocketFactoryFactory;
import com.allatra.android.data.network.NetworkModule_ProvidesScalarConverterFactoryFactory;
import com.allatra.android.data.network.NetworkModule_ProvidesTransdevAPIFactory;
import com.allatra.android.data.network.NetworkModule_ProvidesTrustManagerFactory;
import com.allatra.android.data.network.TransdevAPI;
import com.allatra.android.data.network.rx.RxJava2TransformerCallAdapterFactory;
import com.allatra.android.data.store.FormStore;
import com.allatra.android.data.store.FormStore_Factory;
import com.allatra.android.data.store.InfoStore;
import com.allatra.android.data.store.InfoStore_Factory;
import com.allatra.android.data.store.NewsStore;
import com.allatra.android.data.store.NewsStore_Factory;
import com.allatra.android.data.store.NextstopStore;
import com.allatra.android.data.store.NextstopStore_Factory;
import com.allatra.android.data.store.SearchStore;
import com.allatra.android.data.store.SearchStore_Factory;
import com.allatra.android.data.store.StationStore;
import com.allatra.android.data.store.StationStore_Factory;
import com.allatra.android.data.store.TimetableStore;
import com.allatra.android.data.store.TimetableStore_Factory;
import com.allatra.android.data.store.favorite.FavoriteLineStore;
import com.allatra.android.data.store.favorite.FavoriteLineStore_Factory;
import com.allatra.android.data.store.favorite.FavoriteStationLineStore;
import com.allatra.android.data.store.favorite.FavoriteStationLineStore_Factory;
import com.allatra.android.device.connectivity.OfflineHelper;
import com.allatra.android.device.connectivity.OfflineHelper_Factory;
import com.allatra.android.device.geolocation.GeolocationLiveData;
import com.allatra.android.device.geolocation.GeolocationLiveData_Factory;
import com.allatra.android.device.geolocation.GeolocationModule_FusedLocationClientFactory;
import com.allatra.android.device.geolocation.GeolocationModule_GeocoderFactory;
import com.allatra.android.device.geolocation.GeolocationModule_LocationRequestFactory;
import com.allatra.android.device.geolocation.GeolocationModule_SettingsClientFactory;
import com.allatra.android.device.geolocation.GeolocationSettings;
import com.allatra.android.device.notification.FcmService;
import com.allatra.android.device.notification.FcmService_MembersInjector;
import com.allatra.android.device.notification.InfoPushDataFactory;
import com.allatra.android.device.notification.NotificationBuilder;
import com.allatra.android.device.notification.NotificationBuilder_Factory;
import com.allatra.android.device.notification.NotificationBuilder_MembersInjector;
import com.allatra.android.device.notification.NotificationIntentStackBuilder;
import com.allatra.android.device.notification.PushModule_FcmService;
import com.allatra.android.device.notification.PushModule_FirebaseMessagingFactory;
import com.allatra.android.device.notification.PushModule_PushAnalyticsFactory;
import com.allatra.android.device.notification.PushModule_PushSubscriberFactory;
import com.allatra.android.device.notification.PushSubscriber;
import com.allatra.android.device.settings.AppSettingsIntentProvider;
import com.allatra.android.device.settings.AppSettingsIntentProvider_Factory;
import com.allatra.android.device.sync.StationSynchronizer;
import com.allatra.android.device.sync.StationSynchronizer_Factory;
import com.allatra.android.domain.favorite.DeleteFavoriteUseCase;
import com.allatra.android.domain.favorite.DeleteFavoriteUseCase_Factory;
import com.allatra.android.domain.favorite.DeleteMyFavoritesUseCase;
import com.allatra.android.domain.favorite.DeleteMyFavoritesUseCase_Factory;
import com.allatra.android.domain.favorite.GetMyFavoritesUseCase;
import com.allatra.android.domain.favorite.GetMyFavoritesUseCase_Factory;
import com.allatra.android.domain.favorite.UpdateMyFavoritesUseCase;
import com.allatra.android.domain.favorite.UpdateMyFavoritesUseCase_Factory;
import com.allatra.android.domain.map.CreateMapInfoMessageUseCase;
import com.allatra.android.domain.map.CreateMapInfoMessageUseCase_Factory;
import com.allatra.android.domain.realtime.StationLineRealtimeManager;
import com.allatra.android.domain.realtime.StationLineRealtimeManager_Factory;
import com.allatra.android.sav.data.network.SAVAPIService;
import com.allatra.android.sav.data.network.SAVNetworkModule_ProvidesSAVAPIServiceFactory;
import com.allatra.android.sav.data.network.SAVNetworkModule_ProvidesSAVIPaylineApiFactory;
import com.allatra.android.sav.data.repository.SAVRepository;
import com.allatra.android.sav.data.repository.SAVRepository_Factory;
import com.allatra.android.sav.domain.usecase.ChangeSimMobileUseCase;
import com.allatra.android.sav.domain.usecase.ChangeSimMobileUseCase_Factory;
import com.allatra.android.sav.domain.usecase.CheckTitleOfferValidityUseCase_Factory;
import com.allatra.android.sav.domain.usecase.DeleteAccountUseCase;
import com.allatra.android.sav.domain.usecase.DeleteAccountUseCase_Factory;
import com.allatra.android.sav.domain.usecase.DysValUseCase;
import com.allatra.android.sav.domain.usecase.DysValUseCase_Factory;
import com.allatra.android.sav.domain.usecase.InstallServiceSAVUseCase;
import com.allatra.android.sav.domain.usecase.InstallServiceSAVUseCase_Factory;
import com.allatra.android.sav.domain.usecase.InvalidateTitleUseCase;
import com.allatra.android.sav.domain.usecase.InvalidateTitleUseCase_Factory;
import com.allatra.android.sav.domain.usecase.JustifPurchaseUseCase;
import com.allatra.android.sav.domain.usecase.JustifPurchaseUseCase_Factory;
import com.allatra.android.sav.domain.usecase.OtherTicketingRequestUseCase;
import com.allatra.android.sav.domain.usecase.OtherTicketingRequestUseCase_Factory;
import com.allatra.android.sav.domain.usecase.PerteVolSAVUseCase;
import com.allatra.android.sav.domain.usecase.PerteVolSAVUseCase_Factory;
import com.allatra.android.sav.domain.usecase.QuestionsGetUseCase;
import com.allatra.android.sav.domain.usecase.QuestionsGetUseCase_Factory;
import com.allatra.android.sav.domain.usecase.RefundUseCase;
import com.allatra.android.sav.domain.usecase.RefundUseCase_Factory;
import com.allatra.android.sav.domain.usecase.SecondContactUseCase;
import com.allatra.android.sav.domain.usecase.SecondContactUseCase_Factory;
import com.allatra.android.sav.sdk.data.repository.SDKRepositorySAV_Factory;
import com.allatra.android.sav.sdk.data.usecase.StartDumpUseCase;
import com.allatra.android.sav.sdk.data.usecase.StartDumpUseCase_Factory;
import com.allatra.android.sav.ui.SEProductHistoryController;
import com.allatra.android.sav.ui.SEProductHistoryController_Factory;
import com.allatra.android.sav.ui.changeSIM.ChangeSIMMobileFirstFragment;
import com.allatra.android.sav.ui.changeSIM.ChangeSIMMobileSecondFragment;
import com.allatra.android.sav.ui.changeSIM.ChangeSIMMobileThirdFragment;
import com.allatra.android.sav.ui.changeSIM.ChangeSimViewModel;
import com.allatra.android.sav.ui.changeSIM.ChangeSimViewModel_Factory;
import com.allatra.android.sav.ui.customerService.CustomerServiceActivity;
import com.allatra.android.sav.ui.customerService.CustomerServiceController;
import com.allatra.android.sav.ui.customerService.CustomerServiceController_Factory;
import com.allatra.android.sav.ui.customerService.CustomerServiceFragment;
import com.allatra.android.sav.ui.customerService.CustomerServiceFragment_MembersInjector;
import com.allatra.android.sav.ui.customerService.CustomerServiceViewModel;
import com.allatra.android.sav.ui.customerService.CustomerServiceViewModel_Factory;
import com.allatra.android.sav.ui.deleteAccount.DeleteAccountFirstFragment;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_ChangeSIMMobileFirstFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_ChangeSIMMobileSecondFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_ChangeSIMMobileThirdFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_CustomerServiceActivity$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_CustomerServiceFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_DeleteAccountFirstFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_ExternalCardDysfuncFirstFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_ExternalCardDysfuncSecondFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_InstallIssueFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_OtherTicketingRequestFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_ProofPurchaseFirstFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_ProofPurchaseSecondFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_ProofPurchaseThirdFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_RefundFailedFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_RefundFirstFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_RefundSecondFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_SecondContactFirstFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_TheftOrLostFirstFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_TheftOrLostSecondFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_ValidationDysfuncFirstFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_ValidationDysfuncRefundFailedFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_ValidationDysfuncSecondFragment$sav_prodRelease;
import com.allatra.android.sav.ui.externalCardDysfunc.ExternalCardDysfuncFirstFragment;
import com.allatra.android.sav.ui.externalCardDysfunc.ExternalCardDysfuncSecondFragment;
import com.allatra.android.sav.ui.installissue.InstallIssueFragment;
import com.allatra.android.sav.ui.installissue.InstallIssueViewModel;
import com.allatra.android.sav.ui.installissue.InstallIssueViewModel_Factory;
import com.allatra.android.sav.ui.otherTicketingRequest.OtherTicketingRequestFragment;
import com.allatra.android.sav.ui.otherTicketingRequest.OtherTicketingRequestFragment_MembersInjector;
import com.allatra.android.sav.ui.productHistory.ProductHistoryController;
import com.allatra.android.sav.ui.productHistory.ProductHistoryController_Factory;
import com.allatra.android.sav.ui.proofPurchase.ProofPurchaseFirstFragment;
import com.allatra.android.sav.ui.proofPurchase.ProofPurchaseFirstFragment_MembersInjector;
import com.allatra.android.sav.ui.proofPurchase.ProofPurchaseSecondFragment;
import com.allatra.android.sav.ui.proofPurchase.ProofPurchaseThirdFragment;
import com.allatra.android.sav.ui.proofPurchase.ProofPurchaseViewModel;
import com.allatra.android.sav.ui.proofPurchase.ProofPurchaseViewModel_Factory;
import com.allatra.android.sav.ui.refund.RefundFailedFragment;
import com.allatra.android.sav.ui.refund.RefundFailedFragment_MembersInjector;
import com.allatra.android.sav.ui.refund.RefundFirstFragment;
import com.allatra.android.sav.ui.refund.RefundFirstFragment_MembersInjector;
import com.allatra.android.sav.ui.refund.RefundSecondFragment;
import com.allatra.android.sav.ui.refund.RefundSecondFragment_MembersInjector;
import com.allatra.android.sav.ui.secondContact.SecondContactFirstFragment;
import com.allatra.android.sav.ui.secondContact.SecondContactFirstFragment_MembersInjector;
import com.allatra.android.sav.ui.secondContact.SecondContactViewModel;
import com.allatra.android.sav.ui.secondContact.SecondContactViewModel_Factory;
import com.allatra.android.sav.ui.theftlost.TheftOrLostFirstFragment;
import com.allatra.android.sav.ui.theftlost.TheftOrLostSecondFragment;
import com.allatra.android.sav.ui.theftlost.TheftOrLostSecondFragment_MembersInjector;
import com.allatra.android.sav.ui.theftlost.TheftOrLostViewModel;
import com.allatra.android.sav.ui.theftlost.TheftOrLostViewModel_Factory;
import com.allatra.android.sav.ui.uploadFiles.UploadFilesController;
import com.allatra.android.sav.ui.uploadFiles.UploadFilesController_Factory;
import com.allatra.android.sav.ui.validationDysfunc.ValidationDysfuncFirstFragment;
import com.allatra.android.sav.ui.validationDysfunc.ValidationDysfuncFirstFragment_MembersInjector;
import com.allatra.android.sav.ui.validationDysfunc.ValidationDysfuncRefundFailedFragment;
import com.allatra.android.sav.ui.validationDysfunc.ValidationDysfuncRefundFailedFragment_MembersInjector;
import com.allatra.android.sav.ui.validationDysfunc.ValidationDysfuncSecondFragment;
import com.allatra.android.sav.ui.validationDysfunc.ValidationDysfuncSecondFragment_MembersInjector;
import com.allatra.android.ui.MainActivity;
import com.allatra.android.ui.MainActivity_MembersInjector;
import com.allatra.android.ui.MainViewModel;
import com.allatra.android.ui.MainViewModel_Factory;
import com.allatra.android.ui.bookmark.BookmarkFragment;
import com.allatra.android.ui.bookmark.BookmarkFragment_MembersInjector;
import com.allatra.android.ui.commons.renderer.ConnectivityRenderer;
import com.allatra.android.ui.commons.renderer.ConnectivityRenderer_Factory;
import com.allatra.android.ui.contact.ClaimFormActivity;
import com.allatra.android.ui.contact.ClaimFormActivity_MembersInjector;
import com.allatra.android.ui.contact.ClaimFormScreenViewModel;
import com.allatra.android.ui.contact.ClaimFormScreenViewModel_Factory;
import com.allatra.android.ui.contact.ClaimSuggestActivity;
import com.allatra.android.ui.contact.ClaimSuggestActivity_MembersInjector;
import com.allatra.android.ui.contact.ContactActivity;
import com.allatra.android.ui.contact.ContactActivity_MembersInjector;
import com.allatra.android.ui.contact.ContactSuggestScreenViewModel;
import com.allatra.android.ui.contact.ContactSuggestScreenViewModel_Factory;
import com.allatra.android.ui.contact.QuestionFormActivity;
import com.allatra.android.ui.contact.QuestionFormActivity_MembersInjector;
import com.allatra.android.ui.contact.QuestionFormScreenViewModel;
import com.allatra.android.ui.contact.QuestionFormScreenViewModel_Factory;
import com.allatra.android.ui.contact.QuestionSuggestActivity;
import com.allatra.android.ui.contact.QuestionSuggestActivity_MembersInjector;
import com.allatra.android.ui.contact.RatingActivity;
import com.allatra.android.ui.contact.RatingActivity_MembersInjector;
import com.allatra.android.ui.contact.RatingFormActivity;
import com.allatra.android.ui.contact.RatingFormActivity_MembersInjector;
import com.allatra.android.ui.contact.RatingFormSuccessActivity;
import com.allatra.android.ui.di.ScreenBindingModule_BookmarkFragment$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_ClaimFormActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_ClaimSuggestActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_ContactActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_FavoritesFragment$app_prodRelease;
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
import com.allatra.android.ui.di.ScreenBindingModule_NoGeolocationActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_PaiementWebViewActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_PickAddressActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_PlaceSearchActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_PopinLoginActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_QuestionFormActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_QuestionSuggestActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_RatingActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_RatingFormActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_RatingFormSuccessActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_SearchFragment$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_SearchHistoryFragment$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_SearchSuggestFragment$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_StationDetailActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_StationTimetableActivity$app_prodRelease;
import com.allatra.android.ui.geolocation.GeolocationSettingsActivity;
import com.allatra.android.ui.geolocation.GeolocationSettingsActivity_MembersInjector;
import com.allatra.android.ui.geolocation.NoGeolocationModule_ActivityFactory;
import com.allatra.android.ui.home.HomeActivity;
import com.allatra.android.ui.home.HomeActivity_MembersInjector;
import com.allatra.android.ui.home.HomeFragmentManager;
import com.allatra.android.ui.home.HomeModule_FragmentManagerFactory;
import com.allatra.android.ui.home.HomeOverlayRenderer;
import com.allatra.android.ui.home.HomeOverlayRenderer_Factory;
import com.allatra.android.ui.home.favorite.FavoritesController;
import com.allatra.android.ui.home.favorite.FavoritesController_Factory;
import com.allatra.android.ui.home.favorite.FavoritesFragment;
import com.allatra.android.ui.home.favorite.FavoritesFragment_MembersInjector;
import com.allatra.android.ui.home.favorite.FavoritesScreenViewModel;
import com.allatra.android.ui.home.favorite.FavoritesScreenViewModel_Factory;
import com.allatra.android.ui.home.info.InfoFragment;
import com.allatra.android.ui.home.info.InfoFragment_MembersInjector;
import com.allatra.android.ui.home.info.InfoListFragment;
import com.allatra.android.ui.home.info.InfoListFragment_MembersInjector;
import com.allatra.android.ui.home.info.InfoModule_ActivityFactory;
import com.allatra.android.ui.home.info.InfoScreenViewModel;
import com.allatra.android.ui.home.info.InfoScreenViewModel_Factory;
import com.allatra.android.ui.home.map.MapFragment;
import com.allatra.android.ui.home.map.MapFragment_MembersInjector;
import com.allatra.android.ui.home.map.MapScreenViewModel;
import com.allatra.android.ui.home.map.MapScreenViewModel_Factory;
import com.allatra.android.ui.home.map.address.PickAddressActivity;
import com.allatra.android.ui.home.map.address.PickAddressActivity_MembersInjector;
import com.allatra.android.ui.home.map.address.PickAddressScreenViewModel;
import com.allatra.android.ui.home.map.address.PickAddressScreenViewModel_Factory;
import com.allatra.android.ui.home.map.maphelpers.GoogleMapIntentFactory;
import com.allatra.android.ui.home.map.maphelpers.GoogleMapIntentFactory_Factory;
import com.allatra.android.ui.home.map.maphelpers.MapModule_ActivityFactory;
import com.allatra.android.ui.home.map.maphelpers.MapModule_ContextFactory;
import com.allatra.android.ui.home.map.stations.MyLocationLayer;
import com.allatra.android.ui.home.map.stations.MyLocationLayer_Factory;
import com.allatra.android.ui.home.map.stations.StationsLayer;
import com.allatra.android.ui.home.map.stations.StationsLayer_Factory;
import com.allatra.android.ui.home.map.view.BottomSheetRenderer;
import com.allatra.android.ui.home.map.view.BottomSheetRenderer_Factory;
import com.allatra.android.ui.home.search.SearchFragment;
import com.allatra.android.ui.home.search.SearchFragment_MembersInjector;
import com.allatra.android.ui.home.search.SearchModule_ActivityFactory;
import com.allatra.android.ui.home.search.SearchResultController;
import com.allatra.android.ui.home.search.SearchResultController_Factory;
import com.allatra.android.ui.home.search.SearchScreenViewModel;
import com.allatra.android.ui.home.search.SearchScreenViewModel_Factory;
import com.allatra.android.ui.home.search.history.SearchHistoryFragment;
import com.allatra.android.ui.home.search.history.SearchHistoryFragment_MembersInjector;
import com.allatra.android.ui.home.search.result.PlaceSearchActivity;
import com.allatra.android.ui.home.search.result.PlaceSearchActivity_MembersInjector;
import com.allatra.android.ui.home.search.result.PlaceSearchScreenViewModel;
import com.allatra.android.ui.home.search.result.PlaceSearchScreenViewModel_Factory;
import com.allatra.android.ui.home.search.suggest.SearchSuggestFragment;
import com.allatra.android.ui.home.search.suggest.SearchSuggestFragment_MembersInjector;
import com.allatra.android.ui.line.ImageFullscreenActivity;
import com.allatra.android.ui.line.LineDetailActivity;
import com.allatra.android.ui.line.LineDetailActivity_MembersInjector;
import com.allatra.android.ui.line.LineDetailScreenViewModel;
import com.allatra.android.ui.line.LineDetailScreenViewModel_Factory;
import com.allatra.android.ui.line.LineMapActivity;
import com.allatra.android.ui.line.LineStationListController;
import com.allatra.android.ui.line.LineStationListController_Factory;
import com.allatra.android.ui.line.LineToolbarViewModel;
import com.allatra.android.ui.line.LineToolbarViewModel_Factory;
import com.allatra.android.ui.line.LineTrafficInfoController;
import com.allatra.android.ui.line.LineTrafficInfoController_Factory;
import com.allatra.android.ui.login.PopinLoginActivity;
import com.allatra.android.ui.menu.MenuActivity;
import com.allatra.android.ui.menu.MenuActivity_MembersInjector;
import com.allatra.android.ui.menu.webview.PaymentWebViewActivity;
import com.allatra.android.ui.news.NewsActivity;
import com.allatra.android.ui.push.InfoPushDialogActivity;
import com.allatra.android.ui.push.InfoPushViewModel;
import com.allatra.android.ui.push.InfoPushViewModel_Factory;
import com.allatra.android.ui.station.detail.StationDetailActivity;
import com.allatra.android.ui.station.detail.StationDetailActivity_MembersInjector;
import com.allatra.android.ui.station.detail.StationDetailLineController;
import com.allatra.android.ui.station.detail.StationDetailLineController_Factory;
import com.allatra.android.ui.station.detail.StationDetailScreenViewModel;
import com.allatra.android.ui.station.detail.StationDetailScreenViewModel_Factory;
import com.allatra.android.ui.station.timetable.StationLineTimetableActivity;
import com.allatra.android.ui.station.timetable.StationLineTimetableActivity_MembersInjector;
import com.allatra.android.ui.station.timetable.StationLineTimetableController;
import com.allatra.android.ui.station.timetable.StationLineTimetableController_Factory;
import com.allatra.android.ui.station.timetable.StationLineTimetableModule_EventCallbackFactory;
import com.allatra.android.ui.station.timetable.StationLineTimetableModule_RecycledViewPoolFactory;
import com.allatra.android.ui.station.timetable.StationLineTimetableScreenViewModel;
import com.allatra.android.ui.station.timetable.StationLineTimetableScreenViewModel_Factory;
import com.allatra.android.ui.station.timetable.StationLineTimetableToolbarViewModel;
import com.allatra.android.ui.station.timetable.StationLineTimetableToolbarViewModel_Factory;
import com.allatra.common.data.usecase.GetSharedPrefUseCase;
import com.allatra.common.data.usecase.GetSharedPrefUseCase_Factory;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.device.connectivity.IsOfflineLiveData_Factory;
import com.allatra.common.device.connectivity.ReactiveNetworkWrapper;
import com.allatra.common.device.connectivity.ReactiveNetworkWrapper_Factory;
import com.allatra.common.resource.StringResolver;
import com.allatra.common.resource.StringResolver_Factory;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.CMAbsViewModel_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.SharedPreferencesViewModel;
import com.allatra.common.ui.commons.viewmodel.SharedPreferencesViewModel_Factory;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;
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
import com.allatra.common.usecase.app.IsNFCAvailableUseCase;
import com.allatra.common.usecase.app.IsNFCAvailableUseCase_Factory;
import com.allatra.common.utils.KeyExtractor;
import com.allatra.common.utils.KeyExtractor_Factory;
import com.allatra.compteclient.data.network.CCNetworkModule_LogilabAPINavigoConnectAPIFactory;
import com.allatra.compteclient.data.network.CCNetworkModule_ProvidesNavigoConnectAPIServiceFactory;
import com.allatra.compteclient.data.network.LogilabAPIService;
import com.allatra.compteclient.data.network.NavigoConnectAPIService;
import com.allatra.compteclient.data.repository.CompteClientRepository;
import com.allatra.compteclient.data.repository.CompteClientRepository_Factory;
import com.allatra.compteclient.domain.usecase.CheckPasswordValidityUseCase_Factory;
import com.allatra.compteclient.domain.usecase.CheckPersonNameValidityUseCase_Factory;
import com.allatra.compteclient.domain.usecase.bookmark.AddBookmarkUseCase;
import com.allatra.compteclient.domain.usecase.bookmark.AddBookmarkUseCase_Factory;
import com.allatra.compteclient.domain.usecase.bookmark.DeleteBookmarkUseCase;
import com.allatra.compteclient.domain.usecase.bookmark.DeleteBookmarkUseCase_Factory;
import com.allatra.compteclient.domain.usecase.bookmark.EditBookmarkUseCase;
import com.allatra.compteclient.domain.usecase.bookmark.EditBookmarkUseCase_Factory;
import com.allatra.compteclient.domain.usecase.bookmark.GetAllBookmarksUseCase;
import com.allatra.compteclient.domain.usecase.bookmark.GetAllBookmarksUseCase_Factory;
import com.allatra.compteclient.domain.usecase.bookmark.GetBookmarkUseCase;
import com.allatra.compteclient.domain.usecase.bookmark.GetBookmarkUseCase_Factory;
import com.allatra.compteclient.domain.usecase.photo.AddNumberOfPhotoChangesUseCase;
import com.allatra.compteclient.domain.usecase.photo.AddNumberOfPhotoChangesUseCase_Factory;
import com.allatra.compteclient.domain.usecase.photo.GetNumberOfPhotoChangesUseCase;
import com.allatra.compteclient.domain.usecase.photo.GetNumberOfPhotoChangesUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.ActivateAccountUseCase;
import com.allatra.compteclient.domain.usecase.user.ActivateAccountUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.ChangePasswordUseCase;
import com.allatra.compteclient.domain.usecase.user.ChangePasswordUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.ChangeUserProfilePhotoUseCase;
import com.allatra.compteclient.domain.usecase.user.ChangeUserProfilePhotoUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.ConnectUserUseCase;
import com.allatra.compteclient.domain.usecase.user.ConnectUserUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.ConnectUserWithRefreshTokenUseCase;
import com.allatra.compteclient.domain.usecase.user.ConnectUserWithRefreshTokenUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.ConsentStatusUseCase;
import com.allatra.compteclient.domain.usecase.user.ConsentStatusUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.ConsentSwitchUseCase;
import com.allatra.compteclient.domain.usecase.user.ConsentSwitchUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.DeleteUserUseCase;
import com.allatra.compteclient.domain.usecase.user.DeleteUserUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.GetClaimsFromTokenUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.GetUserInfoUseCase;
import com.allatra.compteclient.domain.usecase.user.GetUserInfoUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.GetUserProfilePhotoUseCase;
import com.allatra.compteclient.domain.usecase.user.GetUserProfilePhotoUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.GetUserWithClaimsUseCase;
import com.allatra.compteclient.domain.usecase.user.GetUserWithClaimsUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.IsUserAccountDeletedUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.IsUserProfilePhotoSetUseCase;
import com.allatra.compteclient.domain.usecase.user.IsUserProfilePhotoSetUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.LogoutUserUseCase;
import com.allatra.compteclient.domain.usecase.user.LogoutUserUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.ReInitPasswordUseCase;
import com.allatra.compteclient.domain.usecase.user.ReInitPasswordUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.RegisterDeviceUseCase;
import com.allatra.compteclient.domain.usecase.user.RegisterDeviceUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.RegisterUserUseCase;
import com.allatra.compteclient.domain.usecase.user.RegisterUserUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.ResendActivationUseCase;
import com.allatra.compteclient.domain.usecase.user.ResendActivationUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.ResetPasswordUseCase;
import com.allatra.compteclient.domain.usecase.user.ResetPasswordUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.UnregisterDeviceUseCase;
import com.allatra.compteclient.domain.usecase.user.UnregisterDeviceUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.UpdateProfileUseCase;
import com.allatra.compteclient.domain.usecase.user.UpdateProfileUseCase_Factory;
import com.allatra.compteclient.ui.account.UserSigningActivity;
import com.allatra.compteclient.ui.account.UserSigningViewModel;
import com.allatra.compteclient.ui.account.UserSigningViewModel_Factory;
import com.allatra.compteclient.ui.account.bookmark.BookmarkViewModel;
import com.allatra.compteclient.ui.account.bookmark.BookmarkViewModel_Factory;
import com.allatra.compteclient.ui.account.password.ForgotPasswordActivity;
import com.allatra.compteclient.ui.account.password.ForgotPasswordConfirmNewFragment;
import com.allatra.compteclient.ui.account.password.ForgotPasswordReInitFragment;
import com.allatra.compteclient.ui.account.password.ForgotPasswordReSendFragment;
import com.allatra.compteclient.ui.account.password.ForgotPasswordViewModel;
import com.allatra.compteclient.ui.account.password.ForgotPasswordViewModel_Factory;
import com.allatra.compteclient.ui.account.profile.DeleteAccountActivity;
import com.allatra.compteclient.ui.account.profile.ProfileActivity;
import com.allatra.compteclient.ui.account.profile.ProfileViewModel;
import com.allatra.compteclient.ui.account.profile.ProfileViewModel_Factory;
import com.allatra.compteclient.ui.account.profile.home.ProfileHomeController;
import com.allatra.compteclient.ui.account.profile.home.ProfileHomeController_Factory;
import com.allatra.compteclient.ui.account.profile.home.ProfileHomeFragment;
import com.allatra.compteclient.ui.account.profile.home.ProfileHomeFragment_MembersInjector;
import com.allatra.compteclient.ui.account.profile.update.info.UpdateUserInformationsFragment;
import com.allatra.compteclient.ui.account.profile.update.password.ChangePasswordFragment;
import com.allatra.compteclient.ui.account.signin.SignInBaseFragment;
import com.allatra.compteclient.ui.account.signin.SignInFragment;
import com.allatra.compteclient.ui.account.signin.SignInFragment_MembersInjector;
import com.allatra.compteclient.ui.account.signin.SignInViewModel;
import com.allatra.compteclient.ui.account.signin.SignInViewModel_Factory;
import com.allatra.compteclient.ui.account.signup.SignUpBaseFragment;
import com.allatra.compteclient.ui.account.signup.SignUpViewModel;
import com.allatra.compteclient.ui.account.signup.SignUpViewModel_Factory;
import com.allatra.compteclient.ui.account.signup.StartAccountCreationFragment;
import com.allatra.compteclient.ui.account.signup.StartAccountCreationFragment_MembersInjector;
import com.allatra.compteclient.ui.account.signup.birthdayAndPhoto.SignUpBirthdayAndPhotoController;
import com.allatra.compteclient.ui.account.signup.birthdayAndPhoto.SignUpBirthdayAndPhotoController_Factory;
import com.allatra.compteclient.ui.account.signup.birthdayAndPhoto.SignUpBirthdayAndPhotoFragment;
import com.allatra.compteclient.ui.account.signup.birthdayAndPhoto.SignUpBirthdayAndPhotoFragment_MembersInjector;
import com.allatra.compteclient.ui.account.signup.emailAndPassword.SignUpEmailAndPasswordController;
import com.allatra.compteclient.ui.account.signup.emailAndPassword.SignUpEmailAndPasswordController_Factory;
import com.allatra.compteclient.ui.account.signup.emailAndPassword.SignUpEmailAndPasswordFragment;
import com.allatra.compteclient.ui.account.signup.emailAndPassword.SignUpEmailAndPasswordFragment_MembersInjector;
import com.allatra.compteclient.ui.account.signup.emailAndPassword.SignUpEmailAndPasswordViewModel;
import com.allatra.compteclient.ui.account.signup.emailAndPassword.SignUpEmailAndPasswordViewModel_Factory;
import com.allatra.compteclient.ui.account.signup.fullname.SignUpFullNameController;
import com.allatra.compteclient.ui.account.signup.fullname.SignUpFullNameController_Factory;
import com.allatra.compteclient.ui.account.signup.fullname.SignUpFullNameFragment;
import com.allatra.compteclient.ui.account.signup.fullname.SignUpFullNameFragment_MembersInjector;
import com.allatra.compteclient.ui.account.signup.fullname.SignUpFullNameViewModel;
import com.allatra.compteclient.ui.account.signup.fullname.SignUpFullNameViewModel_Factory;
import com.allatra.compteclient.ui.account.signup.recap.SignUpRecapFragment;
import com.allatra.compteclient.ui.account.signup.recap.SignUpRecapFragment_MembersInjector;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_ChangePasswordFragment$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_DeleteAccountActivity$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_ForgotPasswordActivity$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_ForgotPasswordConfirmNewFragment$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_ForgotPasswordReInitFragment$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_ForgotPasswordReSendFragment$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_ProfileActivity$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_ProfileHomeFragment$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_SignInBaseFragment$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_SignInFragment$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_SignUpActivity$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_SignUpBaseFragment$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_SignUpBirthdayAndPhotoFragment$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_SignUpEmailAndPasswordFragment$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_SignUpFullNameFragment$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_SignUpRecapFragment$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_StartAccountCreationFragment$compteclient_prodRelease;
import com.allatra.compteclient.ui.di.CCScreenBindingModule_UpdateUserInformationsFragment$compteclient_prodRelease;
import com.github.pwittchen.prefser.library.rx2.Prefser;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.TypeAdapterFactory;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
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
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

// Provider fields for the app's injectable dependencies: network, repositories, use cases,
// view models, subcomponent factories and analytics.
// Component class that wires the application's dependencies. These are provider fields for
// the factories, use cases, stores, network services and view models the component supplies.
/**
 * Application-wide object graph behind AppComponent, holding one javax.inject.Provider per
 * binding. Whether get() on a field returns the same instance each time depends on the provider
 * object stored in that field.
 */
/**
 * Component implementation for AppComponent. Each field holds the provider of one screen's or
 * service's subcomponent factory, and the map built below joins each concrete class to its
 * provider.
 */
/*
 * Generated wiring of the app's dependency graph: providers for the screen subcomponent
 * factories, helpers that build view models and the string resolver, and initialize,
 * which sets up these providers.
 */
/**
 * Holds the application's object graph as one Provider per binding. A provider wrapped in
 * DoubleCheck.provider creates its object on the first get() and returns that same object on every
 * later call, from any thread. A bare factory provider builds a new object on every get().
 */
/**
 * Holds the providers for the application's object graph. DoubleCheck-wrapped providers return the
 * same instance on every get(), so those objects live as long as this component. Plain factories
 * build a new object on each get(). Each Provider passed to a _Factory.create call is taken as the
 * reference held at that moment, so a field must be assigned before any line that passes it on.
 */
/**
 * Root component for the application, its view models and the SAV fragments. Each fragment type
 * has a paired subcomponent factory and implementation. The factory checks the fragment, and the
 * implementation fills the fragment's fields.
 */
/**
 * Root component. Each nested factory builds a new subcomponent on every create call. Each
 * subcomponent holds its own memoized controllers, so a controller lives as long as its
 * subcomponent. Every fragment's ViewModelFactory comes from the single viewModelFactoryProvider
 * held here.
 */
/**
 * The three providers below are fields of this outer component, and every subcomponent is a
 * non-static inner class, so each subcomponent reads them directly from this instance.
 */
/**
 * Generated dependency graph of the application. Holds, among others, the
 * injection subcomponents and factories for the sign-up, profile,
 * birthday/photo and preferences screens, plus the helpers that fill their members.
 */
/**
 * Root component. Its providers are shared by every nested subcomponent below. The nested classes
 * are inner classes, so they read these fields from the enclosing instance when they run rather
 * than holding their own copies.
 */
/**
 * Subcomponent implementations and factories for several screens and for the FCM service,
 * each injecting its members from the component's providers.
 */
// Subcomponent implementations and factories for the activity screens; each one
// injects its dependencies into the activity it is created for.
/**
 * Root component. The provider fields here are read by every nested subcomponent, so all screens
 * draw on the same provider objects. Each screen gets its own subcomponent through the matching
 * factory below, so anything wrapped with provider() inside a subcomponent is shared within that
 * one screen and never across screens.
 */
/**
 * Root graph for the application. It holds the shared providers that every screen subcomponent
 * below reads. Each screen gets its own subcomponent per create() call, so anything a subcomponent
 * memoizes lives only as long as that one screen instance.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every field is private and not final, so each one is assigned only after the component object
   * exists. Any read of a field before its assignment sees null, so a field must be set before
   * anything calls get() on it.
   */
  /**
   * This is assigned in initialize as a DoubleCheck over the seed instance, so once initialized it
   * always returns the AllaTra the component was built with.
   */
  private Provider<Application> applicationProvider;

  /**
   * Context has its own binding, separate from Application. A request for one type is matched only
   * by its own provider, even when both resolve to the same object.
   */
  /**
   * Application Context provider. It is passed to the repository, analytics, geolocation and
   * PackageManager factories in initialize3, so it must be non-null before that method runs.
   */
  /**
   * Read when each upload-capable subcomponent is constructed, because its UploadFilesController
   * is built from this context.
   */
  /**
   * Every subcomponent's initialize reads this field when the subcomponent is built and keeps the
   * provider it finds. It must therefore be assigned before any factory's create is called.
   * Assigning it later does not reach subcomponents that already exist.
   */
  /**
   * The subcomponent initialize methods read this at construction time. It must be assigned before
   * any subcomponent factory's create is called, or the controller factory captures null.
   */
  /**
   * Shared by all controller factories and the preferences repository. Replacing it changes the
   * Context every screen built afterwards receives.
   */
  /**
   * Read only when a HistoryListFragment subcomponent is built, where it is passed to
   * HistoryListController_Factory.
   */
  /**
   * Subcomponents read these providers when they are created or when inject() runs, so every field
   * must be assigned before the first injection; an unassigned one fails with a
   * NullPointerException at that point.
   */
  private Provider<Context> contextProvider;

  private Provider<CacheInterceptor> cacheInterceptorProvider;

  private Provider<AuthorizationTransdevHeaderInterceptor>
      authorizationTransdevHeaderInterceptorProvider;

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

  /**
   * This is the one memoized network provider in initialize. Its value is created on first get()
   * and then reused for the life of the component.
   */
  /**
   * Passed into the Retrofit factory in initialize2, so it has to be assigned before that method
   * runs. The factory keeps the reference it receives at create() time.
   */
  private Provider<RxJava2TransformerCallAdapterFactory>
      errorTransformerCallAdapterFactoryProvider;

  private Provider<ConnectUserUseCase> connectUserUseCaseProvider;

  private Provider<ConnectUserWithRefreshTokenUseCase> connectUserWithRefreshTokenUseCaseProvider;

  private Provider<ActivateAccountUseCase> activateAccountUseCaseProvider;

  private Provider<GetAppAndMobileVersionsUseCase> getAppAndMobileVersionsUseCaseProvider;

  private Provider<GetDataAppVersionUseCase> getDataAppVersionUseCaseProvider;

  private Provider<GetDataMobileVersionUseCase> getDataMobileVersionUseCaseProvider;

  private Provider<CheckEligibilityUseCase> checkEligibilityUseCaseProvider;

  private Provider<GetProductHistorySourceTypeUseCase> getProductHistorySourceTypeUseCaseProvider;

  /**
   * Read in getFavoritesScreenViewModel on every call, as the first constructor argument.
   */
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
  /**
   * Every subcomponent below reads these providers when it injects, so they must be assigned
   * before any subcomponent is used. A null provider fails with a NullPointerException on the
   * first inject call.
   */
  private Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private Provider<CanalMobileRepository> canalMobileRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck, so every use case built on it gets its own repository. The two API
   * services underneath are single shared instances.
   */
  private Provider<CompteClientRepository> compteClientRepositoryProvider;

  /**
   * This is the FirebaseAnalyticsManager from com.allatra.common.data.analytics. It is a
   * different type from the one imported for firebaseAnalyticsManagerProvider. The full name is
   * needed because both classes share a simple name, and the trailing 2 is all that tells the
   * fields apart, so swapping them changes which analytics class a consumer receives.
   */
  /**
   * Kept apart from firebaseAnalyticsManagerProvider because this is the manager type from the
   * common package. Each of the two has its own single instance.
   */
  /**
   * Unlike the view model factory, this is resolved with get at injection time, so the manager
   * already exists when inject returns.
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

  private Provider<CanalMobileContainerFragmentViewModel>
      canalMobileContainerFragmentViewModelProvider;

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
  /**
   * Fields are read by value when the map is built, so each provider must be assigned before
   * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf runs. A field that is still null at that
   * point is stored in the map as a null value.
   */
  /**
   * Field names follow the subcomponent, not the binding module method. Where the two differ, as
   * with InfoListFragment under InfoDetailFragment, look up the subcomponent name to find the
   * field.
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
  /**
   * The field is named after CanalMobileErrorFragment, the class it is mapped to, not after
   * ErrorNfcSmartphoneFragment in its module name. Look up this entry by the screen class.
   */
  /**
   * This field belongs to the ErrorNfcSmartphoneFragment module method, though it and its
   * subcomponent are named CanalMobileErrorFragment.
   */
  private Provider<CMScreenBindingModule_ErrorNfcSmartphoneFragment$canalmobile_prodRelease.CanalMobileErrorFragmentSubcomponent.Factory> canalMobileErrorFragmentSubcomponentFactoryProvider;

  private Provider<CMScreenBindingModule_CalypsoEditFragment$canalmobile_prodRelease.CalypsoEditFragmentSubcomponent.Factory> calypsoEditFragmentSubcomponentFactoryProvider;

  /**
   * The field is named after the screen class CalypsoEditActivity, while its module nested type is
   * OnCalypsoEditActivity. The map below keys it by CalypsoEditActivity.class.
   */
  private Provider<CMScreenBindingModule_OnCalypsoEditActivity$canalmobile_prodRelease.CalypsoEditActivitySubcomponent.Factory> calypsoEditActivitySubcomponentFactoryProvider;

  /**
   * The push messaging service gets a subcomponent factory in the same way as the screens. It is
   * declared in PushModule_FcmService, not in a screen binding module.
   */
  private Provider<PushModule_FcmService.FcmServiceSubcomponent.Factory> fcmServiceSubcomponentFactoryProvider;

  private Provider<CMScreenBindingModule_NotificationService$canalmobile_prodRelease.NotificationServiceSubcomponent.Factory> notificationServiceSubcomponentFactoryProvider;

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

  /**
   * This field and deleteAccountActivitySubcomponentFactoryProvider come from the compteclient
   * module. The others shown come from the canalmobile, sav and app modules, so this one class
   * collects bindings from several modules.
   */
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

  /**
   * Read in getFavoritesScreenViewModel each time a view model is built, in the constructor
   * position of a delete-one-favorite use case.
   */
  private Provider<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider;

  /**
   * Read in getFavoritesScreenViewModel on every call, as the second constructor argument.
   */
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

  /**
   * Queried with get() once per view model injection, at the moment that view model is injected.
   */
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

  /**
   * Read in getSharedPreferencesViewModel each time that view model is built.
   */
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

  /**
   * Each field named ...SubcomponentFactoryProvider yields the Factory for one activity's or
   * fragment's subcomponent. The screen types are nested in the ScreenBindingModule,
   * SAVScreenBindingModule, CCScreenBindingModule and CMScreenBindingModule types, so renaming a
   * screen there means renaming the matching type here.
   */
  private Provider<ScreenBindingModule_StationTimetableActivity$app_prodRelease
          .StationLineTimetableActivitySubcomponent.Factory>
      stationLineTimetableActivitySubcomponentFactoryProvider;

  private Provider<ScreenBindingModule_StationDetailActivity$app_prodRelease
          .StationDetailActivitySubcomponent.Factory>
      stationDetailActivitySubcomponentFactoryProvider;

  /**
   * These use-case providers sit among the screen factories rather than in the sorted run further
   * down. Field order has no effect on behaviour; only the initialize calls decide when each field
   * is set.
   */
  private Provider<StartReadingUseCase> startReadingUseCaseProvider;

  private Provider<StartOperationUseCase> startOperationUseCaseProvider;

  private Provider<StartDumpUseCase> startDumpUseCaseProvider;

  private Provider<RetrievePendingOperationsUseCase> retrievePendingOperationsUseCaseProvider;

  private Provider<RetrieveRemoteOfferUseCase> retrieveRemoteOfferUseCaseProvider;

  private Provider<RetrieveRefundableProductsUseCase> retrieveRefundableProductsUseCaseProvider;

  private Provider<SAVScreenBindingModule_TheftOrLostFirstFragment$sav_prodRelease
          .TheftOrLostFirstFragmentSubcomponent.Factory>
      theftOrLostFirstFragmentSubcomponentFactoryProvider;

  private Provider<SAVScreenBindingModule_TheftOrLostSecondFragment$sav_prodRelease
          .TheftOrLostSecondFragmentSubcomponent.Factory>
      theftOrLostSecondFragmentSubcomponentFactoryProvider;

  private Provider<SAVScreenBindingModule_SecondContactFirstFragment$sav_prodRelease
          .SecondContactFirstFragmentSubcomponent.Factory>
      secondContactFirstFragmentSubcomponentFactoryProvider;

  private Provider<CCScreenBindingModule_UpdateUserInformationsFragment$compteclient_prodRelease
          .UpdateUserInformationsFragmentSubcomponent.Factory>
      updateUserInformationsFragmentSubcomponentFactoryProvider;

  private Provider<CCScreenBindingModule_SignUpRecapFragment$compteclient_prodRelease
          .SignUpRecapFragmentSubcomponent.Factory>
      signUpRecapFragmentSubcomponentFactoryProvider;

  private Provider<CCScreenBindingModule_SignUpBirthdayAndPhotoFragment$compteclient_prodRelease
          .SignUpBirthdayAndPhotoFragmentSubcomponent.Factory>
      signUpBirthdayAndPhotoFragmentSubcomponentFactoryProvider;

  private Provider<CCScreenBindingModule_StartAccountCreationFragment$compteclient_prodRelease
          .StartAccountCreationFragmentSubcomponent.Factory>
      startAccountCreationFragmentSubcomponentFactoryProvider;

  private Provider<CCScreenBindingModule_SignUpFullNameFragment$compteclient_prodRelease
          .SignUpFullNameFragmentSubcomponent.Factory>
      signUpFullNameFragmentSubcomponentFactoryProvider;

  private Provider<CCScreenBindingModule_SignUpBaseFragment$compteclient_prodRelease
          .SignUpBaseFragmentSubcomponent.Factory>
      signUpBaseFragmentSubcomponentFactoryProvider;

  private Provider<CCScreenBindingModule_SignInBaseFragment$compteclient_prodRelease
          .SignInBaseFragmentSubcomponent.Factory>
      signInBaseFragmentSubcomponentFactoryProvider;

  /**
   * This field is named after UserSigningActivitySubcomponent, not after the enclosing
   * SignUpActivity binding type. Search by the subcomponent name when tracing it.
   */
  private Provider<CCScreenBindingModule_SignUpActivity$compteclient_prodRelease
          .UserSigningActivitySubcomponent.Factory>
      userSigningActivitySubcomponentFactoryProvider;

  private Provider<CCScreenBindingModule_SignUpEmailAndPasswordFragment$compteclient_prodRelease
          .SignUpEmailAndPasswordFragmentSubcomponent.Factory>
      signUpEmailAndPasswordFragmentSubcomponentFactoryProvider;

  private Provider<CCScreenBindingModule_SignInFragment$compteclient_prodRelease
          .SignInFragmentSubcomponent.Factory>
      signInFragmentSubcomponentFactoryProvider;

  private Provider<ScreenBindingModule_SearchHistoryFragment$app_prodRelease
          .SearchHistoryFragmentSubcomponent.Factory>
      searchHistoryFragmentSubcomponentFactoryProvider;

  private Provider<ScreenBindingModule_SearchSuggestFragment$app_prodRelease
          .SearchSuggestFragmentSubcomponent.Factory>
      searchSuggestFragmentSubcomponentFactoryProvider;

  private Provider<ScreenBindingModule_SearchFragment$app_prodRelease.SearchFragmentSubcomponent
          .Factory>
      searchFragmentSubcomponentFactoryProvider;

  private Provider<ScreenBindingModule_RatingFormActivity$app_prodRelease
          .RatingFormActivitySubcomponent.Factory>
      ratingFormActivitySubcomponentFactoryProvider;

  private Provider<ScreenBindingModule_RatingFormSuccessActivity$app_prodRelease
          .RatingFormSuccessActivitySubcomponent.Factory>
      ratingFormSuccessActivitySubcomponentFactoryProvider;

  private Provider<SAVScreenBindingModule_ValidationDysfuncFirstFragment$sav_prodRelease
          .ValidationDysfuncFirstFragmentSubcomponent.Factory>
      validationDysfuncFirstFragmentSubcomponentFactoryProvider;

  private Provider<SAVScreenBindingModule_ValidationDysfuncSecondFragment$sav_prodRelease
          .ValidationDysfuncSecondFragmentSubcomponent.Factory>
      validationDysfuncSecondFragmentSubcomponentFactoryProvider;

  private Provider<SAVScreenBindingModule_RefundFirstFragment$sav_prodRelease
          .RefundFirstFragmentSubcomponent.Factory>
      refundFirstFragmentSubcomponentFactoryProvider;

  private Provider<SAVScreenBindingModule_RefundSecondFragment$sav_prodRelease
          .RefundSecondFragmentSubcomponent.Factory>
      refundSecondFragmentSubcomponentFactoryProvider;

  private Provider<SAVScreenBindingModule_RefundFailedFragment$sav_prodRelease
          .RefundFailedFragmentSubcomponent.Factory>
      refundFailedFragmentSubcomponentFactoryProvider;

  private Provider<SAVScreenBindingModule_ValidationDysfuncRefundFailedFragment$sav_prodRelease
          .ValidationDysfuncRefundFailedFragmentSubcomponent.Factory>
      validationDysfuncRefundFailedFragmentSubcomponentFactoryProvider;

  private Provider<CMScreenBindingModule_RemoteOfferActivity$canalmobile_prodRelease
          .RemoteOfferActivitySubcomponent.Factory>
      remoteOfferActivitySubcomponentFactoryProvider;

  private Provider<CMScreenBindingModule_RemoteOfferListFragment$canalmobile_prodRelease
          .RemoteOfferListFragmentSubcomponent.Factory>
      remoteOfferListFragmentSubcomponentFactoryProvider;

  private Provider<CMScreenBindingModule_ReadNavigoNfcFragment$canalmobile_prodRelease
          .ReadNavigoNfcFragmentSubcomponent.Factory>
      readNavigoNfcFragmentSubcomponentFactoryProvider;

  /**
   * From here on the fields are in case-sensitive alphabetical order of field name, which is why
   * reInit comes before reactive and sAVRepository before search. Keep new fields in place so a
   * duplicate binding shows up next to the one it repeats.
   */
  private Provider<ReInitPasswordUseCase> reInitPasswordUseCaseProvider;

  private Provider<ReactiveNetworkWrapper> reactiveNetworkWrapperProvider;

  private Provider<ReactiveNfcWrapper> reactiveNfcWrapperProvider;

  private Provider<RefundUseCase> refundUseCaseProvider;

  private Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider;

  private Provider<RegisterUserUseCase> registerUserUseCaseProvider;

  private Provider<RemoteOfferViewModel> remoteOfferViewModelProvider;

  private Provider<ResendActivationUseCase> resendActivationUseCaseProvider;

  private Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  /**
   * Memoized in initialize, so every StringResolver this component creates, whether through the
   * provider or through getStringResolver, reads this same Resources object.
   */
  private Provider<Resources> resourcesProvider;

  private Provider<SAVRepository> sAVRepositoryProvider;

  private Provider<SearchScreenViewModel> searchScreenViewModelProvider;

  private Provider<SearchStore> searchStoreProvider;

  private Provider<SecondContactUseCase> secondContactUseCaseProvider;

  private Provider<SecondContactViewModel> secondContactViewModelProvider;

  /**
   * Typed to the same AllaTra class the constructor receives. Bindings that need the
   * application object depend on this provider rather than on the constructor argument.
   */
  private Provider<AllaTra> seedInstanceProvider;

  private Provider<SettingsClient> settingsClientProvider;

  private Provider<SharedPreferencesViewModel> sharedPreferencesViewModelProvider;

  private Provider<SignInViewModel> signInViewModelProvider;

  private Provider<SignUpEmailAndPasswordViewModel> signUpEmailAndPasswordViewModelProvider;

  private Provider<SignUpFullNameViewModel> signUpFullNameViewModelProvider;

  private Provider<SignUpViewModel> signUpViewModelProvider;

  private Provider<StationDetailScreenViewModel> stationDetailScreenViewModelProvider;

  private Provider<StationLineRealtimeManager> stationLineRealtimeManagerProvider;

  private Provider<StationLineTimetableScreenViewModel>
      stationLineTimetableScreenViewModelProvider;

  private Provider<StationLineTimetableToolbarViewModel>
      stationLineTimetableToolbarViewModelProvider;

  private Provider<StationStore> stationStoreProvider;

  private Provider<StationSynchronizer> stationSynchronizerProvider;

  private Provider<StringResolver> stringResolverProvider;

  private Provider<TheftOrLostViewModel> theftOrLostViewModelProvider;

  private Provider<TimetableStore> timetableStoreProvider;

  private Provider<UnregisterDeviceUseCase> unregisterDeviceUseCaseProvider;

  /**
   * Read in getFavoritesScreenViewModel on every call, as the third constructor argument.
   */
  private Provider<UpdateMyFavoritesUseCase> updateMyFavoritesUseCaseProvider;

  private Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private Provider<UserSigningViewModel> userSigningViewModelProvider;

  /**
   * Shared by every fragment subcomponent below. Fragments never receive the factory directly,
   * only a Lazy around this provider.
   */
  /**
   * Each injection wraps this in a new DoubleCheck.lazy. A fragment resolves the factory on its
   * first get() and keeps that object from then on. Whether two fragments end up with the same
   * factory depends on this provider, not on the Lazy.
   */
  /**
   * Every screen receives this wrapped in DoubleCheck.lazy. The factory is requested only when the
   * screen first calls get on its Lazy, and then at most once per screen instance.
   */
  /**
   * The outer providers are read by every nested subcomponent. The nested classes are non-static
   * and always resolve these fields through the enclosing DaggerAppComponent instance.
   */
  /**
   * Screens receive this only through DoubleCheck.lazy, so nothing is requested from it until a
   * screen first calls get() on its Lazy.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The name is used as it stands in the use-case type. Match it exactly when looking up its
   * binding.
   */
  private Provider<WalletanagerPaylinePaymentUseCase> walletanagerPaylinePaymentUseCaseProvider;

  // Provider wiring is split over several initialize methods.
  private DaggerAppComponent(AllaTra idf) {

    // All three calls must run in this order and finish before the component is used. Every
    // Provider field is non-final and starts as null, so a field read before the call that assigns
    // it yields null.
    initialize(idf);
    initialize2(idf);
    initialize3(idf);
  }

  /**
   * The constructor is private, so builder() is the only way in from outside. Each call returns a
   * new Builder.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Maps each injectable screen or service class to the provider of its subcomponent factory.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The 96 passed to newMapBuilder is the exact number of put calls in this chain. It sizes the
    // backing map for that many entries. Adding or removing a screen should keep this figure in
    // step with the entries. A wrong figure only changes the initial capacity, not the contents.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(96).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(NewsActivity.class, (Provider) newsActivitySubcomponentFactoryProvider).put(PopinLoginActivity.class, (Provider) popinLoginActivitySubcomponentFactoryProvider).put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider).put(PickAddressActivity.class, (Provider) pickAddressActivitySubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(SearchSuggestFragment.class, (Provider) searchSuggestFragmentSubcomponentFactoryProvider).put(SearchHistoryFragment.class, (Provider) searchHistoryFragmentSubcomponentFactoryProvider).put(InfoFragment.class, (Provider) infoFragmentSubcomponentFactoryProvider).put(InfoListFragment.class, (Provider) infoListFragmentSubcomponentFactoryProvider).put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentFactoryProvider).put(BookmarkFragment.class, (Provider) bookmarkFragmentSubcomponentFactoryProvider).put(StationDetailActivity.class, (Provider) stationDetailActivitySubcomponentFactoryProvider).put(GeolocationSettingsActivity.class, (Provider) geolocationSettingsActivitySubcomponentFactoryProvider).put(StationLineTimetableActivity.class, (Provider) stationLineTimetableActivitySubcomponentFactoryProvider).put(LineDetailActivity.class, (Provider) lineDetailActivitySubcomponentFactoryProvider).put(LineMapActivity.class, (Provider) lineMapActivitySubcomponentFactoryProvider).put(PlaceSearchActivity.class, (Provider) placeSearchActivitySubcomponentFactoryProvider).put(RatingActivity.class, (Provider) ratingActivitySubcomponentFactoryProvider).put(RatingFormActivity.class, (Provider) ratingFormActivitySubcomponentFactoryProvider).put(RatingFormSuccessActivity.class, (Provider) ratingFormSuccessActivitySubcomponentFactoryProvider).put(ContactActivity.class, (Provider) contactActivitySubcomponentFactoryProvider).put(QuestionSuggestActivity.class, (Provider) questionSuggestActivitySubcomponentFactoryProvider).put(QuestionFormActivity.class, (Provider) questionFormActivitySubcomponentFactoryProvider).put(ClaimSuggestActivity.class, (Provider) claimSuggestActivitySubcomponentFactoryProvider).put(ClaimFormActivity.class, (Provider) claimFormActivitySubcomponentFactoryProvider).put(PaymentWebViewActivity.class, (Provider) paymentWebViewActivitySubcomponentFactoryProvider).put(MenuActivity.class, (Provider) menuActivitySubcomponentFactoryProvider).put(InfoPushDialogActivity.class, (Provider) infoPushDialogActivitySubcomponentFactoryProvider).put(ImageFullscreenActivity.class, (Provider) imageFullscreenActivitySubcomponentFactoryProvider).put(FcmService.class, (Provider) fcmServiceSubcomponentFactoryProvider).put(NotificationService.class, (Provider) notificationServiceSubcomponentFactoryProvider).put(CanalMobileNotCompatibleActivity.class, (Provider) canalMobileNotCompatibleActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(PurchasePendingFragment.class, (Provider) purchasePendingFragmentSubcomponentFactoryProvider).put(RemoteOfferListFragment.class, (Provider) remoteOfferListFragmentSubcomponentFactoryProvider).put(ContractListFragment.class, (Provider) contractListFragmentSubcomponentFactoryProvider).put(ReadNavigoNfcFragment.class, (Provider) readNavigoNfcFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(InstallNfcAgentFragment.class, (Provider) installNfcAgentFragmentSubcomponentFactoryProvider).put(CanalMobileErrorFragment.class, (Provider) canalMobileErrorFragmentSubcomponentFactoryProvider).put(CanalMobileContainerFragment.class, (Provider) canalMobileContainerFragmentSubcomponentFactoryProvider).put(OnBoardingFragment.class, (Provider) onBoardingFragmentSubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider).put(NfcAgentLoadingFragment.class, (Provider) nfcAgentLoadingFragmentSubcomponentFactoryProvider).put(CalypsoEditFragment.class, (Provider) calypsoEditFragmentSubcomponentFactoryProvider).put(CalypsoEditActivity.class, (Provider) calypsoEditActivitySubcomponentFactoryProvider).put(CanalMobileLoadingFragment.class, (Provider) canalMobileLoadingFragmentSubcomponentFactoryProvider).put(PurchaseRecapFragment.class, (Provider) purchaseRecapFragmentSubcomponentFactoryProvider).put(HistoryListActivity.class, (Provider) historyListActivitySubcomponentFactoryProvider).put(RemoteOfferActivity.class, (Provider) remoteOfferActivitySubcomponentFactoryProvider).put(HistoryListFragment.class, (Provider) historyListFragmentSubcomponentFactoryProvider).put(PreferencesActivity.class, (Provider) preferencesActivitySubcomponentFactoryProvider).put(PreferencesFragment.class, (Provider) preferencesFragmentSubcomponentFactoryProvider).put(BirthdayAndPhotoFragment.class, (Provider) birthdayAndPhotoFragmentSubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(ProfileHomeFragment.class, (Provider) profileHomeFragmentSubcomponentFactoryProvider).put(SignUpBaseFragment.class, (Provider) signUpBaseFragmentSubcomponentFactoryProvider).put(UserSigningActivity.class, (Provider) userSigningActivitySubcomponentFactoryProvider).put(StartAccountCreationFragment.class, (Provider) startAccountCreationFragmentSubcomponentFactoryProvider).put(SignUpFullNameFragment.class, (Provider) signUpFullNameFragmentSubcomponentFactoryProvider).put(SignUpEmailAndPasswordFragment.class, (Provider) signUpEmailAndPasswordFragmentSubcomponentFactoryProvider).put(SignUpBirthdayAndPhotoFragment.class, (Provider) signUpBirthdayAndPhotoFragmentSubcomponentFactoryProvider).put(SignUpRecapFragment.class, (Provider) signUpRecapFragmentSubcomponentFactoryProvider).put(SignInBaseFragment.class, (Provider) signInBaseFragmentSubcomponentFactoryProvider).put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider).put(ForgotPasswordReInitFragment.class, (Provider) forgotPasswordReInitFragmentSubcomponentFactoryProvider).put(ForgotPasswordReSendFragment.class, (Provider) forgotPasswordReSendFragmentSubcomponentFactoryProvider).put(ForgotPasswordConfirmNewFragment.class, (Provider) forgotPasswordConfirmNewFragmentSubcomponentFactoryProvider).put(DeleteAccountActivity.class, (Provider) deleteAccountActivitySubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(UpdateUserInformationsFragment.class, (Provider) updateUserInformationsFragmentSubcomponentFactoryProvider).put(CustomerServiceActivity.class, (Provider) customerServiceActivitySubcomponentFactoryProvider).put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentFactoryProvider).put(TheftOrLostFirstFragment.class, (Provider) theftOrLostFirstFragmentSubcomponentFactoryProvider).put(TheftOrLostSecondFragment.class, (Provider) theftOrLostSecondFragmentSubcomponentFactoryProvider).put(ValidationDysfuncFirstFragment.class, (Provider) validationDysfuncFirstFragmentSubcomponentFactoryProvider).put(ValidationDysfuncSecondFragment.class, (Provider) validationDysfuncSecondFragmentSubcomponentFactoryProvider).put(ProofPurchaseFirstFragment.class, (Provider) proofPurchaseFirstFragmentSubcomponentFactoryProvider).put(ProofPurchaseSecondFragment.class, (Provider) proofPurchaseSecondFragmentSubcomponentFactoryProvider).put(ProofPurchaseThirdFragment.class, (Provider) proofPurchaseThirdFragmentSubcomponentFactoryProvider).put(RefundFirstFragment.class, (Provider) refundFirstFragmentSubcomponentFactoryProvider).put(SecondContactFirstFragment.class, (Provider) secondContactFirstFragmentSubcomponentFactoryProvider).put(OtherTicketingRequestFragment.class, (Provider) otherTicketingRequestFragmentSubcomponentFactoryProvider).put(ExternalCardDysfuncFirstFragment.class, (Provider) externalCardDysfuncFirstFragmentSubcomponentFactoryProvider).put(ExternalCardDysfuncSecondFragment.class, (Provider) externalCardDysfuncSecondFragmentSubcomponentFactoryProvider).put(ChangeSIMMobileFirstFragment.class, (Provider) changeSIMMobileFirstFragmentSubcomponentFactoryProvider).put(ChangeSIMMobileSecondFragment.class, (Provider) changeSIMMobileSecondFragmentSubcomponentFactoryProvider).put(ChangeSIMMobileThirdFragment.class, (Provider) changeSIMMobileThirdFragmentSubcomponentFactoryProvider).put(RefundSecondFragment.class, (Provider) refundSecondFragmentSubcomponentFactoryProvider).put(ValidationDysfuncRefundFailedFragment.class, (Provider) validationDysfuncRefundFailedFragmentSubcomponentFactoryProvider).put(InstallIssueFragment.class, (Provider) installIssueFragmentSubcomponentFactoryProvider).put(RefundFailedFragment.class, (Provider) refundFailedFragmentSubcomponentFactoryProvider).put(DeleteAccountFirstFragment.class, (Provider) deleteAccountFirstFragmentSubcomponentFactoryProvider).build();
  }

  /**
   * The result is not cached. Callers that need the injector repeatedly get distinct instances
   * over the same map contents.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // A new injector is built on every call from the class-keyed map of injector factory
    // providers. The second argument is an empty map, so no string-keyed bindings exist and
    // lookups depend on the class map alone. A class with no entry in that map cannot be injected
    // through the returned injector. Adding a screen therefore means adding both its provider
    // field here and its entry in that map.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.emptyMap());
  }

  /**
   * newInstance takes its arguments by position, so the four use cases must stay in the order of
   * the FavoritesScreenViewModel constructor. Each call pulls the use cases from their providers
   * again, builds the view model, and then runs member injection on it. The returned object
   * carries its injected members only after injectFavoritesScreenViewModel has returned.
   */
  private FavoritesScreenViewModel getFavoritesScreenViewModel() {
    return injectFavoritesScreenViewModel(FavoritesScreenViewModel_Factory.newInstance(getMyFavoritesUseCaseProvider.get(),
        deleteMyFavoritesUseCaseProvider.get(), updateMyFavoritesUseCaseProvider.get(),
        deleteFavoriteUseCaseProvider.get()));
  }

  /**
   * This follows the same construct-then-inject pattern, with a single use case taken from
   * getSharedPrefUseCaseProvider on every call. Each call yields a separate view model.
   */
  private SharedPreferencesViewModel getSharedPreferencesViewModel() {
    return injectSharedPreferencesViewModel(SharedPreferencesViewModel_Factory.newInstance(getSharedPrefUseCaseProvider.get()));
  }

  /**
   * This builds a new resolver on every call without going through stringResolverProvider. It
   * draws on the same memoized Resources, so the resolvers made here and those made by the
   * provider are distinct objects reading one Resources instance.
   */
  private StringResolver getStringResolver() {
    return new StringResolver(resourcesProvider.get());
  }

  /**
   * The constructor takes no arguments, so every dependency of this view model arrives through
   * injectTheftOrLostViewModel. An instance built without that call would have none of its
   * injected members.
   */
  private TheftOrLostViewModel getTheftOrLostViewModel() {
    return injectTheftOrLostViewModel(TheftOrLostViewModel_Factory.newInstance());
  }

  /**
   * As with TheftOrLostViewModel, the constructor takes nothing, and all dependencies come from
   * injectSecondContactViewModel after construction.
   */
  private SecondContactViewModel getSecondContactViewModel() {
    return injectSecondContactViewModel(SecondContactViewModel_Factory.newInstance());
  }

  /**
   * This method wires every provider field in one pass. Apart from the DoubleCheck wrappers and
   * the anonymous providers themselves, nothing is constructed here. Resources, the call adapter
   * factory and every screen subcomponent factory are created only when get() is first called on
   * their provider. The fields assigned below stay null until this method has run, so nothing that
   * reads them may be called earlier.
   */
  private void initialize(final AllaTra allaTraParam) {
    // The AllaTra passed to initialize becomes the seed of the graph. applicationProvider,
    // resourcesProvider and everything derived from them lead back to this one object. Handing the
    // component a different application therefore means building a new component.
    this.seedInstanceProvider = InstanceFactory.create(allaTraParam);
    // The raw cast drops the type argument. This lets the provider of the AllaTra seed stand
    // in wherever an Application is requested. The cast is unchecked, so if AllaTra were not
    // an Application the mismatch would not appear here; it would appear as a ClassCastException
    // where the value is first used as an Application. DoubleCheck memoizes the result. The first
    // get() asks the wrapped provider, and every later call returns that same object. Its locking
    // means two threads racing on the first call still end up with one instance.
    this.applicationProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
    // AppModule_ResourcesFactory.create reads applicationProvider as it stands at this moment, so
    // this line must stay below the assignment above. Moved higher, the factory would be handed a
    // null field instead of the application provider. The Resources are memoized, so every
    // StringResolver built from resourcesProvider shares one Resources object for the life of the
    // component.
    this.resourcesProvider = DoubleCheck.provider(AppModule_ResourcesFactory.create(applicationProvider));
    // This provider is not wrapped in DoubleCheck. Each get() on stringResolverProvider builds a
    // fresh StringResolver, while the Resources behind it stay the single memoized instance. It
    // must stay below the resourcesProvider assignment for the same reason as the line above:
    // create captures the field's current value, and earlier that value is null.
    this.stringResolverProvider = StringResolver_Factory.create(resourcesProvider);
    // The call adapter factory is memoized. It is created at most once per component, on the first
    // get() rather than here. It takes stringResolverProvider, so it has to stay below that
    // assignment. The field is typed RxJava2TransformerCallAdapterFactory, but its name follows
    // the NetworkModule method that supplies it, so search by either name to find it.
    this.errorTransformerCallAdapterFactoryProvider = DoubleCheck.provider(NetworkModule_ErrorTransformerCallAdapterFactoryFactory.create(stringResolverProvider));
    // Each screen provider from here on is an anonymous class with no cache. Every get() returns a
    // new subcomponent factory, and no object for a screen is built until that screen's factory is
    // requested. As anonymous inner classes, these providers hold an implicit reference to this
    // component and keep it reachable for as long as they are.
    this.homeActivitySubcomponentFactoryProvider = new Provider<ScreenBindingModule_HomeActivity$app_prodRelease.HomeActivitySubcomponent.Factory>() {
      @Override
      public ScreenBindingModule_HomeActivity$app_prodRelease.HomeActivitySubcomponent.Factory get(
          ) {
        return new HomeActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ScreenBindingModule_MainActivity$app_prodRelease.MainActivitySubcomponent.Factory>() {
      @Override
      public ScreenBindingModule_MainActivity$app_prodRelease.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.newsActivitySubcomponentFactoryProvider = new Provider<ScreenBindingModule_NewsActivity$app_prodRelease.NewsActivitySubcomponent.Factory>() {
      @Override
      public ScreenBindingModule_NewsActivity$app_prodRelease.NewsActivitySubcomponent.Factory get() {
        return new NewsActivitySubcomponentFactory();
      }
    };
    this.popinLoginActivitySubcomponentFactoryProvider = new Provider<ScreenBindingModule_PopinLoginActivity$app_prodRelease.PopinLoginActivitySubcomponent.Factory>() {
      @Override
      public ScreenBindingModule_PopinLoginActivity$app_prodRelease.PopinLoginActivitySubcomponent.Factory get() {
        return new PopinLoginActivitySubcomponentFactory();
      }
    };
    this.mapFragmentSubcomponentFactoryProvider = new Provider<ScreenBindingModule_MapFragment$app_prodRelease.MapFragmentSubcomponent.Factory>() {
      @Override
      public ScreenBindingModule_MapFragment$app_prodRelease.MapFragmentSubcomponent.Factory get() {
        return new MapFragmentSubcomponentFactory();
      }
    };
    this.pickAddressActivitySubcomponentFactoryProvider = new Provider<ScreenBindingModule_PickAddressActivity$app_prodRelease.PickAddressActivitySubcomponent.Factory>() {
      @Override
      public ScreenBindingModule_PickAddressActivity$app_prodRelease.PickAddressActivitySubcomponent.Factory get() {
        return new PickAddressActivitySubcomponentFactory();
      }
    };
    this.searchFragmentSubcomponentFactoryProvider = new Provider<ScreenBindingModule_SearchFragment$app_prodRelease.SearchFragmentSubcomponent.Factory>() {
      @Override
      public ScreenBindingModule_SearchFragment$app_prodRelease.SearchFragmentSubcomponent.Factory get() {
        return new SearchFragmentSubcomponentFactory();
      }
    };
    this.searchSuggestFragmentSubcomponentFactoryProvider = new Provider<ScreenBindingModule_SearchSuggestFragment$app_prodRelease.SearchSuggestFragmentSubcomponent.Factory>() {
      @Override
      public ScreenBindingModule_SearchSuggestFragment$app_prodRelease.SearchSuggestFragmentSubcomponent.Factory get() {
        return new SearchSuggestFragmentSubcomponentFactory();
      }
    };
    this.searchHistoryFragmentSubcomponentFactoryProvider = new Provider<ScreenBindingModule_SearchHistoryFragment$app_prodRelease.SearchHistoryFragmentSubcomponent.Factory>() {
      @Override
      public ScreenBindingModule_SearchHistoryFragment$app_prodRelease.SearchHistoryFragmentSubcomponent.Factory get() {
        return new SearchHistoryFragmentSubcomponentFactory();
      }
    };
    this.infoFragmentSubcomponentFactoryProvider = new Provider<ScreenBindingModule_InfoFragment$app_prodRelease.InfoFragmentSubcomponent.Factory>() {
      @Override
      public ScreenBindingModule_InfoFragment$app_prodRelease.InfoFragmentSubcomponent.Factory get() {
        return new InfoFragmentSubcomponentFactory();
      }
    };
    // The binding module is named after InfoDetailFragment, but the subcomponent, its factory and
    // this field are named InfoListFragment. Both names refer to this single entry, so a search
    // for either one should land here.
    this.infoListFragmentSubcomponentFactoryProvider = new Provider<ScreenBindingModule_InfoDetailFragment$app_prodRelease.InfoListFragmentSubcomponent.Factory>() {
      @Override
      public ScreenBindingModule_InfoDetailFragment$app_prodRelease.InfoListFragmentSubcomponent.Factory get() {
        return new InfoListFragmentSubcomponentFactory();
      }
    };
    this.favoritesFragmentSubcomponentFactoryProvider = new Provider<ScreenBindingModule_FavoritesFragment$app_prodRelease.FavoritesFragmentSubcomponent.Factory>() {
      @Override
      public ScreenBindingModule_FavoritesFragment$app_prodRelease.FavoritesFragmentSubcomponent.Factory get() {
        return new FavoritesFragmentSubcomponentFactory();
      }
    };
    this.bookmarkFragmentSubcomponentFactoryProvider = new Provider<ScreenBindingModule_BookmarkFragment$app_prodRelease.BookmarkFragmentSubcomponent.Factory>() {
      @Override
      public ScreenBindingModule_BookmarkFragment$app_prodRelease.BookmarkFragmentSubcomponent.Factory get() {
        return new BookmarkFragmentSubcomponentFactory();
      }
    };
    this.stationDetailActivitySubcomponentFactoryProvider = new Provider<ScreenBindingModule_StationDetailActivity$app_prodRelease.StationDetailActivitySubcomponent.Factory>() {
      @Override
      public ScreenBindingModule_StationDetailActivity$app_prodRelease.StationDetailActivitySubcomponent.Factory get() {
        return new StationDetailActivitySubcomponentFactory();
      }
    };
    // The module method is named NoGeolocationActivity, while the subcomponent and field use
    // GeolocationSettingsActivity. They are the same binding under two names.
    this.geolocationSettingsActivitySubcomponentFactoryProvider = new Provider<ScreenBindingModule_NoGeolocationActivity$app_prodRelease.GeolocationSettingsActivitySubcomponent.Factory>() {
      @Override
      public ScreenBindingModule_NoGeolocationActivity$app_prodRelease.GeolocationSettingsActivitySubcomponent.Factory get() {
        return new GeolocationSettingsActivitySubcomponentFactory();
      }
    };
    // The module method says StationTimetableActivity, while the subcomponent and field say
    // StationLineTimetableActivity. Renaming one side does not rename the other.
    this.stationLineTimetableActivitySubcomponentFactoryProvider = new Provider<ScreenBindingModule_StationTimetableActivity$app_prodRelease.StationLineTimetableActivitySubcomponent.Factory>() {
      @Override
      public ScreenBindingModule_StationTimetableActivity$app_prodRelease.StationLineTimetableActivitySubcomponent.Factory get() {
        return new StationLineTimetableActivitySubcomponentFactory();
      }
    };
    this.lineDetailActivitySubcomponentFactoryProvider = new Provider<ScreenBindingModule_LineDetailActivity$app_prodRelease.LineDetailActivitySubcomponent.Factory>() {
      @Override
      public ScreenBindingModule_LineDetailActivity$app_prodRelease.LineDetailActivitySubcomponent.Factory get() {
        return new LineDetailActivitySubcomponentFactory();
      }
    };
    this.lineMapActivitySubcomponentFactoryProvider = new Provider<ScreenBindingModule_LineMapActivity$app_prodRelease.LineMapActivitySubcomponent.Factory>() {
      @Override
      public ScreenBindingModule_LineMapActivity$app_prodRelease.LineMapActivitySubcomponent.Factory get() {
        return new LineMapActivitySubcomponentFactory();
      }
    };
    this.placeSearchActivitySubcomponentFactoryProvider = new Provider<ScreenBindingModule_PlaceSearchActivity$app_prodRelease.PlaceSearchActivitySubcomponent.Factory>() {
      @Override
      public ScreenBindingModule_PlaceSearchActivity$app_prodRelease.PlaceSearchActivitySubcomponent.Factory get() {
        return new PlaceSearchActivitySubcomponentFactory();
      }
    };
    this.ratingActivitySubcomponentFactoryProvider = new Provider<ScreenBindingModule_RatingActivity$app_prodRelease.RatingActivitySubcomponent.Factory>() {
      @Override
      public ScreenBindingModule_RatingActivity$app_prodRelease.RatingActivitySubcomponent.Factory get() {
        return new RatingActivitySubcomponentFactory();
      }
    };
    this.ratingFormActivitySubcomponentFactoryProvider = new Provider<ScreenBindingModule_RatingFormActivity$app_prodRelease.RatingFormActivitySubcomponent.Factory>() {
      @Override
      public ScreenBindingModule_RatingFormActivity$app_prodRelease.RatingFormActivitySubcomponent.Factory get() {
        return new RatingFormActivitySubcomponentFactory();
      }
    };
    this.ratingFormSuccessActivitySubcomponentFactoryProvider = new Provider<ScreenBindingModule_RatingFormSuccessActivity$app_prodRelease.RatingFormSuccessActivitySubcomponent.Factory>() {
      @Override
      public ScreenBindingModule_RatingFormSuccessActivity$app_prodRelease.RatingFormSuccessActivitySubcomponent.Factory get() {
        return new RatingFormSuccessActivitySubcomponentFactory();
      }
    };
    this.contactActivitySubcomponentFactoryProvider = new Provider<ScreenBindingModule_ContactActivity$app_prodRelease.ContactActivitySubcomponent.Factory>() {
      @Override
      public ScreenBindingModule_ContactActivity$app_prodRelease.ContactActivitySubcomponent.Factory get() {
        return new ContactActivitySubcomponentFactory();
      }
    };
    this.questionSuggestActivitySubcomponentFactoryProvider = new Provider<ScreenBindingModule_QuestionSuggestActivity$app_prodRelease.QuestionSuggestActivitySubcomponent.Factory>() {
      @Override
      public ScreenBindingModule_QuestionSuggestActivity$app_prodRelease.QuestionSuggestActivitySubcomponent.Factory get() {
        return new QuestionSuggestActivitySubcomponentFactory();
      }
    };
    this.questionFormActivitySubcomponentFactoryProvider = new Provider<ScreenBindingModule_QuestionFormActivity$app_prodRelease.QuestionFormActivitySubcomponent.Factory>() {
      @Override
      public ScreenBindingModule_QuestionFormActivity$app_prodRelease.QuestionFormActivitySubcomponent.Factory get() {
        return new QuestionFormActivitySubcomponentFactory();
      }
    };
    this.claimSuggestActivitySubcomponentFactoryProvider = new Provider<ScreenBindingModule_ClaimSuggestActivity$app_prodRelease.ClaimSuggestActivitySubcomponent.Factory>() {
      @Override
      public ScreenBindingModule_ClaimSuggestActivity$app_prodRelease.ClaimSuggestActivitySubcomponent.Factory get() {
        return new ClaimSuggestActivitySubcomponentFactory();
      }
    };
    this.claimFormActivitySubcomponentFactoryProvider = new Provider<ScreenBindingModule_ClaimFormActivity$app_prodRelease.ClaimFormActivitySubcomponent.Factory>() {
      @Override
      public ScreenBindingModule_ClaimFormActivity$app_prodRelease.ClaimFormActivitySubcomponent.Factory get() {
        return new ClaimFormActivitySubcomponentFactory();
      }
    };
    // The module keeps the spelling PaiementWebViewActivity, while the subcomponent and field use
    // PaymentWebViewActivity. Search by both spellings when tracing this screen.
    this.paymentWebViewActivitySubcomponentFactoryProvider = new Provider<ScreenBindingModule_PaiementWebViewActivity$app_prodRelease.PaymentWebViewActivitySubcomponent.Factory>() {
      @Override
      public ScreenBindingModule_PaiementWebViewActivity$app_prodRelease.PaymentWebViewActivitySubcomponent.Factory get() {
        return new PaymentWebViewActivitySubcomponentFactory();
      }
    };
    this.menuActivitySubcomponentFactoryProvider = new Provider<ScreenBindingModule_MenuActivity$app_prodRelease.MenuActivitySubcomponent.Factory>() {
      @Override
      public ScreenBindingModule_MenuActivity$app_prodRelease.MenuActivitySubcomponent.Factory get() {
        return new MenuActivitySubcomponentFactory();
      }
    };
    this.infoPushDialogActivitySubcomponentFactoryProvider = new Provider<ScreenBindingModule_InfoPushDialogActivity$app_prodRelease.InfoPushDialogActivitySubcomponent.Factory>() {
      @Override
      public ScreenBindingModule_InfoPushDialogActivity$app_prodRelease.InfoPushDialogActivitySubcomponent.Factory get() {
        return new InfoPushDialogActivitySubcomponentFactory();
      }
    };
    this.imageFullscreenActivitySubcomponentFactoryProvider = new Provider<ScreenBindingModule_ImageFullscreenActivity$app_prodRelease.ImageFullscreenActivitySubcomponent.Factory>() {
      @Override
      public ScreenBindingModule_ImageFullscreenActivity$app_prodRelease.ImageFullscreenActivitySubcomponent.Factory get() {
        return new ImageFullscreenActivitySubcomponentFactory();
      }
    };
    // FcmService comes from PushModule rather than a screen binding module. It is still wired with
    // the same uncached provider pattern as the activities and fragments around it.
    this.fcmServiceSubcomponentFactoryProvider = new Provider<PushModule_FcmService.FcmServiceSubcomponent.Factory>() {
      @Override
      public PushModule_FcmService.FcmServiceSubcomponent.Factory get() {
        return new FcmServiceSubcomponentFactory();
      }
    };
    this.notificationServiceSubcomponentFactoryProvider = new Provider<CMScreenBindingModule_NotificationService$canalmobile_prodRelease.NotificationServiceSubcomponent.Factory>() {
      @Override
      public CMScreenBindingModule_NotificationService$canalmobile_prodRelease.NotificationServiceSubcomponent.Factory get() {
        return new NotificationServiceSubcomponentFactory();
      }
    };
    // The providers from here down to the compteclient block belong to CMScreenBindingModule, in
    // the canalmobile prodRelease variant named in each type.
    this.canalMobileNotCompatibleActivitySubcomponentFactoryProvider = new Provider<CMScreenBindingModule_CanalMobileNotCompatibleActivity$canalmobile_prodRelease.CanalMobileNotCompatibleActivitySubcomponent.Factory>() {
      @Override
      public CMScreenBindingModule_CanalMobileNotCompatibleActivity$canalmobile_prodRelease.CanalMobileNotCompatibleActivitySubcomponent.Factory get() {
        return new CanalMobileNotCompatibleActivitySubcomponentFactory();
      }
    };
    this.accountActivitySubcomponentFactoryProvider = new Provider<CMScreenBindingModule_AccountActivity$canalmobile_prodRelease.AccountActivitySubcomponent.Factory>() {
      @Override
      public CMScreenBindingModule_AccountActivity$canalmobile_prodRelease.AccountActivitySubcomponent.Factory get() {
        return new AccountActivitySubcomponentFactory();
      }
    };
    // The module method is named PendingFragment, while the subcomponent and field are named
    // PurchasePendingFragment.
    this.purchasePendingFragmentSubcomponentFactoryProvider = new Provider<CMScreenBindingModule_PendingFragment$canalmobile_prodRelease.PurchasePendingFragmentSubcomponent.Factory>() {
      @Override
      public CMScreenBindingModule_PendingFragment$canalmobile_prodRelease.PurchasePendingFragmentSubcomponent.Factory get() {
        return new PurchasePendingFragmentSubcomponentFactory();
      }
    };
    this.remoteOfferListFragmentSubcomponentFactoryProvider = new Provider<CMScreenBindingModule_RemoteOfferListFragment$canalmobile_prodRelease.RemoteOfferListFragmentSubcomponent.Factory>() {
      @Override
      public CMScreenBindingModule_RemoteOfferListFragment$canalmobile_prodRelease.RemoteOfferListFragmentSubcomponent.Factory get() {
        return new RemoteOfferListFragmentSubcomponentFactory();
      }
    };
    this.contractListFragmentSubcomponentFactoryProvider = new Provider<CMScreenBindingModule_ContractListFragment$canalmobile_prodRelease.ContractListFragmentSubcomponent.Factory>() {
      @Override
      public CMScreenBindingModule_ContractListFragment$canalmobile_prodRelease.ContractListFragmentSubcomponent.Factory get() {
        return new ContractListFragmentSubcomponentFactory();
      }
    };
    this.readNavigoNfcFragmentSubcomponentFactoryProvider = new Provider<CMScreenBindingModule_ReadNavigoNfcFragment$canalmobile_prodRelease.ReadNavigoNfcFragmentSubcomponent.Factory>() {
      @Override
      public CMScreenBindingModule_ReadNavigoNfcFragment$canalmobile_prodRelease.ReadNavigoNfcFragmentSubcomponent.Factory get() {
        return new ReadNavigoNfcFragmentSubcomponentFactory();
      }
    };
    this.homeFragmentSubcomponentFactoryProvider = new Provider<CMScreenBindingModule_HomeFragment$canalmobile_prodRelease.HomeFragmentSubcomponent.Factory>() {
      @Override
      public CMScreenBindingModule_HomeFragment$canalmobile_prodRelease.HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory();
      }
    };
    this.installNfcAgentFragmentSubcomponentFactoryProvider = new Provider<CMScreenBindingModule_InstallNfcAgentFragment$canalmobile_prodRelease.InstallNfcAgentFragmentSubcomponent.Factory>() {
      @Override
      public CMScreenBindingModule_InstallNfcAgentFragment$canalmobile_prodRelease.InstallNfcAgentFragmentSubcomponent.Factory get() {
        return new InstallNfcAgentFragmentSubcomponentFactory();
      }
    };
    // The module method is ErrorNfcSmartphoneFragment, while the subcomponent and field are
    // CanalMobileErrorFragment. The field declaration uses the same pairing.
    this.canalMobileErrorFragmentSubcomponentFactoryProvider = new Provider<CMScreenBindingModule_ErrorNfcSmartphoneFragment$canalmobile_prodRelease.CanalMobileErrorFragmentSubcomponent.Factory>() {
      @Override
      public CMScreenBindingModule_ErrorNfcSmartphoneFragment$canalmobile_prodRelease.CanalMobileErrorFragmentSubcomponent.Factory get() {
        return new CanalMobileErrorFragmentSubcomponentFactory();
      }
    };
    this.canalMobileContainerFragmentSubcomponentFactoryProvider = new Provider<CMScreenBindingModule_CanalMobileContainerFragment$canalmobile_prodRelease.CanalMobileContainerFragmentSubcomponent.Factory>() {
      @Override
      public CMScreenBindingModule_CanalMobileContainerFragment$canalmobile_prodRelease.CanalMobileContainerFragmentSubcomponent.Factory get() {
        return new CanalMobileContainerFragmentSubcomponentFactory();
      }
    };
    this.onBoardingFragmentSubcomponentFactoryProvider = new Provider<CMScreenBindingModule_OnBoardingFragment$canalmobile_prodRelease.OnBoardingFragmentSubcomponent.Factory>() {
      @Override
      public CMScreenBindingModule_OnBoardingFragment$canalmobile_prodRelease.OnBoardingFragmentSubcomponent.Factory get() {
        return new OnBoardingFragmentSubcomponentFactory();
      }
    };
    this.onBoardingActivitySubcomponentFactoryProvider = new Provider<CMScreenBindingModule_OnBoardingActivity$canalmobile_prodRelease.OnBoardingActivitySubcomponent.Factory>() {
      @Override
      public CMScreenBindingModule_OnBoardingActivity$canalmobile_prodRelease.OnBoardingActivitySubcomponent.Factory get() {
        return new OnBoardingActivitySubcomponentFactory();
      }
    };
    this.nfcAgentLoadingFragmentSubcomponentFactoryProvider = new Provider<CMScreenBindingModule_NfcAgentLoadingFragment$canalmobile_prodRelease.NfcAgentLoadingFragmentSubcomponent.Factory>() {
      @Override
      public CMScreenBindingModule_NfcAgentLoadingFragment$canalmobile_prodRelease.NfcAgentLoadingFragmentSubcomponent.Factory get() {
        return new NfcAgentLoadingFragmentSubcomponentFactory();
      }
    };
    this.calypsoEditFragmentSubcomponentFactoryProvider = new Provider<CMScreenBindingModule_CalypsoEditFragment$canalmobile_prodRelease.CalypsoEditFragmentSubcomponent.Factory>() {
      @Override
      public CMScreenBindingModule_CalypsoEditFragment$canalmobile_prodRelease.CalypsoEditFragmentSubcomponent.Factory get() {
        return new CalypsoEditFragmentSubcomponentFactory();
      }
    };
    // The module method carries an On prefix (OnCalypsoEditActivity), and the subcomponent and
    // field do not. Look under CalypsoEditActivity when searching from the subcomponent side.
    this.calypsoEditActivitySubcomponentFactoryProvider = new Provider<CMScreenBindingModule_OnCalypsoEditActivity$canalmobile_prodRelease.CalypsoEditActivitySubcomponent.Factory>() {
      @Override
      public CMScreenBindingModule_OnCalypsoEditActivity$canalmobile_prodRelease.CalypsoEditActivitySubcomponent.Factory get() {
        return new CalypsoEditActivitySubcomponentFactory();
      }
    };
    this.canalMobileLoadingFragmentSubcomponentFactoryProvider = new Provider<CMScreenBindingModule_CanalMobileLoadingFragment$canalmobile_prodRelease.CanalMobileLoadingFragmentSubcomponent.Factory>() {
      @Override
      public CMScreenBindingModule_CanalMobileLoadingFragment$canalmobile_prodRelease.CanalMobileLoadingFragmentSubcomponent.Factory get() {
        return new CanalMobileLoadingFragmentSubcomponentFactory();
      }
    };
    this.purchaseRecapFragmentSubcomponentFactoryProvider = new Provider<CMScreenBindingModule_PurchaseRecapFragment$canalmobile_prodRelease.PurchaseRecapFragmentSubcomponent.Factory>() {
      @Override
      public CMScreenBindingModule_PurchaseRecapFragment$canalmobile_prodRelease.PurchaseRecapFragmentSubcomponent.Factory get() {
        return new PurchaseRecapFragmentSubcomponentFactory();
      }
    };
    this.historyListActivitySubcomponentFactoryProvider = new Provider<CMScreenBindingModule_HistoryListActivity$canalmobile_prodRelease.HistoryListActivitySubcomponent.Factory>() {
      @Override
      public CMScreenBindingModule_HistoryListActivity$canalmobile_prodRelease.HistoryListActivitySubcomponent.Factory get() {
        return new HistoryListActivitySubcomponentFactory();
      }
    };
    this.remoteOfferActivitySubcomponentFactoryProvider = new Provider<CMScreenBindingModule_RemoteOfferActivity$canalmobile_prodRelease.RemoteOfferActivitySubcomponent.Factory>() {
      @Override
      public CMScreenBindingModule_RemoteOfferActivity$canalmobile_prodRelease.RemoteOfferActivitySubcomponent.Factory get() {
        return new RemoteOfferActivitySubcomponentFactory();
      }
    };
    this.historyListFragmentSubcomponentFactoryProvider = new Provider<CMScreenBindingModule_HistoryListFragment$canalmobile_prodRelease.HistoryListFragmentSubcomponent.Factory>() {
      @Override
      public CMScreenBindingModule_HistoryListFragment$canalmobile_prodRelease.HistoryListFragmentSubcomponent.Factory get() {
        return new HistoryListFragmentSubcomponentFactory();
      }
    };
    this.preferencesActivitySubcomponentFactoryProvider = new Provider<CMScreenBindingModule_PreferencesActivity$canalmobile_prodRelease.PreferencesActivitySubcomponent.Factory>() {
      @Override
      public CMScreenBindingModule_PreferencesActivity$canalmobile_prodRelease.PreferencesActivitySubcomponent.Factory get() {
        return new PreferencesActivitySubcomponentFactory();
      }
    };
    this.preferencesFragmentSubcomponentFactoryProvider = new Provider<CMScreenBindingModule_PreferencesFragment$canalmobile_prodRelease.PreferencesFragmentSubcomponent.Factory>() {
      @Override
      public CMScreenBindingModule_PreferencesFragment$canalmobile_prodRelease.PreferencesFragmentSubcomponent.Factory get() {
        return new PreferencesFragmentSubcomponentFactory();
      }
    };
    this.birthdayAndPhotoFragmentSubcomponentFactoryProvider = new Provider<CMScreenBindingModule_BirthdayAndPhotoFragment$canalmobile_prodRelease.BirthdayAndPhotoFragmentSubcomponent.Factory>() {
      @Override
      public CMScreenBindingModule_BirthdayAndPhotoFragment$canalmobile_prodRelease.BirthdayAndPhotoFragmentSubcomponent.Factory get() {
        return new BirthdayAndPhotoFragmentSubcomponentFactory();
      }
    };
    // The providers from here to the sav block belong to CCScreenBindingModule, in the
    // compteclient prodRelease variant.
    this.profileActivitySubcomponentFactoryProvider = new Provider<CCScreenBindingModule_ProfileActivity$compteclient_prodRelease.ProfileActivitySubcomponent.Factory>() {
      @Override
      public CCScreenBindingModule_ProfileActivity$compteclient_prodRelease.ProfileActivitySubcomponent.Factory get() {
        return new ProfileActivitySubcomponentFactory();
      }
    };
    this.profileHomeFragmentSubcomponentFactoryProvider = new Provider<CCScreenBindingModule_ProfileHomeFragment$compteclient_prodRelease.ProfileHomeFragmentSubcomponent.Factory>() {
      @Override
      public CCScreenBindingModule_ProfileHomeFragment$compteclient_prodRelease.ProfileHomeFragmentSubcomponent.Factory get() {
        return new ProfileHomeFragmentSubcomponentFactory();
      }
    };
    this.signUpBaseFragmentSubcomponentFactoryProvider = new Provider<CCScreenBindingModule_SignUpBaseFragment$compteclient_prodRelease.SignUpBaseFragmentSubcomponent.Factory>() {
      @Override
      public CCScreenBindingModule_SignUpBaseFragment$compteclient_prodRelease.SignUpBaseFragmentSubcomponent.Factory get() {
        return new SignUpBaseFragmentSubcomponentFactory();
      }
    };
    // The module method is SignUpActivity, while the subcomponent and field are
    // UserSigningActivity. Both names denote this one binding.
    this.userSigningActivitySubcomponentFactoryProvider = new Provider<CCScreenBindingModule_SignUpActivity$compteclient_prodRelease.UserSigningActivitySubcomponent.Factory>() {
      @Override
      public CCScreenBindingModule_SignUpActivity$compteclient_prodRelease.UserSigningActivitySubcomponent.Factory get() {
        return new UserSigningActivitySubcomponentFactory();
      }
    };
    this.startAccountCreationFragmentSubcomponentFactoryProvider = new Provider<CCScreenBindingModule_StartAccountCreationFragment$compteclient_prodRelease.StartAccountCreationFragmentSubcomponent.Factory>() {
      @Override
      public CCScreenBindingModule_StartAccountCreationFragment$compteclient_prodRelease.StartAccountCreationFragmentSubcomponent.Factory get() {
        return new StartAccountCreationFragmentSubcomponentFactory();
      }
    };
    this.signUpFullNameFragmentSubcomponentFactoryProvider = new Provider<CCScreenBindingModule_SignUpFullNameFragment$compteclient_prodRelease.SignUpFullNameFragmentSubcomponent.Factory>() {
      @Override
      public CCScreenBindingModule_SignUpFullNameFragment$compteclient_prodRelease.SignUpFullNameFragmentSubcomponent.Factory get() {
        return new SignUpFullNameFragmentSubcomponentFactory();
      }
    };
    this.signUpEmailAndPasswordFragmentSubcomponentFactoryProvider = new Provider<CCScreenBindingModule_SignUpEmailAndPasswordFragment$compteclient_prodRelease.SignUpEmailAndPasswordFragmentSubcomponent.Factory>() {
      @Override
      public CCScreenBindingModule_SignUpEmailAndPasswordFragment$compteclient_prodRelease.SignUpEmailAndPasswordFragmentSubcomponent.Factory get() {
        return new SignUpEmailAndPasswordFragmentSubcomponentFactory();
      }
    };
    this.signUpBirthdayAndPhotoFragmentSubcomponentFactoryProvider = new Provider<CCScreenBindingModule_SignUpBirthdayAndPhotoFragment$compteclient_prodRelease.SignUpBirthdayAndPhotoFragmentSubcomponent.Factory>() {
      @Override
      public CCScreenBindingModule_SignUpBirthdayAndPhotoFragment$compteclient_prodRelease.SignUpBirthdayAndPhotoFragmentSubcomponent.Factory get() {
        return new SignUpBirthdayAndPhotoFragmentSubcomponentFactory();
      }
    };
    this.signUpRecapFragmentSubcomponentFactoryProvider = new Provider<CCScreenBindingModule_SignUpRecapFragment$compteclient_prodRelease.SignUpRecapFragmentSubcomponent.Factory>() {
      @Override
      public CCScreenBindingModule_SignUpRecapFragment$compteclient_prodRelease.SignUpRecapFragmentSubcomponent.Factory get() {
        return new SignUpRecapFragmentSubcomponentFactory();
      }
    };
    this.signInBaseFragmentSubcomponentFactoryProvider = new Provider<CCScreenBindingModule_SignInBaseFragment$compteclient_prodRelease.SignInBaseFragmentSubcomponent.Factory>() {
      @Override
      public CCScreenBindingModule_SignInBaseFragment$compteclient_prodRelease.SignInBaseFragmentSubcomponent.Factory get() {
        return new SignInBaseFragmentSubcomponentFactory();
      }
    };
    this.signInFragmentSubcomponentFactoryProvider = new Provider<CCScreenBindingModule_SignInFragment$compteclient_prodRelease.SignInFragmentSubcomponent.Factory>() {
      @Override
      public CCScreenBindingModule_SignInFragment$compteclient_prodRelease.SignInFragmentSubcomponent.Factory get() {
        return new SignInFragmentSubcomponentFactory();
      }
    };
    this.forgotPasswordActivitySubcomponentFactoryProvider = new Provider<CCScreenBindingModule_ForgotPasswordActivity$compteclient_prodRelease.ForgotPasswordActivitySubcomponent.Factory>() {
      @Override
      public CCScreenBindingModule_ForgotPasswordActivity$compteclient_prodRelease.ForgotPasswordActivitySubcomponent.Factory get() {
        return new ForgotPasswordActivitySubcomponentFactory();
      }
    };
    this.forgotPasswordReInitFragmentSubcomponentFactoryProvider = new Provider<CCScreenBindingModule_ForgotPasswordReInitFragment$compteclient_prodRelease.ForgotPasswordReInitFragmentSubcomponent.Factory>() {
      @Override
      public CCScreenBindingModule_ForgotPasswordReInitFragment$compteclient_prodRelease.ForgotPasswordReInitFragmentSubcomponent.Factory get() {
        return new ForgotPasswordReInitFragmentSubcomponentFactory();
      }
    };
    this.forgotPasswordReSendFragmentSubcomponentFactoryProvider = new Provider<CCScreenBindingModule_ForgotPasswordReSendFragment$compteclient_prodRelease.ForgotPasswordReSendFragmentSubcomponent.Factory>() {
      @Override
      public CCScreenBindingModule_ForgotPasswordReSendFragment$compteclient_prodRelease.ForgotPasswordReSendFragmentSubcomponent.Factory get() {
        return new ForgotPasswordReSendFragmentSubcomponentFactory();
      }
    };
    this.forgotPasswordConfirmNewFragmentSubcomponentFactoryProvider = new Provider<CCScreenBindingModule_ForgotPasswordConfirmNewFragment$compteclient_prodRelease.ForgotPasswordConfirmNewFragmentSubcomponent.Factory>() {
      @Override
      public CCScreenBindingModule_ForgotPasswordConfirmNewFragment$compteclient_prodRelease.ForgotPasswordConfirmNewFragmentSubcomponent.Factory get() {
        return new ForgotPasswordConfirmNewFragmentSubcomponentFactory();
      }
    };
    this.deleteAccountActivitySubcomponentFactoryProvider = new Provider<CCScreenBindingModule_DeleteAccountActivity$compteclient_prodRelease.DeleteAccountActivitySubcomponent.Factory>() {
      @Override
      public CCScreenBindingModule_DeleteAccountActivity$compteclient_prodRelease.DeleteAccountActivitySubcomponent.Factory get() {
        return new DeleteAccountActivitySubcomponentFactory();
      }
    };
    this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<CCScreenBindingModule_ChangePasswordFragment$compteclient_prodRelease.ChangePasswordFragmentSubcomponent.Factory>() {
      @Override
      public CCScreenBindingModule_ChangePasswordFragment$compteclient_prodRelease.ChangePasswordFragmentSubcomponent.Factory get() {
        return new ChangePasswordFragmentSubcomponentFactory();
      }
    };
    this.updateUserInformationsFragmentSubcomponentFactoryProvider = new Provider<CCScreenBindingModule_UpdateUserInformationsFragment$compteclient_prodRelease.UpdateUserInformationsFragmentSubcomponent.Factory>() {
      @Override
      public CCScreenBindingModule_UpdateUserInformationsFragment$compteclient_prodRelease.UpdateUserInformationsFragmentSubcomponent.Factory get() {
        return new UpdateUserInformationsFragmentSubcomponentFactory();
      }
    };
    // The remaining providers belong to SAVScreenBindingModule, in the sav prodRelease variant.
    // The several First, Second and Third fragments are separate bindings, each with its own
    // subcomponent factory.
    this.customerServiceActivitySubcomponentFactoryProvider = new Provider<SAVScreenBindingModule_CustomerServiceActivity$sav_prodRelease.CustomerServiceActivitySubcomponent.Factory>() {
      @Override
      public SAVScreenBindingModule_CustomerServiceActivity$sav_prodRelease.CustomerServiceActivitySubcomponent.Factory get() {
        return new CustomerServiceActivitySubcomponentFactory();
      }
    };
    this.customerServiceFragmentSubcomponentFactoryProvider = new Provider<SAVScreenBindingModule_CustomerServiceFragment$sav_prodRelease.CustomerServiceFragmentSubcomponent.Factory>() {
      @Override
      public SAVScreenBindingModule_CustomerServiceFragment$sav_prodRelease.CustomerServiceFragmentSubcomponent.Factory get() {
        return new CustomerServiceFragmentSubcomponentFactory();
      }
    };
    this.theftOrLostFirstFragmentSubcomponentFactoryProvider = new Provider<SAVScreenBindingModule_TheftOrLostFirstFragment$sav_prodRelease.TheftOrLostFirstFragmentSubcomponent.Factory>() {
      @Override
      public SAVScreenBindingModule_TheftOrLostFirstFragment$sav_prodRelease.TheftOrLostFirstFragmentSubcomponent.Factory get() {
        return new TheftOrLostFirstFragmentSubcomponentFactory();
      }
    };
    this.theftOrLostSecondFragmentSubcomponentFactoryProvider = new Provider<SAVScreenBindingModule_TheftOrLostSecondFragment$sav_prodRelease.TheftOrLostSecondFragmentSubcomponent.Factory>() {
      @Override
      public SAVScreenBindingModule_TheftOrLostSecondFragment$sav_prodRelease.TheftOrLostSecondFragmentSubcomponent.Factory get() {
        return new TheftOrLostSecondFragmentSubcomponentFactory();
      }
    };
    this.validationDysfuncFirstFragmentSubcomponentFactoryProvider = new Provider<SAVScreenBindingModule_ValidationDysfuncFirstFragment$sav_prodRelease.ValidationDysfuncFirstFragmentSubcomponent.Factory>() {
      @Override
      public SAVScreenBindingModule_ValidationDysfuncFirstFragment$sav_prodRelease.ValidationDysfuncFirstFragmentSubcomponent.Factory get() {
        return new ValidationDysfuncFirstFragmentSubcomponentFactory();
      }
    };
    this.validationDysfuncSecondFragmentSubcomponentFactoryProvider = new Provider<SAVScreenBindingModule_ValidationDysfuncSecondFragment$sav_prodRelease.ValidationDysfuncSecondFragmentSubcomponent.Factory>() {
      @Override
      public SAVScreenBindingModule_ValidationDysfuncSecondFragment$sav_prodRelease.ValidationDysfuncSecondFragmentSubcomponent.Factory get() {
        return new ValidationDysfuncSecondFragmentSubcomponentFactory();
      }
    };
    this.proofPurchaseFirstFragmentSubcomponentFactoryProvider = new Provider<SAVScreenBindingModule_ProofPurchaseFirstFragment$sav_prodRelease.ProofPurchaseFirstFragmentSubcomponent.Factory>() {
      @Override
      public SAVScreenBindingModule_ProofPurchaseFirstFragment$sav_prodRelease.ProofPurchaseFirstFragmentSubcomponent.Factory get() {
        return new ProofPurchaseFirstFragmentSubcomponentFactory();
      }
    };
    this.proofPurchaseSecondFragmentSubcomponentFactoryProvider = new Provider<SAVScreenBindingModule_ProofPurchaseSecondFragment$sav_prodRelease.ProofPurchaseSecondFragmentSubcomponent.Factory>() {
      @Override
      public SAVScreenBindingModule_ProofPurchaseSecondFragment$sav_prodRelease.ProofPurchaseSecondFragmentSubcomponent.Factory get() {
        return new ProofPurchaseSecondFragmentSubcomponentFactory();
      }
    };
    this.proofPurchaseThirdFragmentSubcomponentFactoryProvider = new Provider<SAVScreenBindingModule_ProofPurchaseThirdFragment$sav_prodRelease.ProofPurchaseThirdFragmentSubcomponent.Factory>() {
      @Override
      public SAVScreenBindingModule_ProofPurchaseThirdFragment$sav_prodRelease.ProofPurchaseThirdFragmentSubcomponent.Factory get() {
        return new ProofPurchaseThirdFragmentSubcomponentFactory();
      }
    };
    this.refundFirstFragmentSubcomponentFactoryProvider = new Provider<SAVScreenBindingModule_RefundFirstFragment$sav_prodRelease.RefundFirstFragmentSubcomponent.Factory>() {
      @Override
      public SAVScreenBindingModule_RefundFirstFragment$sav_prodRelease.RefundFirstFragmentSubcomponent.Factory get() {
        return new RefundFirstFragmentSubcomponentFactory();
      }
    };
    this.secondContactFirstFragmentSubcomponentFactoryProvider = new Provider<SAVScreenBindingModule_SecondContactFirstFragment$sav_prodRelease.SecondContactFirstFragmentSubcomponent.Factory>() {
      @Override
      public SAVScreenBindingModule_SecondContactFirstFragment$sav_prodRelease.SecondContactFirstFragmentSubcomponent.Factory get() {
        return new SecondContactFirstFragmentSubcomponentFactory();
      }
    };
    this.otherTicketingRequestFragmentSubcomponentFactoryProvider = new Provider<SAVScreenBindingModule_OtherTicketingRequestFragment$sav_prodRelease.OtherTicketingRequestFragmentSubcomponent.Factory>() {
      @Override
      public SAVScreenBindingModule_OtherTicketingRequestFragment$sav_prodRelease.OtherTicketingRequestFragmentSubcomponent.Factory get() {
        return new OtherTicketingRequestFragmentSubcomponentFactory();
      }
    };
    this.externalCardDysfuncFirstFragmentSubcomponentFactoryProvider = new Provider<SAVScreenBindingModule_ExternalCardDysfuncFirstFragment$sav_prodRelease.ExternalCardDysfuncFirstFragmentSubcomponent.Factory>() {
      @Override
      public SAVScreenBindingModule_ExternalCardDysfuncFirstFragment$sav_prodRelease.ExternalCardDysfuncFirstFragmentSubcomponent.Factory get() {
        return new ExternalCardDysfuncFirstFragmentSubcomponentFactory();
      }
    };
    this.externalCardDysfuncSecondFragmentSubcomponentFactoryProvider = new Provider<SAVScreenBindingModule_ExternalCardDysfuncSecondFragment$sav_prodRelease.ExternalCardDysfuncSecondFragmentSubcomponent.Factory>() {
      @Override
      public SAVScreenBindingModule_ExternalCardDysfuncSecondFragment$sav_prodRelease.ExternalCardDysfuncSecondFragmentSubcomponent.Factory get() {
        return new ExternalCardDysfuncSecondFragmentSubcomponentFactory();
      }
    };
    this.changeSIMMobileFirstFragmentSubcomponentFactoryProvider = new Provider<SAVScreenBindingModule_ChangeSIMMobileFirstFragment$sav_prodRelease.ChangeSIMMobileFirstFragmentSubcomponent.Factory>() {
      @Override
      public SAVScreenBindingModule_ChangeSIMMobileFirstFragment$sav_prodRelease.ChangeSIMMobileFirstFragmentSubcomponent.Factory get() {
        return new ChangeSIMMobileFirstFragmentSubcomponentFactory();
      }
    };
    this.changeSIMMobileSecondFragmentSubcomponentFactoryProvider = new Provider<SAVScreenBindingModule_ChangeSIMMobileSecondFragment$sav_prodRelease.ChangeSIMMobileSecondFragmentSubcomponent.Factory>() {
      @Override
      public SAVScreenBindingModule_ChangeSIMMobileSecondFragment$sav_prodRelease.ChangeSIMMobileSecondFragmentSubcomponent.Factory get() {
        return new ChangeSIMMobileSecondFragmentSubcomponentFactory();
      }
    };
    this.changeSIMMobileThirdFragmentSubcomponentFactoryProvider = new Provider<SAVScreenBindingModule_ChangeSIMMobileThirdFragment$sav_prodRelease.ChangeSIMMobileThirdFragmentSubcomponent.Factory>() {
      @Override
      public SAVScreenBindingModule_ChangeSIMMobileThirdFragment$sav_prodRelease.ChangeSIMMobileThirdFragmentSubcomponent.Factory get() {
        return new ChangeSIMMobileThirdFragmentSubcomponentFactory();
      }
    };
    this.refundSecondFragmentSubcomponentFactoryProvider = new Provider<SAVScreenBindingModule_RefundSecondFragment$sav_prodRelease.RefundSecondFragmentSubcomponent.Factory>() {
      @Override
      public SAVScreenBindingModule_RefundSecondFragment$sav_prodRelease.RefundSecondFragmentSubcomponent.Factory get() {
        return new RefundSecondFragmentSubcomponentFactory();
      }
    };
    this.validationDysfuncRefundFailedFragmentSubcomponentFactoryProvider = new Provider<SAVScreenBindingModule_ValidationDysfuncRefundFailedFragment$sav_prodRelease.ValidationDysfuncRefundFailedFragmentSubcomponent.Factory>() {
      @Override
      public SAVScreenBindingModule_ValidationDysfuncRefundFailedFragment$sav_prodRelease.ValidationDysfuncRefundFailedFragmentSubcomponent.Factory get() {
        return new ValidationDysfuncRefundFailedFragmentSubcomponentFactory();
      }
    };
    this.installIssueFragmentSubcomponentFactoryProvider = new Provider<SAVScreenBindingModule_InstallIssueFragment$sav_prodRelease.InstallIssueFragmentSubcomponent.Factory>() {
      @Override
      public SAVScreenBindingModule_InstallIssueFragment$sav_prodRelease.InstallIssueFragmentSubcomponent.Factory get() {
        return new InstallIssueFragmentSubcomponentFactory();
      }
    };
    this.refundFailedFragmentSubcomponentFactoryProvider = new Provider<SAVScreenBindingModule_RefundFailedFragment$sav_prodRelease.RefundFailedFragmentSubcomponent.Factory>() {
      @Override
      public SAVScreenBindingModule_RefundFailedFragment$sav_prodRelease.RefundFailedFragmentSubcomponent.Factory get() {
        return new RefundFailedFragmentSubcomponentFactory();
      }
    };
    this.deleteAccountFirstFragmentSubcomponentFactoryProvider = new Provider<SAVScreenBindingModule_DeleteAccountFirstFragment$sav_prodRelease.DeleteAccountFirstFragmentSubcomponent.Factory>() {
      @Override
      public SAVScreenBindingModule_DeleteAccountFirstFragment$sav_prodRelease.DeleteAccountFirstFragmentSubcomponent.Factory get() {
        return new DeleteAccountFirstFragmentSubcomponentFactory();
      }
    };
  }

  // Wires the network, store, use case and view model providers.
  private void initialize2(final AllaTra allaTraParam) {
    this.defaultCallAdapterFactoryProvider =
        DoubleCheck.provider(NetworkModule_DefaultCallAdapterFactoryFactory.create());
    // Built inside out: the type factory, then Gson, then the converter factory. Each is a
    // singleton, so the converter and any other consumer of Gson share one instance.
    this.providesGsonConverterFactoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesGsonConverterFactoryFactory.create(
                provideGsonProvider = DoubleCheck.provider(
                    DataModule_ProvideGsonFactory.create(
                        providesTypeFactoryProvider = DoubleCheck.provider(
                            DataModule_ProvidesTypeFactoryFactory.create())))));
    // This is also where contextProvider is first assigned. The cache, push, geolocation, form
    // store, preference and NFC bindings below all reuse this provider, and so the same Context.
    this.cacheInterceptorProvider =
        DoubleCheck.provider(
            CacheInterceptor_Factory.create(
                offlineHelperProvider = DoubleCheck.provider(
                    OfflineHelper_Factory.create(
                        contextProvider = DoubleCheck.provider(
                            AppModule_ContextFactory.create(applicationProvider))))));
    // The logger provider is assigned inline here and used only by the logging interceptor.
    this.provideLoggingInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideLoggingInterceptorFactory.create(
                provideLoggerProvider = DoubleCheck.provider(
                    NetworkModule_ProvideLoggerFactory.create())));
    // keyExtractorProvider is assigned inline here. The header interceptor is a singleton, so one
    // extractor instance serves every request through the shared client.
    this.authorizationTransdevHeaderInterceptorProvider =
        DoubleCheck.provider(
            AuthorizationTransdevHeaderInterceptor_Factory.create(
                keyExtractorProvider = DoubleCheck.provider(
                    KeyExtractor_Factory.create())));
    this.providesSSLSocketFactoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesSSLSocketFactoryFactory.create(
                providesTrustManagerProvider =
                    DoubleCheck.provider(
                        NetworkModule_ProvidesTrustManagerFactory.create())));
    this.providesCacheProvider = DoubleCheck.provider(
            NetworkModule_ProvidesCacheFactory.create(contextProvider));
    this.providesHostNameVerifierProvider = DoubleCheck.provider(
            NetworkModule_ProvidesHostNameVerifierFactory.create());
    // The argument order must match the factory's parameter list: the cache, logging and header
    // interceptors come first, then the TLS pieces and the cache. All inputs are singletons, so
    // the client is built once and shared.
    this.providesHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesHttpClientFactory.create(
                cacheInterceptorProvider, provideLoggingInterceptorProvider,
                authorizationTransdevHeaderInterceptorProvider,
                providesSSLSocketFactoryProvider,
                providesTrustManagerProvider,
                providesCacheProvider,
                providesHostNameVerifierProvider));
    // Retrofit and the Transdev API are both singletons. Every store below that takes
    // providesTransdevAPIProvider shares one API object, and therefore one HTTP client, cache and
    // interceptor chain.
    this.providesTransdevAPIProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesTransdevAPIFactory.create(
                providesRetrofitProvider =
                    DoubleCheck.provider(
                        NetworkModule_ProvidesRetrofitFactory.create(
                            errorTransformerCallAdapterFactoryProvider,
                            defaultCallAdapterFactoryProvider,
                            providesGsonConverterFactoryProvider,
                            providesHttpClientProvider))));
    // Both services are created with no providers from this component, so they do not depend on
    // the HTTP client, Retrofit or interceptors wired above.
    this.providesNavigoConnectAPIServiceProvider = DoubleCheck.provider(CCNetworkModule_ProvidesNavigoConnectAPIServiceFactory.create());
    this.LogilabAPINavigoConnectAPIProvider = DoubleCheck.provider(CCNetworkModule_LogilabAPINavigoConnectAPIFactory.create());
    this.compteClientRepositoryProvider = CompteClientRepository_Factory.create(providesNavigoConnectAPIServiceProvider, LogilabAPINavigoConnectAPIProvider);
    this.getAllBookmarksUseCaseProvider = GetAllBookmarksUseCase_Factory.create(compteClientRepositoryProvider);
    this.deleteBookmarkUseCaseProvider = DeleteBookmarkUseCase_Factory.create(compteClientRepositoryProvider);
    this.stationStoreProvider = DoubleCheck.provider(StationStore_Factory.create(providesTransdevAPIProvider, getAllBookmarksUseCaseProvider, deleteBookmarkUseCaseProvider));
    // Unscoped, so each get() builds a new synchronizer, all working over the one station store.
    this.stationSynchronizerProvider = StationSynchronizer_Factory.create(stationStoreProvider);
    this.firebaseMessagingProvider = DoubleCheck.provider(PushModule_FirebaseMessagingFactory.create(contextProvider));
    this.pushAnalyticsProvider = DoubleCheck.provider(PushModule_PushAnalyticsFactory.create(contextProvider));
    this.pushSubscriberProvider = DoubleCheck.provider(PushModule_PushSubscriberFactory.create(firebaseMessagingProvider, pushAnalyticsProvider));
    // nextstopStoreProvider is assigned inline here. The realtime manager is a singleton shared by
    // the favorites use cases and the map, station detail and timetable view models.
    this.stationLineRealtimeManagerProvider = DoubleCheck.provider(StationLineRealtimeManager_Factory.create(nextstopStoreProvider = DoubleCheck.provider(NextstopStore_Factory.create(providesTransdevAPIProvider))));
    this.favoriteLineStoreProvider = DoubleCheck.provider(FavoriteLineStore_Factory.create(stationStoreProvider));
    this.favoriteStationLineStoreProvider = DoubleCheck.provider(FavoriteStationLineStore_Factory.create(stationStoreProvider));
    this.getMyFavoritesUseCaseProvider = DoubleCheck.provider(GetMyFavoritesUseCase_Factory.create(stationLineRealtimeManagerProvider, this.favoriteLineStoreProvider, favoriteStationLineStoreProvider));
    this.searchStoreProvider = DoubleCheck.provider(SearchStore_Factory.create(providesTransdevAPIProvider, stationStoreProvider));
    this.geocoderProvider = DoubleCheck.provider(GeolocationModule_GeocoderFactory.create(contextProvider));
    this.fusedLocationClientProvider = DoubleCheck.provider(GeolocationModule_FusedLocationClientFactory.create(contextProvider));
    this.locationRequestProvider = DoubleCheck.provider(GeolocationModule_LocationRequestFactory.create());
    this.geolocationLiveDataProvider = DoubleCheck.provider(GeolocationLiveData_Factory.create(fusedLocationClientProvider, locationRequestProvider));
    this.isOfflineLiveDataProvider = DoubleCheck.provider(IsOfflineLiveData_Factory.create(reactiveNetworkWrapperProvider = DoubleCheck.provider(ReactiveNetworkWrapper_Factory.create(contextProvider))));
    // Screen view models are not wrapped in DoubleCheck, so each get() returns a new view model.
    // How long it lives depends on whoever requests it.
    this.searchScreenViewModelProvider = SearchScreenViewModel_Factory.create(searchStoreProvider, geocoderProvider, geolocationLiveDataProvider, this.isOfflineLiveDataProvider);
    // MainViewModel is the only view model wrapped in DoubleCheck, so one instance lives as long
    // as this component. newsStoreProvider is assigned inline here.
    this.mainViewModelProvider = DoubleCheck.provider(MainViewModel_Factory.create(newsStoreProvider = DoubleCheck.provider(NewsStore_Factory.create(providesTransdevAPIProvider)), this.isOfflineLiveDataProvider));
    this.placeSearchScreenViewModelProvider = PlaceSearchScreenViewModel_Factory.create(searchStoreProvider, this.isOfflineLiveDataProvider);
    this.deleteMyFavoritesUseCaseProvider = DoubleCheck.provider(DeleteMyFavoritesUseCase_Factory.create(this.stationLineRealtimeManagerProvider, favoriteLineStoreProvider, favoriteStationLineStoreProvider));
    this.updateMyFavoritesUseCaseProvider = DoubleCheck.provider(UpdateMyFavoritesUseCase_Factory.create(favoriteLineStoreProvider, favoriteStationLineStoreProvider));
    this.deleteFavoriteUseCaseProvider = DoubleCheck.provider(DeleteFavoriteUseCase_Factory.create(stationLineRealtimeManagerProvider, favoriteLineStoreProvider, favoriteStationLineStoreProvider));
    this.favoritesScreenViewModelProvider = FavoritesScreenViewModel_Factory.create(getMyFavoritesUseCaseProvider, this.deleteMyFavoritesUseCaseProvider, this.updateMyFavoritesUseCaseProvider, this.deleteFavoriteUseCaseProvider, this.isOfflineLiveDataProvider);
    // The info store is a singleton, shared by the info screen, the timetable screen and line
    // detail.
    this.infoStoreProvider = DoubleCheck.provider(InfoStore_Factory.create(providesTransdevAPIProvider, stationStoreProvider));
    this.infoScreenViewModelProvider = InfoScreenViewModel_Factory.create(infoStoreProvider, geolocationLiveDataProvider, getMyFavoritesUseCaseProvider, reactiveNetworkWrapperProvider, this.isOfflineLiveDataProvider);
    this.createMapInfoMessageUseCaseProvider = CreateMapInfoMessageUseCase_Factory.create(stationStoreProvider);
    this.mapScreenViewModelProvider = MapScreenViewModel_Factory.create(geolocationLiveDataProvider, stationStoreProvider, stationLineRealtimeManagerProvider, createMapInfoMessageUseCaseProvider, this.isOfflineLiveDataProvider);
    this.pickAddressScreenViewModelProvider = PickAddressScreenViewModel_Factory.create(this.searchStoreProvider, this.geocoderProvider, this.isOfflineLiveDataProvider);
    this.stationDetailScreenViewModelProvider = StationDetailScreenViewModel_Factory.create(stationStoreProvider, stationLineRealtimeManagerProvider, this.isOfflineLiveDataProvider);
    // The formatter must be assigned before the timetable store captures it on the next line.
    this.providesTimeFormatterProvider = DoubleCheck.provider(DataModule_ProvidesTimeFormatterFactory.create());
    this.timetableStoreProvider = DoubleCheck.provider(TimetableStore_Factory.create(providesTransdevAPIProvider, stationStoreProvider, providesTimeFormatterProvider));
    this.stationLineTimetableScreenViewModelProvider = StationLineTimetableScreenViewModel_Factory.create(stationLineRealtimeManagerProvider, timetableStoreProvider, stationStoreProvider, infoStoreProvider, reactiveNetworkWrapperProvider, this.isOfflineLiveDataProvider);
    this.lineDetailScreenViewModelProvider = LineDetailScreenViewModel_Factory.create(stationStoreProvider, infoStoreProvider, this.isOfflineLiveDataProvider);
    this.getBookmarkUseCaseProvider = GetBookmarkUseCase_Factory.create(compteClientRepositoryProvider);
    this.editBookmarkUseCaseProvider = EditBookmarkUseCase_Factory.create(compteClientRepositoryProvider);
    this.addBookmarkUseCaseProvider = AddBookmarkUseCase_Factory.create(compteClientRepositoryProvider);
    this.connectUserWithRefreshTokenUseCaseProvider = ConnectUserWithRefreshTokenUseCase_Factory.create(compteClientRepositoryProvider);
    // Unscoped, so it yields a new bookmark view model on every get(). The bookmark use cases it
    // receives are also unscoped, so each get() on them yields a new use case.
    this.bookmarkViewModelProvider = BookmarkViewModel_Factory.create(this.getAllBookmarksUseCaseProvider, this.getBookmarkUseCaseProvider, this.editBookmarkUseCaseProvider, this.addBookmarkUseCaseProvider, deleteBookmarkUseCaseProvider, connectUserWithRefreshTokenUseCaseProvider, this.isOfflineLiveDataProvider);
    this.changePasswordUseCaseProvider = ChangePasswordUseCase_Factory.create(compteClientRepositoryProvider);
    this.prefserProvider = DoubleCheck.provider(AppModule_PrefserFactory.create(contextProvider));
    this.getUserProfilePhotoUseCaseProvider = GetUserProfilePhotoUseCase_Factory.create(prefserProvider);
    this.changeUserProfilePhotoUseCaseProvider = ChangeUserProfilePhotoUseCase_Factory.create(prefserProvider);
    this.isUserProfilePhotoSetUseCaseProvider = IsUserProfilePhotoSetUseCase_Factory.create(prefserProvider);
    this.updateProfileUseCaseProvider = UpdateProfileUseCase_Factory.create(compteClientRepositoryProvider);
    this.logoutUserUseCaseProvider = LogoutUserUseCase_Factory.create(compteClientRepositoryProvider);
    this.unregisterDeviceUseCaseProvider = UnregisterDeviceUseCase_Factory.create(compteClientRepositoryProvider);
    this.getUserInfoUseCaseProvider = GetUserInfoUseCase_Factory.create(compteClientRepositoryProvider);
    this.deleteUserUseCaseProvider = DeleteUserUseCase_Factory.create(compteClientRepositoryProvider);
    this.consentSwitchUseCaseProvider = ConsentSwitchUseCase_Factory.create(compteClientRepositoryProvider);
    this.consentStatusUseCaseProvider = ConsentStatusUseCase_Factory.create(compteClientRepositoryProvider);
    this.getNumberOfPhotoChangesUseCaseProvider = GetNumberOfPhotoChangesUseCase_Factory.create(prefserProvider);
    this.addNumberOfPhotoChangesUseCaseProvider = AddNumberOfPhotoChangesUseCase_Factory.create(prefserProvider);
    // The argument order must follow the factory's parameter list exactly. Several providers here
    // are bound to the same repository type, so a swap would not always be caught by type. The
    // validity and session use cases created inline are unscoped and produce a new object per
    // get().
    this.profileViewModelProvider = ProfileViewModel_Factory.create(CheckPasswordValidityUseCase_Factory.create(), changePasswordUseCaseProvider, GetUserInstanceUseCase_Factory.create(), DestroyUserSessionUseCase_Factory.create(), SaveUserSessionUseCase_Factory.create(), getUserProfilePhotoUseCaseProvider, changeUserProfilePhotoUseCaseProvider, IsUserAccountDeletedUseCase_Factory.create(), isUserProfilePhotoSetUseCaseProvider, updateProfileUseCaseProvider, CheckPersonNameValidityUseCase_Factory.create(), CheckEmailValidityUseCase_Factory.create(), logoutUserUseCaseProvider, unregisterDeviceUseCaseProvider, getUserInfoUseCaseProvider, deleteUserUseCaseProvider, connectUserWithRefreshTokenUseCaseProvider, consentSwitchUseCaseProvider, consentStatusUseCaseProvider, this.isOfflineLiveDataProvider, getNumberOfPhotoChangesUseCaseProvider, addNumberOfPhotoChangesUseCaseProvider);
    // The bookmark and profile view model providers passed here are unscoped. A get() on them from
    // the toolbar returns an instance separate from the one any bookmark or profile screen holds.
    this.lineToolbarViewModelProvider = LineToolbarViewModel_Factory.create((Provider) this.favoriteLineStoreProvider, this.pushSubscriberProvider, bookmarkViewModelProvider, profileViewModelProvider, this.isOfflineLiveDataProvider);
    this.stationLineTimetableToolbarViewModelProvider = StationLineTimetableToolbarViewModel_Factory.create((Provider) this.favoriteStationLineStoreProvider, this.pushSubscriberProvider, bookmarkViewModelProvider, profileViewModelProvider, this.isOfflineLiveDataProvider);
    this.contactSuggestScreenViewModelProvider = ContactSuggestScreenViewModel_Factory.create(this.searchStoreProvider, this.isOfflineLiveDataProvider);
    this.formStoreProvider = DoubleCheck.provider(FormStore_Factory.create(this.contextProvider));
    this.questionFormScreenViewModelProvider = QuestionFormScreenViewModel_Factory.create(stationStoreProvider, formStoreProvider, this.providesTransdevAPIProvider, this.isOfflineLiveDataProvider);
    this.claimFormScreenViewModelProvider = ClaimFormScreenViewModel_Factory.create(stationStoreProvider, this.formStoreProvider, this.providesTransdevAPIProvider, this.isOfflineLiveDataProvider);
    this.infoPushViewModelProvider = InfoPushViewModel_Factory.create(stationStoreProvider, this.isOfflineLiveDataProvider);
    // The shared-preference use case is a singleton, shared by the preferences view model and the
    // Canal Mobile container view model.
    this.getSharedPrefUseCaseProvider = DoubleCheck.provider(GetSharedPrefUseCase_Factory.create());
    this.sharedPreferencesViewModelProvider = SharedPreferencesViewModel_Factory.create(this.getSharedPrefUseCaseProvider, this.isOfflineLiveDataProvider);
    this.getApplicationInstalledUseCaseProvider = DoubleCheck.provider(GetApplicationInstalledUseCase_Factory.create());
    this.getNFCAdapterServiceUseCaseProvider = DoubleCheck.provider(GetNFCAdapterServiceUseCase_Factory.create());
    this.getServiceConnectionUseCaseProvider = DoubleCheck.provider(GetServiceConnectionUseCase_Factory.create());
    this.startReadingUseCaseProvider = DoubleCheck.provider(StartReadingUseCase_Factory.create(SDKRepository_Factory.create()));
    // The NFC wrapper must be assigned before the NFC state live data on the next line captures
    // it.
    this.reactiveNfcWrapperProvider = DoubleCheck.provider(ReactiveNfcWrapper_Factory.create(this.contextProvider));
    this.nfcStateLiveDataProvider = DoubleCheck.provider(NfcStateLiveData_Factory.create(this.contextProvider, this.reactiveNfcWrapperProvider));
    // Unscoped, so each get() builds a new use case.
    this.isNFCAvailableUseCaseProvider = IsNFCAvailableUseCase_Factory.create(this.contextProvider);
    // The email validity use case is referenced by its full name because a class with the same
    // simple name is imported from the common use case package.
    this.canalMobileActivityViewModelProvider = CanalMobileActivityViewModel_Factory.create(this.getApplicationInstalledUseCaseProvider, this.getNFCAdapterServiceUseCaseProvider, this.getServiceConnectionUseCaseProvider, this.startReadingUseCaseProvider, com.allatra.android.canalmobile.domain.usecase.CheckEmailValidityUseCase_Factory.create(), GetUserInstanceUseCase_Factory.create(), IsUserConnectedUseCase_Factory.create(), DestroyUserSessionUseCase_Factory.create(), this.isOfflineLiveDataProvider, this.isOfflineLiveDataProvider, this.nfcStateLiveDataProvider, SaveEntryPointUseCase_Factory.create(), this.isNFCAvailableUseCaseProvider);
    this.initializeSDKUseCaseProvider = DoubleCheck.provider(InitializeSDKUseCase_Factory.create(SDKRepository_Factory.create()));
    this.checkEligibilityUseCaseProvider = DoubleCheck.provider(CheckEligibilityUseCase_Factory.create(SDKRepository_Factory.create()));
    this.getStatusUseCaseProvider = DoubleCheck.provider(GetStatusUseCase_Factory.create(SDKRepository_Factory.create()));
    this.getVersionsUseCaseProvider = DoubleCheck.provider(GetVersionsUseCase_Factory.create(SDKRepository_Factory.create()));
    this.canalMobileContainerFragmentViewModelProvider = CanalMobileContainerFragmentViewModel_Factory.create(this.initializeSDKUseCaseProvider, this.checkEligibilityUseCaseProvider, this.getStatusUseCaseProvider, this.getVersionsUseCaseProvider, this.getSharedPrefUseCaseProvider, this.isOfflineLiveDataProvider, this.isOfflineLiveDataProvider);
  }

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
    viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = ((MapProviderFactory.Builder) MapProviderFactory.builder(39))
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

  /**
   * Entry point that fills the application's fields. The instance returned by the helper is not
   * needed here.
   */
  @Override
  public void inject(AllaTra instance) {
    injectAllaTra(instance);
  }

  /**
   * Sets the fields on the given application object and returns that same object. No copy is made.
   */
  private AllaTra injectAllaTra(AllaTra instance) {
    // Installs the injector the application uses to dispatch injection to Android framework types
    // such as the fragments below.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    // Wrapping the provider in DoubleCheck.lazy defers building StationSynchronizer until the
    // application first calls get() on the Lazy. Later get() calls return that same cached
    // instance, so the cost is not paid during injection unless the application asks for it right
    // away.
    AllaTra_MembersInjector.injectMStationSynchronizer(instance, DoubleCheck.lazy(stationSynchronizerProvider));
    // Unlike the synchronizer, the push subscriber is resolved eagerly at injection time, so any
    // failure while building it surfaces here rather than on first use.
    AllaTra_MembersInjector.injectPushSubscriber(instance, pushSubscriberProvider.get());
    // Resolved eagerly as well, so the use case exists before the application's own start-up logic
    // reads the field.
    AllaTra_MembersInjector.injectMGetFavoritesUseCase(instance, getMyFavoritesUseCaseProvider.get());

    return instance;
  }

  private FavoritesScreenViewModel injectFavoritesScreenViewModel(
      FavoritesScreenViewModel instance) {
    // This component supplies only the connectivity LiveData to these view models. Each view model
    // injector below repeats this single step with its own call to get().
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, isOfflineLiveDataProvider.get());

    return instance;
  }

  private SharedPreferencesViewModel injectSharedPreferencesViewModel(
      SharedPreferencesViewModel instance) {
    // Same single step as the favorites view model: the connectivity LiveData is fetched at
    // injection time.
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, isOfflineLiveDataProvider.get());

    return instance;
  }

  private TheftOrLostViewModel injectTheftOrLostViewModel(TheftOrLostViewModel instance) {
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, isOfflineLiveDataProvider.get());

    return instance;
  }

  private SecondContactViewModel injectSecondContactViewModel(
      SecondContactViewModel instance) {
    AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, isOfflineLiveDataProvider.get());

    return instance;
  }

  /**
   * Like the refund subcomponents, this one holds its own UploadFilesController provider, so the
   * controller is scoped to one subcomponent instance.
   */
  /**
   * Injector for one OtherTicketingRequestFragment. The UploadFilesController it hands out lives
   * as long as this object is kept.
   */
  private final class OtherTicketingRequestFragmentSubcomponentImpl
      implements SAVScreenBindingModule_OtherTicketingRequestFragment$sav_prodRelease
          .OtherTicketingRequestFragmentSubcomponent {
    /**
     * Set only by initialize from the constructor. It is never reassigned, so the memoized
     * controller stays fixed for this subcomponent.
     */
    private Provider<UploadFilesController> uploadFilesControllerProvider;

    private OtherTicketingRequestFragmentSubcomponentImpl(
        OtherTicketingRequestFragment otherTicketingRequestFragment) {

      // Runs from the constructor, so the providers exist before inject can be called on this
      // object.
      initialize(otherTicketingRequestFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OtherTicketingRequestFragment otherTicketingRequestFragment) {
      // DoubleCheck memoizes the provider: every get() on this subcomponent returns the same
      // UploadFilesController. Nothing is built here. The controller is created on the first get()
      // inside inject. A different subcomponent builds its own controller, so two fragments never
      // share one through this provider.
      this.uploadFilesControllerProvider =
          DoubleCheck.provider(
              UploadFilesController_Factory.create(DaggerAppComponent.this.contextProvider));
    }

    @Override
    public void inject(OtherTicketingRequestFragment otherTicketingRequestFragment) {
      injectOtherTicketingRequestFragment(otherTicketingRequestFragment);
    }

    private OtherTicketingRequestFragment injectOtherTicketingRequestFragment(
        OtherTicketingRequestFragment instance) {
      // Only the Lazy is stored. No ViewModelFactory is obtained during injection, only when the
      // fragment first calls get().
      AbsFragment_MembersInjector.injectMViewModelFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // Because the provider is memoized, injecting the same fragment twice, or a second fragment
      // through this same subcomponent, hands over the same controller.
      OtherTicketingRequestFragment_MembersInjector.injectUploadFilesController(
          instance, uploadFilesControllerProvider.get());
      return instance;
    }
  }

  private final class ExternalCardDysfuncFirstFragmentSubcomponentImpl
      implements SAVScreenBindingModule_ExternalCardDysfuncFirstFragment$sav_prodRelease.ExternalCardDysfuncFirstFragmentSubcomponent {
    private ExternalCardDysfuncFirstFragmentSubcomponentImpl(
        ExternalCardDysfuncFirstFragment externalCardDysfuncFirstFragment) {
    }

    @Override
    public void inject(ExternalCardDysfuncFirstFragment fragment) {
      injectExternalCardDysfuncFirstFragment(fragment);
    }

    private ExternalCardDysfuncFirstFragment injectExternalCardDysfuncFirstFragment(
        ExternalCardDysfuncFirstFragment instance) {
      // Each injection wraps viewModelFactoryProvider in a fresh Lazy. The fragment pays for the
      // ViewModelFactory only when it first reads the field, and the cached value lives with this
      // fragment's Lazy. Whether two fragments end up with one factory depends on how
      // viewModelFactoryProvider itself is scoped.
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));

      return instance;
    }
  }

  private final class ExternalCardDysfuncSecondFragmentSubcomponentImpl
      implements SAVScreenBindingModule_ExternalCardDysfuncSecondFragment$sav_prodRelease.ExternalCardDysfuncSecondFragmentSubcomponent {
    private ExternalCardDysfuncSecondFragmentSubcomponentImpl(
        ExternalCardDysfuncSecondFragment externalCardDysfuncSecondFragment) {
    }

    @Override
    public void inject(ExternalCardDysfuncSecondFragment fragment) {
      injectExternalCardDysfuncSecondFragment(fragment);
    }

    private ExternalCardDysfuncSecondFragment injectExternalCardDysfuncSecondFragment(
        ExternalCardDysfuncSecondFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));

      return instance;
    }
  }

  private final class ChangeSIMMobileFirstFragmentSubcomponentImpl
      implements SAVScreenBindingModule_ChangeSIMMobileFirstFragment$sav_prodRelease.ChangeSIMMobileFirstFragmentSubcomponent {
    private ChangeSIMMobileFirstFragmentSubcomponentImpl(
        ChangeSIMMobileFirstFragment changeSIMMobileFirstFragment) {
    }

    @Override
    public void inject(ChangeSIMMobileFirstFragment fragment) {
      injectChangeSIMMobileFirstFragment(fragment);
    }

    private ChangeSIMMobileFirstFragment injectChangeSIMMobileFirstFragment(
        ChangeSIMMobileFirstFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));

      return instance;
    }
  }

  private final class ChangeSIMMobileSecondFragmentSubcomponentImpl
      implements SAVScreenBindingModule_ChangeSIMMobileSecondFragment$sav_prodRelease.ChangeSIMMobileSecondFragmentSubcomponent {
    private ChangeSIMMobileSecondFragmentSubcomponentImpl(
        ChangeSIMMobileSecondFragment changeSIMMobileSecondFragment) {
    }

    @Override
    public void inject(ChangeSIMMobileSecondFragment fragment) {
      injectChangeSIMMobileSecondFragment(fragment);
    }

    private ChangeSIMMobileSecondFragment injectChangeSIMMobileSecondFragment(
        ChangeSIMMobileSecondFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));

      return instance;
    }
  }

  private final class ChangeSIMMobileThirdFragmentSubcomponentImpl
      implements SAVScreenBindingModule_ChangeSIMMobileThirdFragment$sav_prodRelease.ChangeSIMMobileThirdFragmentSubcomponent {
    private ChangeSIMMobileThirdFragmentSubcomponentImpl(
        ChangeSIMMobileThirdFragment changeSIMMobileThirdFragment) {
    }

    @Override
    public void inject(ChangeSIMMobileThirdFragment fragment) {
      injectChangeSIMMobileThirdFragment(fragment);
    }

    private ChangeSIMMobileThirdFragment injectChangeSIMMobileThirdFragment(
        ChangeSIMMobileThirdFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));

      return instance;
    }
  }

  /**
   * Each create() call returns a new subcomponent. Nothing is cached between calls, so two
   * fragments never share one subcomponent.
   */
  private final class ExternalCardDysfuncFirstFragmentSubcomponentFactory
      implements SAVScreenBindingModule_ExternalCardDysfuncFirstFragment$sav_prodRelease.ExternalCardDysfuncFirstFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_ExternalCardDysfuncFirstFragment$sav_prodRelease.ExternalCardDysfuncFirstFragmentSubcomponent create(
        ExternalCardDysfuncFirstFragment instance) {
      // Rejects a null fragment with a NullPointerException before any subcomponent is built. The
      // Impl constructor therefore never receives null.
      Preconditions.checkNotNull(instance);

      return new ExternalCardDysfuncFirstFragmentSubcomponentImpl(instance);
    }
  }

  private final class ExternalCardDysfuncSecondFragmentSubcomponentFactory
      implements SAVScreenBindingModule_ExternalCardDysfuncSecondFragment$sav_prodRelease.ExternalCardDysfuncSecondFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_ExternalCardDysfuncSecondFragment$sav_prodRelease.ExternalCardDysfuncSecondFragmentSubcomponent create(
        ExternalCardDysfuncSecondFragment instance) {
      Preconditions.checkNotNull(instance);

      return new ExternalCardDysfuncSecondFragmentSubcomponentImpl(instance);
    }
  }

  private final class ChangeSIMMobileFirstFragmentSubcomponentFactory
      implements SAVScreenBindingModule_ChangeSIMMobileFirstFragment$sav_prodRelease.ChangeSIMMobileFirstFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_ChangeSIMMobileFirstFragment$sav_prodRelease.ChangeSIMMobileFirstFragmentSubcomponent create(
        ChangeSIMMobileFirstFragment instance) {
      Preconditions.checkNotNull(instance);

      return new ChangeSIMMobileFirstFragmentSubcomponentImpl(instance);
    }
  }

  private final class ChangeSIMMobileSecondFragmentSubcomponentFactory
      implements SAVScreenBindingModule_ChangeSIMMobileSecondFragment$sav_prodRelease.ChangeSIMMobileSecondFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_ChangeSIMMobileSecondFragment$sav_prodRelease.ChangeSIMMobileSecondFragmentSubcomponent create(
        ChangeSIMMobileSecondFragment instance) {
      Preconditions.checkNotNull(instance);

      return new ChangeSIMMobileSecondFragmentSubcomponentImpl(instance);
    }
  }

  private final class ChangeSIMMobileThirdFragmentSubcomponentFactory
      implements SAVScreenBindingModule_ChangeSIMMobileThirdFragment$sav_prodRelease.ChangeSIMMobileThirdFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_ChangeSIMMobileThirdFragment$sav_prodRelease.ChangeSIMMobileThirdFragmentSubcomponent create(
        ChangeSIMMobileThirdFragment instance) {
      Preconditions.checkNotNull(instance);

      return new ChangeSIMMobileThirdFragmentSubcomponentImpl(instance);
    }
  }

  private final class RefundSecondFragmentSubcomponentImpl
      implements SAVScreenBindingModule_RefundSecondFragment$sav_prodRelease.RefundSecondFragmentSubcomponent {
    private Provider<UploadFilesController> uploadFilesControllerProvider;

    private RefundSecondFragmentSubcomponentImpl(
        RefundSecondFragment refundSecondFragment) {
      initialize(refundSecondFragment);
    }

    /**
     * Runs once, from the constructor, so the memoized provider is in place before inject() can be
     * called.
     */
    private void initialize(final RefundSecondFragment refundSecondFragment) {
      // DoubleCheck.provider memoizes the factory. The first get() creates an
      // UploadFilesController from the context, and every later get() on this subcomponent returns
      // that same object. Each factory create() call builds a new subcomponent, so the controller
      // is shared within one subcomponent instance only, never across separate create() calls.
      this.uploadFilesControllerProvider = DoubleCheck.provider(UploadFilesController_Factory.create(contextProvider));
    }

    @Override
    public void inject(RefundSecondFragment fragment) {
      injectRefundSecondFragment(fragment);
    }

    /**
     * The view model factory goes in first, through a Lazy, and then the upload controller, which
     * is resolved eagerly with get().
     */
    private RefundSecondFragment injectRefundSecondFragment(RefundSecondFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // The controller comes from the memoized provider set in initialize, so injecting the same
      // fragment twice through this subcomponent hands it the same controller.
      RefundSecondFragment_MembersInjector.injectUploadFilesController(instance, uploadFilesControllerProvider.get());

      return instance;
    }
  }

  private final class RefundSecondFragmentSubcomponentFactory
      implements SAVScreenBindingModule_RefundSecondFragment$sav_prodRelease.RefundSecondFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_RefundSecondFragment$sav_prodRelease.RefundSecondFragmentSubcomponent create(
        RefundSecondFragment instance) {
      Preconditions.checkNotNull(instance);

      return new RefundSecondFragmentSubcomponentImpl(instance);
    }
  }

  private final class ValidationDysfuncRefundFailedFragmentSubcomponentImpl
      implements SAVScreenBindingModule_ValidationDysfuncRefundFailedFragment$sav_prodRelease.ValidationDysfuncRefundFailedFragmentSubcomponent {
    private Provider<UploadFilesController> uploadFilesControllerProvider;

    private ValidationDysfuncRefundFailedFragmentSubcomponentImpl(
        ValidationDysfuncRefundFailedFragment validationDysfuncRefundFailedFragment) {
      initialize(validationDysfuncRefundFailedFragment);
    }

    private void initialize(
        final ValidationDysfuncRefundFailedFragment validationDysfuncRefundFailedFragment) {
      // Memoized per subcomponent instance, like the refund subcomponent: one
      // UploadFilesController per create() call, built on the first get().
      this.uploadFilesControllerProvider = DoubleCheck.provider(UploadFilesController_Factory.create(contextProvider));
    }

    @Override
    public void inject(ValidationDysfuncRefundFailedFragment fragment) {
      injectValidationDysfuncRefundFailedFragment(fragment);
    }

    private ValidationDysfuncRefundFailedFragment injectValidationDysfuncRefundFailedFragment(
        ValidationDysfuncRefundFailedFragment instance) {
      // The controller is created at injection time by the first get(), not when the subcomponent
      // is constructed.
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      ValidationDysfuncRefundFailedFragment_MembersInjector.injectUploadFilesController(instance, uploadFilesControllerProvider.get());

      return instance;
    }
  }

  private final class ValidationDysfuncRefundFailedFragmentSubcomponentFactory
      implements SAVScreenBindingModule_ValidationDysfuncRefundFailedFragment$sav_prodRelease.ValidationDysfuncRefundFailedFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_ValidationDysfuncRefundFailedFragment$sav_prodRelease.ValidationDysfuncRefundFailedFragmentSubcomponent create(
        ValidationDysfuncRefundFailedFragment instance) {
      Preconditions.checkNotNull(instance);

      return new ValidationDysfuncRefundFailedFragmentSubcomponentImpl(instance);
    }
  }

  private final class RefundFailedFragmentSubcomponentImpl
      implements SAVScreenBindingModule_RefundFailedFragment$sav_prodRelease.RefundFailedFragmentSubcomponent {
    private Provider<UploadFilesController> uploadFilesControllerProvider;

    private RefundFailedFragmentSubcomponentImpl(
        RefundFailedFragment refundFailedFragment) {
      initialize(refundFailedFragment);
    }

    private void initialize(final RefundFailedFragment refundFailedFragment) {
      // Memoized per subcomponent instance: the first get() builds the controller from
      // contextProvider and later calls reuse it.
      this.uploadFilesControllerProvider = DoubleCheck.provider(UploadFilesController_Factory.create(contextProvider));
    }

    @Override
    public void inject(RefundFailedFragment fragment) {
      injectRefundFailedFragment(fragment);
    }

    /**
     * Same two steps as the other refund fragment: a Lazy view model factory, then the memoized
     * controller.
     */
    private RefundFailedFragment injectRefundFailedFragment(RefundFailedFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      RefundFailedFragment_MembersInjector.injectUploadFilesController(instance, uploadFilesControllerProvider.get());

      return instance;
    }
  }

  private final class RefundFailedFragmentSubcomponentFactory
      implements SAVScreenBindingModule_RefundFailedFragment$sav_prodRelease.RefundFailedFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_RefundFailedFragment$sav_prodRelease.RefundFailedFragmentSubcomponent create(
        RefundFailedFragment instance) {
      Preconditions.checkNotNull(instance);

      return new RefundFailedFragmentSubcomponentImpl(instance);
    }
  }

  private final class InstallIssueFragmentSubcomponentImpl
      implements SAVScreenBindingModule_InstallIssueFragment$sav_prodRelease.InstallIssueFragmentSubcomponent {
    private InstallIssueFragmentSubcomponentImpl(InstallIssueFragment installIssueFragment) {
    }

    @Override
    public void inject(InstallIssueFragment fragment) {
      injectInstallIssueFragment(fragment);
    }

    private InstallIssueFragment injectInstallIssueFragment(InstallIssueFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));

      return instance;
    }
  }

  private final class InstallIssueFragmentSubcomponentFactory
      implements SAVScreenBindingModule_InstallIssueFragment$sav_prodRelease.InstallIssueFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_InstallIssueFragment$sav_prodRelease.InstallIssueFragmentSubcomponent create(
        InstallIssueFragment instance) {
      Preconditions.checkNotNull(instance);

      return new InstallIssueFragmentSubcomponentImpl(instance);
    }
  }

  private final class DeleteAccountFirstFragmentSubcomponentImpl
      implements SAVScreenBindingModule_DeleteAccountFirstFragment$sav_prodRelease.DeleteAccountFirstFragmentSubcomponent {
    private DeleteAccountFirstFragmentSubcomponentImpl(
        DeleteAccountFirstFragment deleteAccountFirstFragment) {
    }

    @Override
    public void inject(DeleteAccountFirstFragment fragment) {
      injectDeleteAccountFirstFragment(fragment);
    }

    private DeleteAccountFirstFragment injectDeleteAccountFirstFragment(
        DeleteAccountFirstFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));

      return instance;
    }
  }

  private final class DeleteAccountFirstFragmentSubcomponentFactory
      implements SAVScreenBindingModule_DeleteAccountFirstFragment$sav_prodRelease.DeleteAccountFirstFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_DeleteAccountFirstFragment$sav_prodRelease.DeleteAccountFirstFragmentSubcomponent create(
        DeleteAccountFirstFragment instance) {
      Preconditions.checkNotNull(instance);

      return new DeleteAccountFirstFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Builds one subcomponent per fragment passed in. Nothing is cached between calls, so two create
   * calls give two independent subcomponents.
   */
  private final class OtherTicketingRequestFragmentSubcomponentFactory
      implements SAVScreenBindingModule_OtherTicketingRequestFragment$sav_prodRelease
          .OtherTicketingRequestFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_OtherTicketingRequestFragment$sav_prodRelease
            .OtherTicketingRequestFragmentSubcomponent
        create(OtherTicketingRequestFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent or
      // provider is built. It never reaches inject.
      Preconditions.checkNotNull(fragment);
      return new OtherTicketingRequestFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SecondContactFirstFragmentSubcomponentFactory
      implements SAVScreenBindingModule_SecondContactFirstFragment$sav_prodRelease
          .SecondContactFirstFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_SecondContactFirstFragment$sav_prodRelease
            .SecondContactFirstFragmentSubcomponent
        create(SecondContactFirstFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SecondContactFirstFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injector for SecondContactFirstFragment. Besides the shared fragment setup, it supplies an
   * upload controller and a view model.
   */
  private final class SecondContactFirstFragmentSubcomponentImpl
      implements SAVScreenBindingModule_SecondContactFirstFragment$sav_prodRelease
          .SecondContactFirstFragmentSubcomponent {
    private Provider<UploadFilesController> uploadFilesControllerProvider;

    private SecondContactFirstFragmentSubcomponentImpl(
        SecondContactFirstFragment secondContactFirstFragment) {

      initialize(secondContactFirstFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SecondContactFirstFragment secondContactFirstFragment) {
      // A separate memoized UploadFilesController for this subcomponent. Its lifetime is
      // independent of the one held by any other screen's subcomponent.
      this.uploadFilesControllerProvider =
          DoubleCheck.provider(
              UploadFilesController_Factory.create(DaggerAppComponent.this.contextProvider));
    }

    @Override
    public void inject(SecondContactFirstFragment secondContactFirstFragment) {
      injectSecondContactFirstFragment(secondContactFirstFragment);
    }

    private SecondContactFirstFragment injectSecondContactFirstFragment(
        SecondContactFirstFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      SecondContactFirstFragment_MembersInjector.injectUploadFilesController(
          instance, uploadFilesControllerProvider.get());
      // The view model comes from a call on the enclosing component, made again on every
      // injection. It is not taken from a provider held by this subcomponent.
      SecondContactFirstFragment_MembersInjector.injectSecondContactViewModel(
          instance, getSecondContactViewModel());
      return instance;
    }
  }

  private final class RefundFirstFragmentSubcomponentFactory
      implements SAVScreenBindingModule_RefundFirstFragment$sav_prodRelease
          .RefundFirstFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_RefundFirstFragment$sav_prodRelease
            .RefundFirstFragmentSubcomponent
        create(RefundFirstFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RefundFirstFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injector for RefundFirstFragment, which gets two controllers in addition to the
   * ViewModelFactory.
   */
  private final class RefundFirstFragmentSubcomponentImpl
      implements SAVScreenBindingModule_RefundFirstFragment$sav_prodRelease
          .RefundFirstFragmentSubcomponent {
    private Provider<UploadFilesController> uploadFilesControllerProvider;

    private Provider<SEProductHistoryController> sEProductHistoryControllerProvider;

    private RefundFirstFragmentSubcomponentImpl(RefundFirstFragment refundFirstFragment) {

      initialize(refundFirstFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RefundFirstFragment refundFirstFragment) {
      this.uploadFilesControllerProvider =
          DoubleCheck.provider(
              UploadFilesController_Factory.create(DaggerAppComponent.this.contextProvider));
      // Both controllers are built from the same contextProvider but are memoized separately. Each
      // is created on its own first get() in inject, upload controller first, following the
      // injection order below.
      this.sEProductHistoryControllerProvider =
          DoubleCheck.provider(
              SEProductHistoryController_Factory.create(DaggerAppComponent.this.contextProvider));
    }

    @Override
    public void inject(RefundFirstFragment refundFirstFragment) {
      injectRefundFirstFragment(refundFirstFragment);
    }

    private RefundFirstFragment injectRefundFirstFragment(
        RefundFirstFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      RefundFirstFragment_MembersInjector.injectUploadFilesController(
          instance, uploadFilesControllerProvider.get());
      // A repeated inject on this subcomponent returns the SEProductHistoryController built the
      // first time, not a new one.
      RefundFirstFragment_MembersInjector.injectSEProductHistoryController(
          instance, sEProductHistoryControllerProvider.get());
      return instance;
    }
  }

  private final class ProofPurchaseFirstFragmentSubcomponentFactory
      implements SAVScreenBindingModule_ProofPurchaseFirstFragment$sav_prodRelease
          .ProofPurchaseFirstFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_ProofPurchaseFirstFragment$sav_prodRelease
            .ProofPurchaseFirstFragmentSubcomponent
        create(ProofPurchaseFirstFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProofPurchaseFirstFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injector for ProofPurchaseFirstFragment. It holds a ProductHistoryController, not the
   * SEProductHistoryController used by the refund and validation screens.
   */
  private final class ProofPurchaseFirstFragmentSubcomponentImpl
      implements SAVScreenBindingModule_ProofPurchaseFirstFragment$sav_prodRelease
          .ProofPurchaseFirstFragmentSubcomponent {
    private Provider<ProductHistoryController> productHistoryControllerProvider;

    private ProofPurchaseFirstFragmentSubcomponentImpl(
        ProofPurchaseFirstFragment proofPurchaseFirstFragment) {

      initialize(proofPurchaseFirstFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProofPurchaseFirstFragment proofPurchaseFirstFragment) {
      // Memoized per subcomponent, like the upload controllers. The first get() during inject
      // creates it.
      this.productHistoryControllerProvider =
          DoubleCheck.provider(
              ProductHistoryController_Factory.create(DaggerAppComponent.this.contextProvider));
    }

    @Override
    public void inject(ProofPurchaseFirstFragment proofPurchaseFirstFragment) {
      injectProofPurchaseFirstFragment(proofPurchaseFirstFragment);
    }

    private ProofPurchaseFirstFragment injectProofPurchaseFirstFragment(
        ProofPurchaseFirstFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      ProofPurchaseFirstFragment_MembersInjector.injectProductHistoryController(
          instance, productHistoryControllerProvider.get());
      return instance;
    }
  }

  private final class ProofPurchaseSecondFragmentSubcomponentFactory
      implements SAVScreenBindingModule_ProofPurchaseSecondFragment$sav_prodRelease
          .ProofPurchaseSecondFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_ProofPurchaseSecondFragment$sav_prodRelease
            .ProofPurchaseSecondFragmentSubcomponent
        create(ProofPurchaseSecondFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProofPurchaseSecondFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injector for ProofPurchaseSecondFragment. Only the ViewModelFactory is supplied, so this
   * subcomponent keeps no state of its own.
   */
  private final class ProofPurchaseSecondFragmentSubcomponentImpl
      implements SAVScreenBindingModule_ProofPurchaseSecondFragment$sav_prodRelease
          .ProofPurchaseSecondFragmentSubcomponent {
    /**
     * No providers are held, so the constructor has no initialize step. The fragment argument is
     * only checked for null by the factory.
     */
    private ProofPurchaseSecondFragmentSubcomponentImpl(
        ProofPurchaseSecondFragment proofPurchaseSecondFragment) {}

    @Override
    public void inject(ProofPurchaseSecondFragment proofPurchaseSecondFragment) {
      injectProofPurchaseSecondFragment(proofPurchaseSecondFragment);
    }

    private ProofPurchaseSecondFragment injectProofPurchaseSecondFragment(
        ProofPurchaseSecondFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class ProofPurchaseThirdFragmentSubcomponentFactory
      implements SAVScreenBindingModule_ProofPurchaseThirdFragment$sav_prodRelease
          .ProofPurchaseThirdFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_ProofPurchaseThirdFragment$sav_prodRelease
            .ProofPurchaseThirdFragmentSubcomponent
        create(ProofPurchaseThirdFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProofPurchaseThirdFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same shape as the second proof-of-purchase screen: only the ViewModelFactory is injected and
   * nothing is memoized here.
   */
  private final class ProofPurchaseThirdFragmentSubcomponentImpl
      implements SAVScreenBindingModule_ProofPurchaseThirdFragment$sav_prodRelease
          .ProofPurchaseThirdFragmentSubcomponent {
    private ProofPurchaseThirdFragmentSubcomponentImpl(
        ProofPurchaseThirdFragment proofPurchaseThirdFragment) {}

    @Override
    public void inject(ProofPurchaseThirdFragment proofPurchaseThirdFragment) {
      injectProofPurchaseThirdFragment(proofPurchaseThirdFragment);
    }

    private ProofPurchaseThirdFragment injectProofPurchaseThirdFragment(
        ProofPurchaseThirdFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class ValidationDysfuncFirstFragmentSubcomponentFactory
      implements SAVScreenBindingModule_ValidationDysfuncFirstFragment$sav_prodRelease
          .ValidationDysfuncFirstFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_ValidationDysfuncFirstFragment$sav_prodRelease
            .ValidationDysfuncFirstFragmentSubcomponent
        create(ValidationDysfuncFirstFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ValidationDysfuncFirstFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injector for ValidationDysfuncFirstFragment. It gets the same pair of controllers as the
   * refund screen, but each subcomponent builds and keeps its own instances.
   */
  private final class ValidationDysfuncFirstFragmentSubcomponentImpl
      implements SAVScreenBindingModule_ValidationDysfuncFirstFragment$sav_prodRelease
          .ValidationDysfuncFirstFragmentSubcomponent {
    private Provider<UploadFilesController> uploadFilesControllerProvider;

    private Provider<SEProductHistoryController> sEProductHistoryControllerProvider;

    private ValidationDysfuncFirstFragmentSubcomponentImpl(
        ValidationDysfuncFirstFragment validationDysfuncFirstFragment) {

      initialize(validationDysfuncFirstFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ValidationDysfuncFirstFragment validationDysfuncFirstFragment) {
      // Initialized in the same order as the injections below. Neither provider depends on the
      // other, so only the contextProvider field needs to be set beforehand.
      this.uploadFilesControllerProvider =
          DoubleCheck.provider(
              UploadFilesController_Factory.create(DaggerAppComponent.this.contextProvider));
      this.sEProductHistoryControllerProvider =
          DoubleCheck.provider(
              SEProductHistoryController_Factory.create(DaggerAppComponent.this.contextProvider));
    }

    @Override
    public void inject(ValidationDysfuncFirstFragment validationDysfuncFirstFragment) {
      injectValidationDysfuncFirstFragment(validationDysfuncFirstFragment);
    }

    private ValidationDysfuncFirstFragment injectValidationDysfuncFirstFragment(
        ValidationDysfuncFirstFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      ValidationDysfuncFirstFragment_MembersInjector.injectUploadFilesController(
          instance, uploadFilesControllerProvider.get());
      ValidationDysfuncFirstFragment_MembersInjector.injectSEProductHistoryController(
          instance, sEProductHistoryControllerProvider.get());
      return instance;
    }
  }

  private final class ValidationDysfuncSecondFragmentSubcomponentFactory
      implements SAVScreenBindingModule_ValidationDysfuncSecondFragment$sav_prodRelease
          .ValidationDysfuncSecondFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_ValidationDysfuncSecondFragment$sav_prodRelease
            .ValidationDysfuncSecondFragmentSubcomponent
        create(ValidationDysfuncSecondFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ValidationDysfuncSecondFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injector for ValidationDysfuncSecondFragment. It receives only the upload controller on top of
   * the ViewModelFactory.
   */
  private final class ValidationDysfuncSecondFragmentSubcomponentImpl
      implements SAVScreenBindingModule_ValidationDysfuncSecondFragment$sav_prodRelease
          .ValidationDysfuncSecondFragmentSubcomponent {
    private Provider<UploadFilesController> uploadFilesControllerProvider;

    private ValidationDysfuncSecondFragmentSubcomponentImpl(
        ValidationDysfuncSecondFragment validationDysfuncSecondFragment) {

      initialize(validationDysfuncSecondFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ValidationDysfuncSecondFragment validationDysfuncSecondFragment) {
      this.uploadFilesControllerProvider =
          DoubleCheck.provider(
              UploadFilesController_Factory.create(DaggerAppComponent.this.contextProvider));
    }

    @Override
    public void inject(ValidationDysfuncSecondFragment validationDysfuncSecondFragment) {
      injectValidationDysfuncSecondFragment(validationDysfuncSecondFragment);
    }

    private ValidationDysfuncSecondFragment injectValidationDysfuncSecondFragment(
        ValidationDysfuncSecondFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      ValidationDysfuncSecondFragment_MembersInjector.injectUploadFilesController(
          instance, uploadFilesControllerProvider.get());
      return instance;
    }
  }

  private final class TheftOrLostFirstFragmentSubcomponentFactory
      implements SAVScreenBindingModule_TheftOrLostFirstFragment$sav_prodRelease
          .TheftOrLostFirstFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_TheftOrLostFirstFragment$sav_prodRelease
            .TheftOrLostFirstFragmentSubcomponent
        create(TheftOrLostFirstFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TheftOrLostFirstFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injector for TheftOrLostFirstFragment. Only the ViewModelFactory is injected and no
   * constructor work is needed.
   */
  private final class TheftOrLostFirstFragmentSubcomponentImpl
      implements SAVScreenBindingModule_TheftOrLostFirstFragment$sav_prodRelease
          .TheftOrLostFirstFragmentSubcomponent {
    private TheftOrLostFirstFragmentSubcomponentImpl(
        TheftOrLostFirstFragment theftOrLostFirstFragment) {}

    @Override
    public void inject(TheftOrLostFirstFragment theftOrLostFirstFragment) {
      injectTheftOrLostFirstFragment(theftOrLostFirstFragment);
    }

    private TheftOrLostFirstFragment injectTheftOrLostFirstFragment(
        TheftOrLostFirstFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class TheftOrLostSecondFragmentSubcomponentFactory
      implements SAVScreenBindingModule_TheftOrLostSecondFragment$sav_prodRelease
          .TheftOrLostSecondFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_TheftOrLostSecondFragment$sav_prodRelease
            .TheftOrLostSecondFragmentSubcomponent
        create(TheftOrLostSecondFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TheftOrLostSecondFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TheftOrLostSecondFragmentSubcomponentImpl
      implements SAVScreenBindingModule_TheftOrLostSecondFragment$sav_prodRelease
          .TheftOrLostSecondFragmentSubcomponent {
    /**
     * Memoized upload controller for the second theft-or-lost screen. It is separate from the one
     * held for any other screen.
     */
    private Provider<UploadFilesController> uploadFilesControllerProvider;

    private TheftOrLostSecondFragmentSubcomponentImpl(
        TheftOrLostSecondFragment theftOrLostSecondFragment) {

      initialize(theftOrLostSecondFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TheftOrLostSecondFragment theftOrLostSecondFragment) {
      this.uploadFilesControllerProvider =
          DoubleCheck.provider(
              UploadFilesController_Factory.create(DaggerAppComponent.this.contextProvider));
    }

    @Override
    public void inject(TheftOrLostSecondFragment theftOrLostSecondFragment) {
      injectTheftOrLostSecondFragment(theftOrLostSecondFragment);
    }

    private TheftOrLostSecondFragment injectTheftOrLostSecondFragment(
        TheftOrLostSecondFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      TheftOrLostSecondFragment_MembersInjector.injectUploadFilesController(
          instance, uploadFilesControllerProvider.get());
      // The view model is fetched from the enclosing component on every injection, after the
      // upload controller has been set. The fragment's field receives whatever that call returns
      // at that moment.
      TheftOrLostSecondFragment_MembersInjector.injectSecondViewModel(
          instance, getTheftOrLostViewModel());
      return instance;
    }
  }

  /**
   * A new subcomponent is built for each CustomerServiceFragment passed to the factory. The
   * controller it holds lives as long as this subcomponent.
   */
  private final class CustomerServiceFragmentSubcomponentImpl
      implements SAVScreenBindingModule_CustomerServiceFragment$sav_prodRelease
              .CustomerServiceFragmentSubcomponent {
    /**
     * DoubleCheck memoizes, so repeated get calls on the same subcomponent return the same
     * controller.
     */
    private Provider<CustomerServiceController> customerServiceControllerProvider;

    /**
     * The fragment is only handed to initialize and is not kept; the injection target is passed
     * again to inject.
     */
    private CustomerServiceFragmentSubcomponentImpl(CustomerServiceFragment customerServiceFragmentParam) {

      // This must run in the constructor so the controller provider is set before inject can be
      // called.
      initialize(customerServiceFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CustomerServiceFragment customerServiceFragmentParam) {
      // The controller is built on the first get, which happens in injectCustomerServiceFragment.
      // Every later get on this subcomponent reuses it.
      this.customerServiceControllerProvider = DoubleCheck.provider(CustomerServiceController_Factory.create(contextProvider));
    }

    @Override
    public void inject(CustomerServiceFragment customerServiceFragment) {
      injectCustomerServiceFragment(customerServiceFragment);
    }

    /**
     * Base-class members go in first, then this fragment's own members. The same instance is
     * returned unchanged.
     */
    private CustomerServiceFragment injectCustomerServiceFragment(
        CustomerServiceFragment instance) {
      // A fresh Lazy is made per injection, and the factory is looked up only when the fragment
      // first asks for it.
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // The controller and the analytics manager are fetched eagerly here, so a failure building
      // either one surfaces during inject rather than later.
      CustomerServiceFragment_MembersInjector.injectCustomerServiceController(instance, customerServiceControllerProvider.get());
      CustomerServiceFragment_MembersInjector.injectMFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider2.get());
      return instance;
    }
  }

  /**
   * Each call builds a new subcomponent, so two fragment instances never share a controller.
   */
  private final class CustomerServiceFragmentSubcomponentFactory implements SAVScreenBindingModule_CustomerServiceFragment$sav_prodRelease.CustomerServiceFragmentSubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_CustomerServiceFragment$sav_prodRelease.CustomerServiceFragmentSubcomponent create(CustomerServiceFragment customerServiceFragment) {
      // A null fragment is rejected with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(customerServiceFragment);
      return new CustomerServiceFragmentSubcomponentImpl(customerServiceFragment);
    }
  }

  /**
   * This subcomponent holds no per-screen bindings; injection only sets the view model factory
   * from the outer component.
   */
  private final class CustomerServiceActivitySubcomponentImpl implements SAVScreenBindingModule_CustomerServiceActivity$sav_prodRelease.CustomerServiceActivitySubcomponent {
    private CustomerServiceActivitySubcomponentImpl(CustomerServiceActivity customerServiceActivityParam) {

    }

    @Override
    public void inject(CustomerServiceActivity customerServiceActivity) {
      injectCustomerServiceActivity(customerServiceActivity);
    }

    private CustomerServiceActivity injectCustomerServiceActivity(
        CustomerServiceActivity instance) {
      // Activities go through AbsActivity's injector and fragments through AbsFragment's. Both set
      // the same lazily resolved factory.
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * This factory follows the same rules as the fragment factories: it checks for null and builds
   * one new subcomponent per call.
   */
  private final class CustomerServiceActivitySubcomponentFactory implements SAVScreenBindingModule_CustomerServiceActivity$sav_prodRelease.CustomerServiceActivitySubcomponent.Factory {
    @Override
    public SAVScreenBindingModule_CustomerServiceActivity$sav_prodRelease.CustomerServiceActivitySubcomponent create(CustomerServiceActivity customerServiceActivity) {
      Preconditions.checkNotNull(customerServiceActivity);
      return new CustomerServiceActivitySubcomponentImpl(customerServiceActivity);
    }
  }

  /**
   * This screen gets only the view model factory. A new binding for it needs its own line in the
   * inject helper below.
   */
  private final class UpdateUserInformationsFragmentSubcomponentImpl implements CCScreenBindingModule_UpdateUserInformationsFragment$compteclient_prodRelease.UpdateUserInformationsFragmentSubcomponent {
    private UpdateUserInformationsFragmentSubcomponentImpl(
        UpdateUserInformationsFragment updateUserInformationsFragmentParam) {

    }

    @Override
    public void inject(UpdateUserInformationsFragment updateUserInformationsFragment) {
      injectUpdateUserInformationsFragment(updateUserInformationsFragment);
    }

    private UpdateUserInformationsFragment injectUpdateUserInformationsFragment(
        UpdateUserInformationsFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class UpdateUserInformationsFragmentSubcomponentFactory implements CCScreenBindingModule_UpdateUserInformationsFragment$compteclient_prodRelease.UpdateUserInformationsFragmentSubcomponent.Factory {
    @Override
    public CCScreenBindingModule_UpdateUserInformationsFragment$compteclient_prodRelease.UpdateUserInformationsFragmentSubcomponent create(UpdateUserInformationsFragment updateUserInformationsFragment) {
      Preconditions.checkNotNull(updateUserInformationsFragment);
      return new UpdateUserInformationsFragmentSubcomponentImpl(updateUserInformationsFragment);
    }
  }

  /**
   * Like UpdateUserInformationsFragment, this screen receives only the lazily resolved view model
   * factory.
   */
  private final class ChangePasswordFragmentSubcomponentImpl implements CCScreenBindingModule_ChangePasswordFragment$compteclient_prodRelease.ChangePasswordFragmentSubcomponent {
    private ChangePasswordFragmentSubcomponentImpl(
        ChangePasswordFragment changePasswordFragmentParam) {

    }

    @Override
    public void inject(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment(changePasswordFragment);
    }

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class ChangePasswordFragmentSubcomponentFactory implements CCScreenBindingModule_ChangePasswordFragment$compteclient_prodRelease.ChangePasswordFragmentSubcomponent.Factory {
    @Override
    public CCScreenBindingModule_ChangePasswordFragment$compteclient_prodRelease.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment changePasswordFragment) {
      Preconditions.checkNotNull(changePasswordFragment);
      return new ChangePasswordFragmentSubcomponentImpl(changePasswordFragment);
    }
  }

  /**
   * This activity receives only the view model factory, through the activity base-class injector.
   */
  private final class DeleteAccountActivitySubcomponentImpl implements CCScreenBindingModule_DeleteAccountActivity$compteclient_prodRelease.DeleteAccountActivitySubcomponent {
    private DeleteAccountActivitySubcomponentImpl(
        DeleteAccountActivity deleteAccountActivityParam) {

    }

    @Override
    public void inject(DeleteAccountActivity deleteAccountActivity) {
      injectDeleteAccountActivity(deleteAccountActivity);
    }

    private DeleteAccountActivity injectDeleteAccountActivity(DeleteAccountActivity instance) {
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class DeleteAccountActivitySubcomponentFactory implements CCScreenBindingModule_DeleteAccountActivity$compteclient_prodRelease.DeleteAccountActivitySubcomponent.Factory {
    @Override
    public CCScreenBindingModule_DeleteAccountActivity$compteclient_prodRelease.DeleteAccountActivitySubcomponent create(DeleteAccountActivity deleteAccountActivity) {
      Preconditions.checkNotNull(deleteAccountActivity);
      return new DeleteAccountActivitySubcomponentImpl(deleteAccountActivity);
    }
  }

  /**
   * The three forgot-password fragments and their activity each get a separate subcomponent,
   * although all four receive the same single binding.
   */
  private final class ForgotPasswordConfirmNewFragmentSubcomponentImpl implements CCScreenBindingModule_ForgotPasswordConfirmNewFragment$compteclient_prodRelease.ForgotPasswordConfirmNewFragmentSubcomponent {
    private ForgotPasswordConfirmNewFragmentSubcomponentImpl(
        ForgotPasswordConfirmNewFragment forgotPasswordConfirmNewFragmentParam) {

    }

    @Override
    public void inject(ForgotPasswordConfirmNewFragment forgotPasswordConfirmNewFragment) {
      injectForgotPasswordConfirmNewFragment(forgotPasswordConfirmNewFragment);
    }

    private ForgotPasswordConfirmNewFragment injectForgotPasswordConfirmNewFragment(
        ForgotPasswordConfirmNewFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class ForgotPasswordConfirmNewFragmentSubcomponentFactory implements CCScreenBindingModule_ForgotPasswordConfirmNewFragment$compteclient_prodRelease.ForgotPasswordConfirmNewFragmentSubcomponent.Factory {
    @Override
    public CCScreenBindingModule_ForgotPasswordConfirmNewFragment$compteclient_prodRelease.ForgotPasswordConfirmNewFragmentSubcomponent create(ForgotPasswordConfirmNewFragment forgotPasswordConfirmNewFragment) {
      Preconditions.checkNotNull(forgotPasswordConfirmNewFragment);
      return new ForgotPasswordConfirmNewFragmentSubcomponentImpl(forgotPasswordConfirmNewFragment);
    }
  }

  private final class ForgotPasswordReSendFragmentSubcomponentImpl implements CCScreenBindingModule_ForgotPasswordReSendFragment$compteclient_prodRelease.ForgotPasswordReSendFragmentSubcomponent {
    private ForgotPasswordReSendFragmentSubcomponentImpl(
        ForgotPasswordReSendFragment forgotPasswordReSendFragmentParam) {

    }

    @Override
    public void inject(ForgotPasswordReSendFragment forgotPasswordReSendFragment) {
      injectForgotPasswordReSendFragment(forgotPasswordReSendFragment);
    }

    private ForgotPasswordReSendFragment injectForgotPasswordReSendFragment(
        ForgotPasswordReSendFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class ForgotPasswordReSendFragmentSubcomponentFactory implements CCScreenBindingModule_ForgotPasswordReSendFragment$compteclient_prodRelease.ForgotPasswordReSendFragmentSubcomponent.Factory {
    @Override
    public CCScreenBindingModule_ForgotPasswordReSendFragment$compteclient_prodRelease.ForgotPasswordReSendFragmentSubcomponent create(ForgotPasswordReSendFragment forgotPasswordReSendFragment) {
      Preconditions.checkNotNull(forgotPasswordReSendFragment);
      return new ForgotPasswordReSendFragmentSubcomponentImpl(forgotPasswordReSendFragment);
    }
  }

  private final class ForgotPasswordReInitFragmentSubcomponentImpl implements CCScreenBindingModule_ForgotPasswordReInitFragment$compteclient_prodRelease.ForgotPasswordReInitFragmentSubcomponent {
    private ForgotPasswordReInitFragmentSubcomponentImpl(
        ForgotPasswordReInitFragment forgotPasswordReInitFragmentParam) {

    }

    @Override
    public void inject(ForgotPasswordReInitFragment forgotPasswordReInitFragment) {
      injectForgotPasswordReInitFragment(forgotPasswordReInitFragment);
    }

    private ForgotPasswordReInitFragment injectForgotPasswordReInitFragment(
        ForgotPasswordReInitFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class ForgotPasswordReInitFragmentSubcomponentFactory implements CCScreenBindingModule_ForgotPasswordReInitFragment$compteclient_prodRelease.ForgotPasswordReInitFragmentSubcomponent.Factory {
    @Override
    public CCScreenBindingModule_ForgotPasswordReInitFragment$compteclient_prodRelease.ForgotPasswordReInitFragmentSubcomponent create(ForgotPasswordReInitFragment forgotPasswordReInitFragment) {
      Preconditions.checkNotNull(forgotPasswordReInitFragment);
      return new ForgotPasswordReInitFragmentSubcomponentImpl(forgotPasswordReInitFragment);
    }
  }

  /**
   * The activity is injected on its own; its fragments are injected through their own
   * subcomponents, not through this one.
   */
  private final class ForgotPasswordActivitySubcomponentImpl implements CCScreenBindingModule_ForgotPasswordActivity$compteclient_prodRelease.ForgotPasswordActivitySubcomponent {
    private ForgotPasswordActivitySubcomponentImpl(
        ForgotPasswordActivity forgotPasswordActivityParam) {

    }

    @Override
    public void inject(ForgotPasswordActivity forgotPasswordActivity) {
      injectForgotPasswordActivity(forgotPasswordActivity);
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class ForgotPasswordActivitySubcomponentFactory implements CCScreenBindingModule_ForgotPasswordActivity$compteclient_prodRelease.ForgotPasswordActivitySubcomponent.Factory {
    @Override
    public CCScreenBindingModule_ForgotPasswordActivity$compteclient_prodRelease.ForgotPasswordActivitySubcomponent create(ForgotPasswordActivity forgotPasswordActivity) {
      Preconditions.checkNotNull(forgotPasswordActivity);
      return new ForgotPasswordActivitySubcomponentImpl(forgotPasswordActivity);
    }
  }

  /**
   * Besides the view model factory, this screen also receives the analytics manager, taken eagerly
   * from the outer provider.
   */
  private final class SignInFragmentSubcomponentImpl implements CCScreenBindingModule_SignInFragment$compteclient_prodRelease.SignInFragmentSubcomponent {
    private SignInFragmentSubcomponentImpl(SignInFragment signInFragmentParam) {

    }

    @Override
    public void inject(SignInFragment signInFragment) {
      injectSignInFragment(signInFragment);
    }

    private SignInFragment injectSignInFragment(SignInFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // get is called on every injection. Whether the same manager instance comes back depends on
      // how the outer provider was set up.
      SignInFragment_MembersInjector.injectMFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider2.get());
      return instance;
    }
  }

  private final class SignInFragmentSubcomponentFactory implements CCScreenBindingModule_SignInFragment$compteclient_prodRelease.SignInFragmentSubcomponent.Factory {
    @Override
    public CCScreenBindingModule_SignInFragment$compteclient_prodRelease.SignInFragmentSubcomponent create(SignInFragment signInFragment) {
      Preconditions.checkNotNull(signInFragment);
      return new SignInFragmentSubcomponentImpl(signInFragment);
    }
  }

  /**
   * This subcomponent is separate from SignInFragment's and does not receive the analytics
   * manager.
   */
  private final class SignInBaseFragmentSubcomponentImpl implements CCScreenBindingModule_SignInBaseFragment$compteclient_prodRelease.SignInBaseFragmentSubcomponent {
    private SignInBaseFragmentSubcomponentImpl(SignInBaseFragment signInBaseFragmentParam) {

    }

    @Override
    public void inject(SignInBaseFragment signInBaseFragment) {
      injectSignInBaseFragment(signInBaseFragment);
    }

    private SignInBaseFragment injectSignInBaseFragment(SignInBaseFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class SignInBaseFragmentSubcomponentFactory implements CCScreenBindingModule_SignInBaseFragment$compteclient_prodRelease.SignInBaseFragmentSubcomponent.Factory {
    @Override
    public CCScreenBindingModule_SignInBaseFragment$compteclient_prodRelease.SignInBaseFragmentSubcomponent create(SignInBaseFragment signInBaseFragment) {
      Preconditions.checkNotNull(signInBaseFragment);
      return new SignInBaseFragmentSubcomponentImpl(signInBaseFragment);
    }
  }

  /**
   * Like SignInFragment, this screen gets the analytics manager in addition to the view model
   * factory.
   */
  private final class SignUpRecapFragmentSubcomponentImpl implements CCScreenBindingModule_SignUpRecapFragment$compteclient_prodRelease.SignUpRecapFragmentSubcomponent {
    private SignUpRecapFragmentSubcomponentImpl(SignUpRecapFragment signUpRecapFragmentParam) {

    }

    @Override
    public void inject(SignUpRecapFragment signUpRecapFragment) {
      injectSignUpRecapFragment(signUpRecapFragment);
    }

    private SignUpRecapFragment injectSignUpRecapFragment(SignUpRecapFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      SignUpRecapFragment_MembersInjector.injectMFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider2.get());
      return instance;
    }
  }

  private final class SignUpRecapFragmentSubcomponentFactory implements CCScreenBindingModule_SignUpRecapFragment$compteclient_prodRelease.SignUpRecapFragmentSubcomponent.Factory {
    @Override
    public CCScreenBindingModule_SignUpRecapFragment$compteclient_prodRelease.SignUpRecapFragmentSubcomponent create(SignUpRecapFragment signUpRecapFragment) {
      Preconditions.checkNotNull(signUpRecapFragment);
      return new SignUpRecapFragmentSubcomponentImpl(signUpRecapFragment);
    }
  }

  /**
   * This second screen has its own memoized controller built from the outer context provider. It
   * follows the same lifetime rule as the customer service subcomponent.
   */
  private final class SignUpBirthdayAndPhotoFragmentSubcomponentImpl implements CCScreenBindingModule_SignUpBirthdayAndPhotoFragment$compteclient_prodRelease.SignUpBirthdayAndPhotoFragmentSubcomponent {
    private Provider<SignUpBirthdayAndPhotoController> signUpBirthdayAndPhotoControllerProvider;

    private SignUpBirthdayAndPhotoFragmentSubcomponentImpl(
        SignUpBirthdayAndPhotoFragment signUpBirthdayAndPhotoFragmentParam) {

      // This must run in the constructor so the controller provider is in place before inject is
      // called.
      initialize(signUpBirthdayAndPhotoFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SignUpBirthdayAndPhotoFragment signUpBirthdayAndPhotoFragmentParam) {
      // There is one controller per subcomponent instance, so each fragment injected through a new
      // subcomponent starts with a fresh controller.
      this.signUpBirthdayAndPhotoControllerProvider = DoubleCheck.provider(SignUpBirthdayAndPhotoController_Factory.create(contextProvider));
    }

    @Override
    public void inject(SignUpBirthdayAndPhotoFragment signUpBirthdayAndPhotoFragment) {
      injectSignUpBirthdayAndPhotoFragment(signUpBirthdayAndPhotoFragment);
    }

    private SignUpBirthdayAndPhotoFragment injectSignUpBirthdayAndPhotoFragment(SignUpBirthdayAndPhotoFragment instance) {
      // The fragment receives a Lazy, so no ViewModelFactory is built during injection; it is
      // resolved on first use and then cached inside that Lazy.
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      SignUpBirthdayAndPhotoFragment_MembersInjector.injectSignUpBirthdayAndPhotoController(instance, signUpBirthdayAndPhotoControllerProvider.get());
      return instance;
    }

  }

  private final class SignUpBirthdayAndPhotoFragmentSubcomponentFactory implements CCScreenBindingModule_SignUpBirthdayAndPhotoFragment$compteclient_prodRelease.SignUpBirthdayAndPhotoFragmentSubcomponent.Factory {
    @Override
    public CCScreenBindingModule_SignUpBirthdayAndPhotoFragment$compteclient_prodRelease.SignUpBirthdayAndPhotoFragmentSubcomponent create(SignUpBirthdayAndPhotoFragment instance) {
      // Rejects a null fragment with a NullPointerException here, before any subcomponent exists,
      // rather than letting it fail later during injection.
      Preconditions.checkNotNull(instance);
      return new SignUpBirthdayAndPhotoFragmentSubcomponentImpl(instance);
    }
  }

  private final class SignUpEmailAndPasswordFragmentSubcomponentFactory implements CCScreenBindingModule_SignUpEmailAndPasswordFragment$compteclient_prodRelease.SignUpEmailAndPasswordFragmentSubcomponent.Factory {
    @Override
    public CCScreenBindingModule_SignUpEmailAndPasswordFragment$compteclient_prodRelease.SignUpEmailAndPasswordFragmentSubcomponent create(SignUpEmailAndPasswordFragment instance) {
      // A null fragment fails at creation, not during inject.
      Preconditions.checkNotNull(instance);
      return new SignUpEmailAndPasswordFragmentSubcomponentImpl(instance);
    }
  }

  private final class SignUpEmailAndPasswordFragmentSubcomponentImpl implements CCScreenBindingModule_SignUpEmailAndPasswordFragment$compteclient_prodRelease.SignUpEmailAndPasswordFragmentSubcomponent {
    private Provider<SignUpEmailAndPasswordController> signUpEmailAndPasswordControllerProvider;

    private SignUpEmailAndPasswordFragmentSubcomponentImpl(SignUpEmailAndPasswordFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SignUpEmailAndPasswordFragment fragment) {
      // One SignUpEmailAndPasswordController per subcomponent instance. contextProvider is passed
      // as a Provider, so the Context is only resolved when the controller is first built, at the
      // get() in injectSignUpEmailAndPasswordFragment.
      this.signUpEmailAndPasswordControllerProvider = DoubleCheck.provider(SignUpEmailAndPasswordController_Factory.create(contextProvider));
    }

    @Override
    public void inject(SignUpEmailAndPasswordFragment fragment) {
      injectSignUpEmailAndPasswordFragment(fragment);
    }

    private SignUpEmailAndPasswordFragment injectSignUpEmailAndPasswordFragment(SignUpEmailAndPasswordFragment instance) {
      // Wrapping the provider in DoubleCheck.lazy defers building ViewModelFactory until the
      // fragment first calls get() on its Lazy. After that, the same Lazy keeps returning the
      // value it cached. Each inject call hands over a new Lazy.
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      SignUpEmailAndPasswordFragment_MembersInjector.injectSignUpEmailAndPasswordController(instance, signUpEmailAndPasswordControllerProvider.get());
      // Analytics is obtained from the outer graph's firebaseAnalyticsManagerProvider2 on each
      // injection. It is set after the controller, so a failure while building the controller
      // leaves it unset.
      SignUpEmailAndPasswordFragment_MembersInjector.injectMFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider2.get());
      return instance;
    }
  }

  private final class SignUpFullNameFragmentSubcomponentFactory implements CCScreenBindingModule_SignUpFullNameFragment$compteclient_prodRelease.SignUpFullNameFragmentSubcomponent.Factory {
    @Override
    public CCScreenBindingModule_SignUpFullNameFragment$compteclient_prodRelease.SignUpFullNameFragmentSubcomponent create(SignUpFullNameFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpFullNameFragmentSubcomponentImpl(instance);
    }
  }

  private final class SignUpFullNameFragmentSubcomponentImpl implements CCScreenBindingModule_SignUpFullNameFragment$compteclient_prodRelease.SignUpFullNameFragmentSubcomponent {
    private Provider<SignUpFullNameController> signUpFullNameControllerProvider;

    private SignUpFullNameFragmentSubcomponentImpl(SignUpFullNameFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SignUpFullNameFragment fragment) {
      // One SignUpFullNameController per subcomponent instance. The Context is resolved only when
      // the controller is first requested.
      this.signUpFullNameControllerProvider = DoubleCheck.provider(SignUpFullNameController_Factory.create(contextProvider));
    }

    @Override
    public void inject(SignUpFullNameFragment fragment) {
      injectSignUpFullNameFragment(fragment);
    }

    private SignUpFullNameFragment injectSignUpFullNameFragment(SignUpFullNameFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      SignUpFullNameFragment_MembersInjector.injectSignUpFullNameController(instance, signUpFullNameControllerProvider.get());
      SignUpFullNameFragment_MembersInjector.injectMFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider2.get());
      return instance;
    }
  }

  private final class StartAccountCreationFragmentSubcomponentFactory implements CCScreenBindingModule_StartAccountCreationFragment$compteclient_prodRelease.StartAccountCreationFragmentSubcomponent.Factory {
    @Override
    public CCScreenBindingModule_StartAccountCreationFragment$compteclient_prodRelease.StartAccountCreationFragmentSubcomponent create(StartAccountCreationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new StartAccountCreationFragmentSubcomponentImpl(instance);
    }
  }

  private final class StartAccountCreationFragmentSubcomponentImpl implements CCScreenBindingModule_StartAccountCreationFragment$compteclient_prodRelease.StartAccountCreationFragmentSubcomponent {
    /**
     * The fragment argument is not kept. This screen's injection uses only the outer graph's
     * providers, so there is nothing to initialize per instance.
     */
    private StartAccountCreationFragmentSubcomponentImpl(StartAccountCreationFragment fragment) {

    }

    @Override
    public void inject(StartAccountCreationFragment fragment) {
      injectStartAccountCreationFragment(fragment);
    }

    private StartAccountCreationFragment injectStartAccountCreationFragment(StartAccountCreationFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // The analytics manager is taken directly with get(), unlike the view model factory, so it
      // is resolved during injection itself.
      StartAccountCreationFragment_MembersInjector.injectMFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider2.get());
      return instance;
    }
  }

  private final class UserSigningActivitySubcomponentFactory implements CCScreenBindingModule_SignUpActivity$compteclient_prodRelease.UserSigningActivitySubcomponent.Factory {
    @Override
    public CCScreenBindingModule_SignUpActivity$compteclient_prodRelease.UserSigningActivitySubcomponent create(UserSigningActivity instance) {
      Preconditions.checkNotNull(instance);
      return new UserSigningActivitySubcomponentImpl(instance);
    }
  }

  private final class UserSigningActivitySubcomponentImpl implements CCScreenBindingModule_SignUpActivity$compteclient_prodRelease.UserSigningActivitySubcomponent {
    /**
     * The activity argument is not kept. Injection only needs the outer viewModelFactoryProvider.
     */
    private UserSigningActivitySubcomponentImpl(UserSigningActivity activity) {

    }

    @Override
    public void inject(UserSigningActivity activity) {
      injectUserSigningActivity(activity);
    }

    private UserSigningActivity injectUserSigningActivity(UserSigningActivity instance) {
      // Activities take the same deferred ViewModelFactory through AbsActivity_MembersInjector
      // instead of the fragment injector.
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class SignUpBaseFragmentSubcomponentFactory implements CCScreenBindingModule_SignUpBaseFragment$compteclient_prodRelease.SignUpBaseFragmentSubcomponent.Factory {
    @Override
    public CCScreenBindingModule_SignUpBaseFragment$compteclient_prodRelease.SignUpBaseFragmentSubcomponent create(SignUpBaseFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpBaseFragmentSubcomponentImpl(instance);
    }
  }

  private final class SignUpBaseFragmentSubcomponentImpl implements CCScreenBindingModule_SignUpBaseFragment$compteclient_prodRelease.SignUpBaseFragmentSubcomponent {
    /**
     * Nothing is initialized per instance. The base fragment only receives the deferred
     * ViewModelFactory.
     */
    private SignUpBaseFragmentSubcomponentImpl(SignUpBaseFragment fragment) {

    }

    @Override
    public void inject(SignUpBaseFragment fragment) {
      injectSignUpBaseFragment(fragment);
    }

    private SignUpBaseFragment injectSignUpBaseFragment(SignUpBaseFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class ProfileHomeFragmentSubcomponentFactory implements CCScreenBindingModule_ProfileHomeFragment$compteclient_prodRelease.ProfileHomeFragmentSubcomponent.Factory {
    @Override
    public CCScreenBindingModule_ProfileHomeFragment$compteclient_prodRelease.ProfileHomeFragmentSubcomponent create(ProfileHomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileHomeFragmentSubcomponentImpl(instance);
    }
  }

  private final class ProfileHomeFragmentSubcomponentImpl implements CCScreenBindingModule_ProfileHomeFragment$compteclient_prodRelease.ProfileHomeFragmentSubcomponent {
    private Provider<ProfileHomeController> profileHomeControllerProvider;

    private ProfileHomeFragmentSubcomponentImpl(ProfileHomeFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileHomeFragment fragment) {
      // One ProfileHomeController per subcomponent instance. The Context is resolved only when the
      // controller is first requested.
      this.profileHomeControllerProvider = DoubleCheck.provider(ProfileHomeController_Factory.create(contextProvider));
    }

    @Override
    public void inject(ProfileHomeFragment fragment) {
      injectProfileHomeFragment(fragment);
    }

    private ProfileHomeFragment injectProfileHomeFragment(ProfileHomeFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      ProfileHomeFragment_MembersInjector.injectProfileHomeController(instance, profileHomeControllerProvider.get());
      return instance;
    }
  }

  private final class ProfileActivitySubcomponentFactory implements CCScreenBindingModule_ProfileActivity$compteclient_prodRelease.ProfileActivitySubcomponent.Factory {
    @Override
    public CCScreenBindingModule_ProfileActivity$compteclient_prodRelease.ProfileActivitySubcomponent create(ProfileActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileActivitySubcomponentImpl(instance);
    }
  }

  private final class ProfileActivitySubcomponentImpl implements CCScreenBindingModule_ProfileActivity$compteclient_prodRelease.ProfileActivitySubcomponent {
    /**
     * The activity argument is unused. The only member filled in comes from the outer graph.
     */
    private ProfileActivitySubcomponentImpl(ProfileActivity activity) {

    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class BirthdayAndPhotoFragmentSubcomponentFactory implements CMScreenBindingModule_BirthdayAndPhotoFragment$canalmobile_prodRelease.BirthdayAndPhotoFragmentSubcomponent.Factory {
    @Override
    public CMScreenBindingModule_BirthdayAndPhotoFragment$canalmobile_prodRelease.BirthdayAndPhotoFragmentSubcomponent create(BirthdayAndPhotoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BirthdayAndPhotoFragmentSubcomponentImpl(instance);
    }
  }

  private final class BirthdayAndPhotoFragmentSubcomponentImpl implements CMScreenBindingModule_BirthdayAndPhotoFragment$canalmobile_prodRelease.BirthdayAndPhotoFragmentSubcomponent {
    /**
     * The fragment argument is unused. Injection only sets the deferred ViewModelFactory.
     */
    private BirthdayAndPhotoFragmentSubcomponentImpl(BirthdayAndPhotoFragment fragment) {

    }

    @Override
    public void inject(BirthdayAndPhotoFragment fragment) {
      injectBirthdayAndPhotoFragment(fragment);
    }

    private BirthdayAndPhotoFragment injectBirthdayAndPhotoFragment(BirthdayAndPhotoFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Unlike the other screens, this one also builds its use cases and view model inside the
   * subcomponent. Only the controller is memoized; the repository, use cases and view model are
   * new on each request.
   */
  private final class PreferencesFragmentSubcomponentImpl implements CMScreenBindingModule_PreferencesFragment$canalmobile_prodRelease.PreferencesFragmentSubcomponent {
    private Provider<PreferencesController> preferencesControllerProvider;

    private PreferencesFragmentSubcomponentImpl(PreferencesFragment fragment) {
      initialize(fragment);
    }

    /**
     * Returns a new repository on every call, so the fetch and update use cases each wrap their
     * own PreferencesRepository instance, both built from whatever contextProvider yields at that
     * moment.
     */
    private PreferencesRepository getPreferencesRepository() {
      return new PreferencesRepository(contextProvider.get());
    }

    /**
     * Each use case gets its own PreferencesRepository from getPreferencesRepository rather than
     * sharing one.
     */
    private FetchAllPreferencesUseCase getFetchAllPreferencesUseCase() {
      return new FetchAllPreferencesUseCase(getPreferencesRepository());
    }

    private UpdatePreferenceUseCase getUpdatePreferenceUseCase() {
      return new UpdatePreferenceUseCase(getPreferencesRepository());
    }

    /**
     * The view model is created with a no-argument factory method and only becomes usable once
     * injectPreferencesViewModel has set its use cases and connectivity data. Its fields are unset
     * until that call returns.
     */
    private PreferencesViewModel getPreferencesViewModel() {
      return injectPreferencesViewModel(PreferencesViewModel_Factory.newInstance());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PreferencesFragment fragment) {
      // DoubleCheck.provider memoizes the controller, so all get() calls on this subcomponent
      // return one PreferencesController. Each call to a subcomponent factory's create builds a
      // new subcomponent and therefore a new controller. The controller is not shared across
      // fragment instances.
      this.preferencesControllerProvider = DoubleCheck.provider(PreferencesController_Factory.create(contextProvider));
    }

    @Override
    public void inject(PreferencesFragment fragment) {
      injectPreferencesFragment(fragment);
    }

    private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      PreferencesFragment_MembersInjector.injectPreferencesController(instance, preferencesControllerProvider.get());
      // Every inject call gets a newly built PreferencesViewModel that is created and filled right
      // here rather than obtained through viewModelFactoryProvider. Injecting the same fragment
      // twice replaces its view model.
      PreferencesFragment_MembersInjector.injectPreferencesViewModel(instance, getPreferencesViewModel());
      return instance;
    }

    /**
     * Fills the view model's fields after construction, supertype members first (AbsViewModel,
     * then CMAbsViewModel, then PreferencesViewModel), so base-class fields are set before the
     * subclass ones. Returns the same instance so getPreferencesViewModel can build and inject it
     * in one expression.
     */
    private PreferencesViewModel injectPreferencesViewModel(PreferencesViewModel instance) {
      // Two separate get() calls feed the two connectivity fields. Whether they receive one shared
      // IsOfflineLiveData or two depends on how isOfflineLiveDataProvider is set up, not on this
      // method.
      AbsViewModel_MembersInjector.injectMConnectivityLiveData(instance, isOfflineLiveDataProvider.get());
      CMAbsViewModel_MembersInjector.injectMConnectivityLiveDataCM(instance, isOfflineLiveDataProvider.get());
      PreferencesViewModel_MembersInjector.injectGetAllPreferencesUseCase(instance, getFetchAllPreferencesUseCase());
      PreferencesViewModel_MembersInjector.injectUpdatePreferenceUseCase(instance, getUpdatePreferenceUseCase());
      return instance;
    }
  }

  /**
   * Each call builds a new subcomponent. Nothing is cached between screens.
   */
  private final class PreferencesFragmentSubcomponentFactory implements CMScreenBindingModule_PreferencesFragment$canalmobile_prodRelease.PreferencesFragmentSubcomponent.Factory {
    @Override
    public CMScreenBindingModule_PreferencesFragment$canalmobile_prodRelease.PreferencesFragmentSubcomponent create(
        PreferencesFragment fragment) {
      // A null fragment fails here with a NullPointerException instead of later inside inject.
      Preconditions.checkNotNull(fragment);
      return new PreferencesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Per-activity subcomponent. It only sets the view model factory declared on the shared activity
   * base.
   */
  private final class PreferencesActivitySubcomponentImpl implements CMScreenBindingModule_PreferencesActivity$canalmobile_prodRelease.PreferencesActivitySubcomponent {
    private PreferencesActivitySubcomponentImpl(PreferencesActivity activity) {
    }

    @Override
    public void inject(PreferencesActivity activity) {
      injectPreferencesActivity(activity);
    }

    /**
     * Returns the same instance it was given, with its members filled in.
     */
    private PreferencesActivity injectPreferencesActivity(PreferencesActivity instance) {
      // Each injection gets its own Lazy wrapper. The wrapper calls the provider at most once and
      // then returns the cached value, so repeated get() calls on one screen see the same factory.
      // Whether two screens share one depends on viewModelFactoryProvider.
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class PreferencesActivitySubcomponentFactory implements CMScreenBindingModule_PreferencesActivity$canalmobile_prodRelease.PreferencesActivitySubcomponent.Factory {
    @Override
    public CMScreenBindingModule_PreferencesActivity$canalmobile_prodRelease.PreferencesActivitySubcomponent create(
        PreferencesActivity activity) {
      // A null activity fails here with a NullPointerException rather than during inject.
      Preconditions.checkNotNull(activity);
      return new PreferencesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The only subcomponent with a binding of its own: a HistoryListController scoped to this
   * subcomponent instance.
   */
  private final class HistoryListFragmentSubcomponentImpl implements CMScreenBindingModule_HistoryListFragment$canalmobile_prodRelease.HistoryListFragmentSubcomponent {
    private Provider<HistoryListController> historyListControllerProvider;

    private HistoryListFragmentSubcomponentImpl(HistoryListFragment fragment) {

      initialize(fragment);

    }

    /**
     * Runs from the constructor, so contextProvider is read at that moment. It must already be set
     * on the outer component, and a later reassignment of that field does not reach the controller
     * factory built here.
     */
    private void initialize(final HistoryListFragment fragment) {
      // DoubleCheck memoizes the result. The first get() builds the controller, and later get()
      // calls on this subcomponent return that same object. The factory below makes a new
      // subcomponent on every create(), so each create() yields its own controller.
      this.historyListControllerProvider = DoubleCheck.provider(HistoryListController_Factory.create(contextProvider));
    }

    @Override
    public void inject(HistoryListFragment fragment) {
      injectHistoryListFragment(fragment);
    }

    /**
     * Base-class members are set before the fragment's own members, keeping the order superclass
     * first, then subclass.
     */
    private HistoryListFragment injectHistoryListFragment(HistoryListFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // Unlike the view model factory, the controller is obtained eagerly. Any failure building it
      // surfaces during inject. Calling inject twice on this subcomponent hands over the same
      // controller.
      HistoryListFragment_MembersInjector.injectHistoryListController(instance, historyListControllerProvider.get());
      return instance;
    }
  }

  private final class HistoryListFragmentSubcomponentFactory implements CMScreenBindingModule_HistoryListFragment$canalmobile_prodRelease.HistoryListFragmentSubcomponent.Factory {
    @Override
    public CMScreenBindingModule_HistoryListFragment$canalmobile_prodRelease.HistoryListFragmentSubcomponent create(
        HistoryListFragment fragment) {
      // Rejects a null fragment before any controller provider is set up.
      Preconditions.checkNotNull(fragment);
      return new HistoryListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Activity subcomponent that, besides the view model factory, needs the Firebase analytics
   * manager.
   */
  private final class RemoteOfferActivitySubcomponentImpl implements CMScreenBindingModule_RemoteOfferActivity$canalmobile_prodRelease.RemoteOfferActivitySubcomponent {
    private RemoteOfferActivitySubcomponentImpl(RemoteOfferActivity activity) {
    }

    @Override
    public void inject(RemoteOfferActivity activity) {
      injectRemoteOfferActivity(activity);
    }

    private RemoteOfferActivity injectRemoteOfferActivity(RemoteOfferActivity instance) {
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // Fetched eagerly at inject time. Whether screens share one manager depends on
      // firebaseAnalyticsManagerProvider2.
      RemoteOfferActivity_MembersInjector.injectMFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider2.get());
      return instance;
    }
  }

  private final class RemoteOfferActivitySubcomponentFactory implements CMScreenBindingModule_RemoteOfferActivity$canalmobile_prodRelease.RemoteOfferActivitySubcomponent.Factory {
    @Override
    public CMScreenBindingModule_RemoteOfferActivity$canalmobile_prodRelease.RemoteOfferActivitySubcomponent create(
        RemoteOfferActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RemoteOfferActivitySubcomponentImpl(activity);
    }
  }

  private final class HistoryListActivitySubcomponentImpl implements CMScreenBindingModule_HistoryListActivity$canalmobile_prodRelease.HistoryListActivitySubcomponent {
    private HistoryListActivitySubcomponentImpl(HistoryListActivity activity) {
    }

    @Override
    public void inject(HistoryListActivity activity) {
      injectHistoryListActivity(activity);
    }

    private HistoryListActivity injectHistoryListActivity(HistoryListActivity instance) {
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class HistoryListActivitySubcomponentFactory implements CMScreenBindingModule_HistoryListActivity$canalmobile_prodRelease.HistoryListActivitySubcomponent.Factory {
    @Override
    public CMScreenBindingModule_HistoryListActivity$canalmobile_prodRelease.HistoryListActivitySubcomponent create(
        HistoryListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HistoryListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The fragment's analytics field is filled through PurchaseFragment_MembersInjector rather than
   * an injector of its own.
   */
  private final class PurchaseRecapFragmentSubcomponentImpl implements CMScreenBindingModule_PurchaseRecapFragment$canalmobile_prodRelease.PurchaseRecapFragmentSubcomponent {
    private PurchaseRecapFragmentSubcomponentImpl(PurchaseRecapFragment fragment) {
    }

    @Override
    public void inject(PurchaseRecapFragment fragment) {
      injectPurchaseRecapFragment(fragment);
    }

    private PurchaseRecapFragment injectPurchaseRecapFragment(PurchaseRecapFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // Eager fetch: the manager exists as soon as inject returns.
      PurchaseFragment_MembersInjector.injectMFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider2.get());
      return instance;
    }
  }

  private final class PurchaseRecapFragmentSubcomponentFactory implements CMScreenBindingModule_PurchaseRecapFragment$canalmobile_prodRelease.PurchaseRecapFragmentSubcomponent.Factory {
    @Override
    public CMScreenBindingModule_PurchaseRecapFragment$canalmobile_prodRelease.PurchaseRecapFragmentSubcomponent create(
        PurchaseRecapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PurchaseRecapFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Needs nothing beyond the view model factory from the fragment base.
   */
  private final class CanalMobileLoadingFragmentSubcomponentImpl implements CMScreenBindingModule_CanalMobileLoadingFragment$canalmobile_prodRelease.CanalMobileLoadingFragmentSubcomponent {
    private CanalMobileLoadingFragmentSubcomponentImpl(CanalMobileLoadingFragment fragment) {
    }

    @Override
    public void inject(CanalMobileLoadingFragment fragment) {
      injectCanalMobileLoadingFragment(fragment);
    }

    private CanalMobileLoadingFragment injectCanalMobileLoadingFragment(CanalMobileLoadingFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class CanalMobileLoadingFragmentSubcomponentFactory implements CMScreenBindingModule_CanalMobileLoadingFragment$canalmobile_prodRelease.CanalMobileLoadingFragmentSubcomponent.Factory {
    @Override
    public CMScreenBindingModule_CanalMobileLoadingFragment$canalmobile_prodRelease.CanalMobileLoadingFragmentSubcomponent create(
        CanalMobileLoadingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CanalMobileLoadingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Bound in the module under OnCalypsoEditActivity, but it injects CalypsoEditActivity. The names
   * differ, so search by the type when tracing the binding.
   */
  private final class CalypsoEditActivitySubcomponentImpl implements CMScreenBindingModule_OnCalypsoEditActivity$canalmobile_prodRelease.CalypsoEditActivitySubcomponent {
    private CalypsoEditActivitySubcomponentImpl(CalypsoEditActivity activity) {
    }

    @Override
    public void inject(CalypsoEditActivity activity) {
      injectCalypsoEditActivity(activity);
    }

    private CalypsoEditActivity injectCalypsoEditActivity(CalypsoEditActivity instance) {
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class CalypsoEditActivitySubcomponentFactory implements CMScreenBindingModule_OnCalypsoEditActivity$canalmobile_prodRelease.CalypsoEditActivitySubcomponent.Factory {
    @Override
    public CMScreenBindingModule_OnCalypsoEditActivity$canalmobile_prodRelease.CalypsoEditActivitySubcomponent create(
        CalypsoEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CalypsoEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Fragment counterpart of the edit activity. It adds the Firebase analytics manager.
   */
  private final class CalypsoEditFragmentSubcomponentImpl implements CMScreenBindingModule_CalypsoEditFragment$canalmobile_prodRelease.CalypsoEditFragmentSubcomponent {
    private CalypsoEditFragmentSubcomponentImpl(CalypsoEditFragment fragment) {
    }

    @Override
    public void inject(CalypsoEditFragment fragment) {
      injectCalypsoEditFragment(fragment);
    }

    private CalypsoEditFragment injectCalypsoEditFragment(CalypsoEditFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // Obtained at inject time, unlike the lazily wrapped view model factory above.
      CalypsoEditFragment_MembersInjector.injectMFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider2.get());
      return instance;
    }
  }

  private final class CalypsoEditFragmentSubcomponentFactory implements CMScreenBindingModule_CalypsoEditFragment$canalmobile_prodRelease.CalypsoEditFragmentSubcomponent.Factory {
    @Override
    public CMScreenBindingModule_CalypsoEditFragment$canalmobile_prodRelease.CalypsoEditFragmentSubcomponent create(
        CalypsoEditFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CalypsoEditFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Only the view model factory from the fragment base is injected.
   */
  private final class NfcAgentLoadingFragmentSubcomponentImpl implements CMScreenBindingModule_NfcAgentLoadingFragment$canalmobile_prodRelease.NfcAgentLoadingFragmentSubcomponent {
    private NfcAgentLoadingFragmentSubcomponentImpl(NfcAgentLoadingFragment fragment) {
    }

    @Override
    public void inject(NfcAgentLoadingFragment fragment) {
      injectNfcAgentLoadingFragment(fragment);
    }

    private NfcAgentLoadingFragment injectNfcAgentLoadingFragment(NfcAgentLoadingFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class NfcAgentLoadingFragmentSubcomponentFactory implements CMScreenBindingModule_NfcAgentLoadingFragment$canalmobile_prodRelease.NfcAgentLoadingFragmentSubcomponent.Factory {
    @Override
    public CMScreenBindingModule_NfcAgentLoadingFragment$canalmobile_prodRelease.NfcAgentLoadingFragmentSubcomponent create(
        NfcAgentLoadingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NfcAgentLoadingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Only the view model factory from the activity base is injected.
   */
  private final class OnBoardingActivitySubcomponentImpl implements CMScreenBindingModule_OnBoardingActivity$canalmobile_prodRelease.OnBoardingActivitySubcomponent {
    private OnBoardingActivitySubcomponentImpl(OnBoardingActivity activity) {
    }

    @Override
    public void inject(OnBoardingActivity activity) {
      injectOnBoardingActivity(activity);
    }

    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class OnBoardingActivitySubcomponentFactory implements CMScreenBindingModule_OnBoardingActivity$canalmobile_prodRelease.OnBoardingActivitySubcomponent.Factory {
    @Override
    public CMScreenBindingModule_OnBoardingActivity$canalmobile_prodRelease.OnBoardingActivitySubcomponent create(
        OnBoardingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OnBoardingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Only the view model factory from the fragment base is injected.
   */
  private final class OnBoardingFragmentSubcomponentImpl implements CMScreenBindingModule_OnBoardingFragment$canalmobile_prodRelease.OnBoardingFragmentSubcomponent {
    private OnBoardingFragmentSubcomponentImpl(OnBoardingFragment fragment) {
    }

    @Override
    public void inject(OnBoardingFragment fragment) {
      injectOnBoardingFragment(fragment);
    }

    private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class OnBoardingFragmentSubcomponentFactory implements CMScreenBindingModule_OnBoardingFragment$canalmobile_prodRelease.OnBoardingFragmentSubcomponent.Factory {
    @Override
    public CMScreenBindingModule_OnBoardingFragment$canalmobile_prodRelease.OnBoardingFragmentSubcomponent create(
        OnBoardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnBoardingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The one screen that takes both analytics managers as well as the view model factory.
   */
  private final class CanalMobileContainerFragmentSubcomponentImpl implements CMScreenBindingModule_CanalMobileContainerFragment$canalmobile_prodRelease.CanalMobileContainerFragmentSubcomponent {
    private CanalMobileContainerFragmentSubcomponentImpl(CanalMobileContainerFragment fragment) {
    }

    @Override
    public void inject(CanalMobileContainerFragment fragment) {
      injectCanalMobileContainerFragment(fragment);
    }

    private CanalMobileContainerFragment injectCanalMobileContainerFragment(
        CanalMobileContainerFragment instance) {
      // The base-class field is set first; the container's own fields follow.
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // Two separate fields: the Google Analytics manager goes into mAnalyticsManager, and the
      // Firebase one into mFirebaseAnalyticsManager on the next line. Both are fetched eagerly.
      CanalMobileContainerFragment_MembersInjector.injectMAnalyticsManager(instance, googleAnalyticsManagerProvider2.get());
      CanalMobileContainerFragment_MembersInjector.injectMFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider2.get());
      return instance;
    }
  }

  private final class CanalMobileContainerFragmentSubcomponentFactory implements CMScreenBindingModule_CanalMobileContainerFragment$canalmobile_prodRelease.CanalMobileContainerFragmentSubcomponent.Factory {
    @Override
    public CMScreenBindingModule_CanalMobileContainerFragment$canalmobile_prodRelease.CanalMobileContainerFragmentSubcomponent create(
        CanalMobileContainerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CanalMobileContainerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Bound in the module under ErrorNfcSmartphoneFragment while the type is
   * CanalMobileErrorFragment.
   */
  private final class CanalMobileErrorFragmentSubcomponentImpl implements CMScreenBindingModule_ErrorNfcSmartphoneFragment$canalmobile_prodRelease.CanalMobileErrorFragmentSubcomponent {
    /**
     * The screen passed here is not stored; the subcomponent keeps no reference to it, and
     * inject() works on whatever instance it is given.
     */
    private CanalMobileErrorFragmentSubcomponentImpl(CanalMobileErrorFragment fragment) {
    }

    @Override
    public void inject(CanalMobileErrorFragment fragment) {
      injectCanalMobileErrorFragment(fragment);
    }

    private CanalMobileErrorFragment injectCanalMobileErrorFragment(CanalMobileErrorFragment instance) {
      // DoubleCheck.lazy defers asking viewModelFactoryProvider until the fragment first calls
      // get() on the Lazy, which then returns that value on every later call. A new Lazy is made
      // per injection, so each injected screen makes its own provider call.
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Every factory below has the same shape: reject a null screen, then return a new subcomponent
   * whose inject() fills that screen's fields.
   */
  private final class CanalMobileErrorFragmentSubcomponentFactory implements CMScreenBindingModule_ErrorNfcSmartphoneFragment$canalmobile_prodRelease.CanalMobileErrorFragmentSubcomponent.Factory {
    @Override
    public CMScreenBindingModule_ErrorNfcSmartphoneFragment$canalmobile_prodRelease.CanalMobileErrorFragmentSubcomponent create(CanalMobileErrorFragment instance) {
      // checkNotNull throws NullPointerException on a null instance, so a null screen fails at
      // create() rather than later inside inject().
      Preconditions.checkNotNull(instance);
      return new CanalMobileErrorFragmentSubcomponentImpl(instance);
    }
  }

  private final class InstallNfcAgentFragmentSubcomponentFactory implements CMScreenBindingModule_InstallNfcAgentFragment$canalmobile_prodRelease.InstallNfcAgentFragmentSubcomponent.Factory {
    @Override
    public CMScreenBindingModule_InstallNfcAgentFragment$canalmobile_prodRelease.InstallNfcAgentFragmentSubcomponent create(InstallNfcAgentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InstallNfcAgentFragmentSubcomponentImpl(instance);
    }
  }

  private final class InstallNfcAgentFragmentSubcomponentImpl implements CMScreenBindingModule_InstallNfcAgentFragment$canalmobile_prodRelease.InstallNfcAgentFragmentSubcomponent {
    private InstallNfcAgentFragmentSubcomponentImpl(InstallNfcAgentFragment fragment) {
    }

    @Override
    public void inject(InstallNfcAgentFragment fragment) {
      injectInstallNfcAgentFragment(fragment);
    }

    private InstallNfcAgentFragment injectInstallNfcAgentFragment(InstallNfcAgentFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class HomeFragmentSubcomponentFactory implements CMScreenBindingModule_HomeFragment$canalmobile_prodRelease.HomeFragmentSubcomponent.Factory {
    @Override
    public CMScreenBindingModule_HomeFragment$canalmobile_prodRelease.HomeFragmentSubcomponent create(HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(instance);
    }
  }

  private final class HomeFragmentSubcomponentImpl implements CMScreenBindingModule_HomeFragment$canalmobile_prodRelease.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragment fragment) {
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Base-class members from AbsFragment are set before HomeFragment's own field. The analytics
     * manager is fetched immediately with get(), unlike the lazily wrapped view-model factory.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      HomeFragment_MembersInjector.injectMFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider2.get());
      return instance;
    }
  }

  private final class ReadNavigoNfcFragmentSubcomponentFactory implements CMScreenBindingModule_ReadNavigoNfcFragment$canalmobile_prodRelease.ReadNavigoNfcFragmentSubcomponent.Factory {
    @Override
    public CMScreenBindingModule_ReadNavigoNfcFragment$canalmobile_prodRelease.ReadNavigoNfcFragmentSubcomponent create(ReadNavigoNfcFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ReadNavigoNfcFragmentSubcomponentImpl(instance);
    }
  }

  private final class ReadNavigoNfcFragmentSubcomponentImpl implements CMScreenBindingModule_ReadNavigoNfcFragment$canalmobile_prodRelease.ReadNavigoNfcFragmentSubcomponent {
    private ReadNavigoNfcFragmentSubcomponentImpl(ReadNavigoNfcFragment fragment) {
    }

    @Override
    public void inject(ReadNavigoNfcFragment fragment) {
      injectReadNavigoNfcFragment(fragment);
    }

    /**
     * Same two-step order as HomeFragment: the lazy view-model factory first, then the common
     * Firebase analytics manager.
     */
    private ReadNavigoNfcFragment injectReadNavigoNfcFragment(ReadNavigoNfcFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      ReadNavigoNfcFragment_MembersInjector.injectMFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider2.get());
      return instance;
    }
  }

  private final class ContractListFragmentSubcomponentFactory implements CMScreenBindingModule_ContractListFragment$canalmobile_prodRelease.ContractListFragmentSubcomponent.Factory {
    @Override
    public CMScreenBindingModule_ContractListFragment$canalmobile_prodRelease.ContractListFragmentSubcomponent create(ContractListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ContractListFragmentSubcomponentImpl(instance);
    }
  }

  private final class ContractListFragmentSubcomponentImpl implements CMScreenBindingModule_ContractListFragment$canalmobile_prodRelease.ContractListFragmentSubcomponent {
    private Provider<ContractListController> contractListControllerProvider;

    private ContractListFragmentSubcomponentImpl(ContractListFragment fragment) {

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ContractListFragment fragment) {
      // DoubleCheck.provider memoizes the controller: the first get() builds it from
      // contextProvider and every later get() on this subcomponent returns that same instance.
      // Each factory create() makes a new subcomponent, so the controller is shared only within
      // one subcomponent, never across separately created ones.
      this.contractListControllerProvider = DoubleCheck.provider(ContractListController_Factory.create(contextProvider));
    }

    @Override
    public void inject(ContractListFragment fragment) {
      injectContractListFragment(fragment);
    }

    /**
     * The controller comes from the memoized provider above, so calling inject() twice through one
     * subcomponent sets the same controller both times.
     */
    private ContractListFragment injectContractListFragment(ContractListFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      ContractListFragment_MembersInjector.injectContractListController(instance, contractListControllerProvider.get());
      ContractListFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider2.get());
      return instance;
    }
  }

  private final class RemoteOfferListFragmentSubcomponentFactory implements CMScreenBindingModule_RemoteOfferListFragment$canalmobile_prodRelease.RemoteOfferListFragmentSubcomponent.Factory {
    @Override
    public CMScreenBindingModule_RemoteOfferListFragment$canalmobile_prodRelease.RemoteOfferListFragmentSubcomponent create(RemoteOfferListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RemoteOfferListFragmentSubcomponentImpl(instance);
    }
  }

  private final class RemoteOfferListFragmentSubcomponentImpl implements CMScreenBindingModule_RemoteOfferListFragment$canalmobile_prodRelease.RemoteOfferListFragmentSubcomponent {
    private Provider<RemoteOfferListController> remoteOfferListControllerProvider;

    private RemoteOfferListFragmentSubcomponentImpl(RemoteOfferListFragment fragment) {

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RemoteOfferListFragment fragment) {
      // Same memoizing wrapper as the contract list: one RemoteOfferListController per
      // subcomponent, built on first get() from contextProvider.
      this.remoteOfferListControllerProvider = DoubleCheck.provider(RemoteOfferListController_Factory.create(contextProvider));
    }

    @Override
    public void inject(RemoteOfferListFragment fragment) {
      injectRemoteOfferListFragment(fragment);
    }

    private RemoteOfferListFragment injectRemoteOfferListFragment(RemoteOfferListFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // This screen receives the common GoogleAnalyticsManager rather than a Firebase manager like
      // the other CanalMobile fragments here.
      RemoteOfferListFragment_MembersInjector.injectMAnalyticsManager(instance, googleAnalyticsManagerProvider2.get());
      RemoteOfferListFragment_MembersInjector.injectRemoteOfferListController(instance, remoteOfferListControllerProvider.get());
      return instance;
    }
  }

  private final class PurchasePendingFragmentSubcomponentFactory implements CMScreenBindingModule_PendingFragment$canalmobile_prodRelease.PurchasePendingFragmentSubcomponent.Factory {
    @Override
    public CMScreenBindingModule_PendingFragment$canalmobile_prodRelease.PurchasePendingFragmentSubcomponent create(PurchasePendingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PurchasePendingFragmentSubcomponentImpl(instance);
    }
  }

  private final class PurchasePendingFragmentSubcomponentImpl implements CMScreenBindingModule_PendingFragment$canalmobile_prodRelease.PurchasePendingFragmentSubcomponent {
    private PurchasePendingFragmentSubcomponentImpl(PurchasePendingFragment fragment) {
    }

    @Override
    public void inject(PurchasePendingFragment fragment) {
      injectPurchasePendingFragment(fragment);
    }

    private PurchasePendingFragment injectPurchasePendingFragment(PurchasePendingFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // The analytics field is set through PurchaseFragment's injector, not one named for
      // PurchasePendingFragment.
      PurchaseFragment_MembersInjector.injectMFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider2.get());
      return instance;
    }
  }

  private final class AccountActivitySubcomponentFactory implements CMScreenBindingModule_AccountActivity$canalmobile_prodRelease.AccountActivitySubcomponent.Factory {
    @Override
    public CMScreenBindingModule_AccountActivity$canalmobile_prodRelease.AccountActivitySubcomponent create(AccountActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AccountActivitySubcomponentImpl(instance);
    }
  }

  private final class AccountActivitySubcomponentImpl implements CMScreenBindingModule_AccountActivity$canalmobile_prodRelease.AccountActivitySubcomponent {
    private AccountActivitySubcomponentImpl(AccountActivity activity) {
    }

    @Override
    public void inject(AccountActivity activity) {
      injectAccountActivity(activity);
    }

    private AccountActivity injectAccountActivity(AccountActivity instance) {
      // Activities go through AbsActivity's injector instead of AbsFragment's; the view-model
      // factory is the only member set, and it is wrapped lazily.
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class CanalMobileNotCompatibleActivitySubcomponentFactory implements CMScreenBindingModule_CanalMobileNotCompatibleActivity$canalmobile_prodRelease.CanalMobileNotCompatibleActivitySubcomponent.Factory {
    @Override
    public CMScreenBindingModule_CanalMobileNotCompatibleActivity$canalmobile_prodRelease.CanalMobileNotCompatibleActivitySubcomponent create(CanalMobileNotCompatibleActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CanalMobileNotCompatibleActivitySubcomponentImpl(instance);
    }
  }

  private final class CanalMobileNotCompatibleActivitySubcomponentImpl implements CMScreenBindingModule_CanalMobileNotCompatibleActivity$canalmobile_prodRelease.CanalMobileNotCompatibleActivitySubcomponent {
    private CanalMobileNotCompatibleActivitySubcomponentImpl(CanalMobileNotCompatibleActivity activity) {
    }

    @Override
    public void inject(CanalMobileNotCompatibleActivity activity) {
      injectCanalMobileNotCompatibleActivity(activity);
    }

    private CanalMobileNotCompatibleActivity injectCanalMobileNotCompatibleActivity(CanalMobileNotCompatibleActivity instance) {
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * One FcmServiceSubcomponent is created per create() call; no state carries over between
   * services.
   */
  private final class FcmServiceSubcomponentFactory implements PushModule_FcmService.FcmServiceSubcomponent.Factory {
    @Override
    public PushModule_FcmService.FcmServiceSubcomponent create(FcmService instance) {
      Preconditions.checkNotNull(instance);
      return new FcmServiceSubcomponentImpl(instance);
    }
  }

  private final class NotificationServiceSubcomponentFactory implements CMScreenBindingModule_NotificationService$canalmobile_prodRelease.NotificationServiceSubcomponent.Factory {
    @Override
    public CMScreenBindingModule_NotificationService$canalmobile_prodRelease.NotificationServiceSubcomponent create(NotificationService instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationServiceSubcomponentImpl(instance);
    }
  }

  private final class NotificationServiceSubcomponentImpl implements CMScreenBindingModule_NotificationService$canalmobile_prodRelease.NotificationServiceSubcomponent {
    private NotificationServiceSubcomponentImpl(NotificationService service) {
    }

    @Override
    public void inject(NotificationService service) {
      injectNotificationService(service);
    }

    private NotificationService injectNotificationService(NotificationService instance) {
      NotificationService_MembersInjector.injectMFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider2.get());
      return instance;
    }
  }

  private final class FcmServiceSubcomponentImpl implements PushModule_FcmService.FcmServiceSubcomponent {
    private FcmServiceSubcomponentImpl(FcmService service) {
    }

    @Override
    public void inject(FcmService fcmService) {
      injectFcmService(fcmService);
    }

    /**
     * Builds a fresh NotificationBuilder on each call and sets its Resources before returning it,
     * so the service is never handed a builder without resources.
     */
    private NotificationBuilder getNotificationBuilder() {
      return injectNotificationBuilder(NotificationBuilder_Factory.newInstance());
    }

    private NotificationBuilder injectNotificationBuilder(NotificationBuilder instance) {
      // resourcesProvider is read at every call, so each builder gets whatever Resources the
      // provider yields at that moment.
      NotificationBuilder_MembersInjector.injectMResources(instance, resourcesProvider.get());
      return instance;
    }

    /**
     * InfoPushDataFactory and NotificationIntentStackBuilder are new objects for every injected
     * service; the remaining collaborators come from the outer component's providers and are
     * fetched eagerly with get().
     */
    private FcmService injectFcmService(FcmService instance) {
      FcmService_MembersInjector.injectMInfoPushDataFactory(instance, new InfoPushDataFactory());
      FcmService_MembersInjector.injectMIntentStackBuilder(instance, new NotificationIntentStackBuilder());
      FcmService_MembersInjector.injectMNotificationBuilder(instance, getNotificationBuilder());
      FcmService_MembersInjector.injectMAnalyticsManager(instance, pushAnalyticsProvider.get());
      // This is the data.analytics FirebaseAnalyticsManager, a different type from the
      // common.data.analytics one the screens get through firebaseAnalyticsManagerProvider2. The
      // two providers are not interchangeable.
      FcmService_MembersInjector.injectMFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider.get());
      FcmService_MembersInjector.injectPushSubscriber(instance, pushSubscriberProvider.get());
      FcmService_MembersInjector.injectMGetFavoritesUseCase(instance, getMyFavoritesUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * This binding belongs to the app's ScreenBindingModule, not CMScreenBindingModule, but is wired
   * the same way as the CanalMobile screens.
   */
  private final class ImageFullscreenActivitySubcomponentFactory implements ScreenBindingModule_ImageFullscreenActivity$app_prodRelease.ImageFullscreenActivitySubcomponent.Factory {
    @Override
    public ScreenBindingModule_ImageFullscreenActivity$app_prodRelease.ImageFullscreenActivitySubcomponent create(ImageFullscreenActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ImageFullscreenActivitySubcomponentImpl(instance);
    }
  }

  private final class ImageFullscreenActivitySubcomponentImpl implements ScreenBindingModule_ImageFullscreenActivity$app_prodRelease.ImageFullscreenActivitySubcomponent {
    private ImageFullscreenActivitySubcomponentImpl(ImageFullscreenActivity activity) {
    }

    @Override
    public void inject(ImageFullscreenActivity activity) {
      injectImageFullscreenActivity(activity);
    }

    private ImageFullscreenActivity injectImageFullscreenActivity(ImageFullscreenActivity instance) {
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Each create call returns a new subcomponent. Nothing is cached between activities at this
   * level.
   */
  private final class ContactActivitySubcomponentFactory implements ScreenBindingModule_ContactActivity$app_prodRelease.ContactActivitySubcomponent.Factory {
    @Override
    public ScreenBindingModule_ContactActivity$app_prodRelease.ContactActivitySubcomponent create(ContactActivity instance) {
      // A null activity is rejected here with a NullPointerException, so inject never receives one
      // through this path.
      Preconditions.checkNotNull(instance);
      return new ContactActivitySubcomponentImpl(instance);
    }
  }

  private final class ContactActivitySubcomponentImpl implements ScreenBindingModule_ContactActivity$app_prodRelease.ContactActivitySubcomponent {
    /**
     * The activity argument is not stored. The subcomponent keeps no state, and only the instance
     * passed to inject gets fields.
     */
    private ContactActivitySubcomponentImpl(ContactActivity activity) {
    }

    private ContactActivity injectContactActivity(ContactActivity instance) {
      // Each injection gets its own Lazy. The view-model factory is taken from the provider only
      // on the first get() and then reused for this activity. Another activity holds a separate
      // Lazy and resolves it again.
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // get() runs once per inject call. Whether activities share one manager depends on how the
      // provider is scoped, not on this subcomponent.
      ContactActivity_MembersInjector.injectMAnalyticsManager(instance, googleAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Fields are written directly into the given activity. Calling inject again overwrites them
     * with values fetched anew from the providers.
     */
    @Override
    public void inject(ContactActivity activity) {
      injectContactActivity(activity);
    }
  }

  private final class RatingFormSuccessActivitySubcomponentFactory implements ScreenBindingModule_RatingFormSuccessActivity$app_prodRelease.RatingFormSuccessActivitySubcomponent.Factory {
    @Override
    public ScreenBindingModule_RatingFormSuccessActivity$app_prodRelease.RatingFormSuccessActivitySubcomponent create(RatingFormSuccessActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RatingFormSuccessActivitySubcomponentImpl(instance);
    }
  }

  private final class RatingFormSuccessActivitySubcomponentImpl implements ScreenBindingModule_RatingFormSuccessActivity$app_prodRelease.RatingFormSuccessActivitySubcomponent {
    private RatingFormSuccessActivitySubcomponentImpl(RatingFormSuccessActivity activity) {
    }

    /**
     * This screen gets only the base-class view-model factory and declares no fields of its own.
     */
    private RatingFormSuccessActivity injectRatingFormSuccessActivity(
        RatingFormSuccessActivity instance) {
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }

    @Override
    public void inject(RatingFormSuccessActivity activity) {
      injectRatingFormSuccessActivity(activity);
    }
  }

  private final class RatingFormActivitySubcomponentFactory implements ScreenBindingModule_RatingFormActivity$app_prodRelease.RatingFormActivitySubcomponent.Factory {
    @Override
    public ScreenBindingModule_RatingFormActivity$app_prodRelease.RatingFormActivitySubcomponent create(RatingFormActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RatingFormActivitySubcomponentImpl(instance);
    }
  }

  private final class RatingFormActivitySubcomponentImpl implements ScreenBindingModule_RatingFormActivity$app_prodRelease.RatingFormActivitySubcomponent {
    private RatingFormActivitySubcomponentImpl(RatingFormActivity activity) {
    }

    /**
     * The MailGun API instance is fetched once per inject call, from the provider held by the
     * enclosing component.
     */
    private RatingFormActivity injectRatingFormActivity(RatingFormActivity instance) {
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // The provider decides whether this instance is shared with other screens.
      RatingFormActivity_MembersInjector.injectMailGunApi(instance, providesMailGunAPIProvider.get());
      return instance;
    }

    @Override
    public void inject(RatingFormActivity activity) {
      injectRatingFormActivity(activity);
    }
  }

  private final class RatingActivitySubcomponentFactory implements ScreenBindingModule_RatingActivity$app_prodRelease.RatingActivitySubcomponent.Factory {
    @Override
    public ScreenBindingModule_RatingActivity$app_prodRelease.RatingActivitySubcomponent create(RatingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RatingActivitySubcomponentImpl(instance);
    }
  }

  private final class RatingActivitySubcomponentImpl implements ScreenBindingModule_RatingActivity$app_prodRelease.RatingActivitySubcomponent {
    private RatingActivitySubcomponentImpl(RatingActivity activity) {
    }

    private RatingActivity injectRatingActivity(RatingActivity instance) {
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      RatingActivity_MembersInjector.injectMFirebaseAnalyticsManager(instance, googleAnalyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(RatingActivity activity) {
      injectRatingActivity(activity);
    }
  }

  private final class PlaceSearchActivitySubcomponentFactory implements ScreenBindingModule_PlaceSearchActivity$app_prodRelease.PlaceSearchActivitySubcomponent.Factory {
    /**
     * Same null check and per-call construction as the other factories. Here the subcomponent also
     * builds its own controller provider.
     */
    @Override
    public ScreenBindingModule_PlaceSearchActivity$app_prodRelease.PlaceSearchActivitySubcomponent create(PlaceSearchActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PlaceSearchActivitySubcomponentImpl(instance);
    }
  }

  private final class PlaceSearchActivitySubcomponentImpl implements ScreenBindingModule_PlaceSearchActivity$app_prodRelease.PlaceSearchActivitySubcomponent {
    /**
     * Scoped to this subcomponent instance, not to the whole app component.
     */
    private Provider<SearchResultController> searchResultControllerProvider;

    /**
     * initialize runs in the constructor so that searchResultControllerProvider is set before
     * inject can read it. Moving it after construction would leave the field null at inject time.
     */
    private PlaceSearchActivitySubcomponentImpl(PlaceSearchActivity activity) {
      initialize(activity);
    }

    private void initialize(final PlaceSearchActivity activity) {
      // DoubleCheck.provider memoizes the controller. The first get() builds it from the string
      // resolver and Google analytics providers, and every later get() on this subcomponent
      // returns that same instance, even when first calls race. A new subcomponent, one per create
      // call, builds a new controller.
      this.searchResultControllerProvider = DoubleCheck.provider(SearchResultController_Factory.create(stringResolverProvider, googleAnalyticsManagerProvider));
    }

    /**
     * The base-class view-model factory goes in first, then this screen's controller and analytics
     * manager.
     */
    private PlaceSearchActivity injectPlaceSearchActivity(PlaceSearchActivity instance) {
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // Because of the memoizing provider, injecting the same subcomponent twice passes the same
      // controller both times.
      PlaceSearchActivity_MembersInjector.injectMSearchResultController(instance, searchResultControllerProvider.get());
      // This is the same Google analytics provider the controller was built with, so both can end
      // up with one instance only if that provider is scoped.
      PlaceSearchActivity_MembersInjector.injectMAnalyticsManager(instance, googleAnalyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(PlaceSearchActivity activity) {
      injectPlaceSearchActivity(activity);
    }
  }

  private final class LineMapActivitySubcomponentFactory implements ScreenBindingModule_LineMapActivity$app_prodRelease.LineMapActivitySubcomponent.Factory {
    @Override
    public ScreenBindingModule_LineMapActivity$app_prodRelease.LineMapActivitySubcomponent create(LineMapActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LineMapActivitySubcomponentImpl(instance);
    }
  }

  private final class LineMapActivitySubcomponentImpl implements ScreenBindingModule_LineMapActivity$app_prodRelease.LineMapActivitySubcomponent {
    private LineMapActivitySubcomponentImpl(LineMapActivity activity) {
    }

    /**
     * This screen only receives the base-class view-model factory.
     */
    private LineMapActivity injectLineMapActivity(LineMapActivity instance) {
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }

    @Override
    public void inject(LineMapActivity activity) {
      injectLineMapActivity(activity);
    }
  }

  /**
   * One instance per LineDetailActivity. Both controllers are wrapped with provider(), so calling
   * inject twice on the same subcomponent hands out the same two controller instances again rather
   * than new ones.
   */
  private final class LineDetailActivitySubcomponentImpl
          implements ScreenBindingModule_LineDetailActivity$app_prodRelease.LineDetailActivitySubcomponent {
    private Provider<LineStationListController> lineStationListControllerProvider;

    private Provider<LineTrafficInfoController> lineTrafficInfoControllerProvider;

    private LineDetailActivitySubcomponentImpl(LineDetailActivity activity) {
      initialize(activity);
    }
    /**
     * The activity argument is not used; neither controller is built from it, and the traffic
     * controller only needs the shared Context provider.
     */
    private void initialize(final LineDetailActivity activity) {
      this.lineStationListControllerProvider = provider(LineStationListController_Factory.create());
      this.lineTrafficInfoControllerProvider = provider(LineTrafficInfoController_Factory.create(contextProvider));
    }
    @Override
    public void inject(LineDetailActivity activity) {
      injectLineDetailActivity(activity);
    }
    private LineDetailActivity injectLineDetailActivity(LineDetailActivity instance) {
      // Base-class members are set before the subclass ones. The Lazy postpones get() until first
      // use, while the subclass field is filled eagerly with viewModelFactoryProvider.get(). Both
      // read the same provider.
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, lazy(viewModelFactoryProvider));
      LineDetailActivity_MembersInjector.injectMAnalyticsManager(instance, googleAnalyticsManagerProvider.get());
      LineDetailActivity_MembersInjector.injectLineStationListController(instance, lineStationListControllerProvider.get());
      LineDetailActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      LineDetailActivity_MembersInjector.injectMLineInfoTrafficController(instance, lineTrafficInfoControllerProvider.get());
      LineDetailActivity_MembersInjector.injectMPushAnalyticsManager(instance, pushAnalyticsProvider.get());
      return instance;
    }
  }

  private final class ClaimFormActivitySubcomponentFactory implements ScreenBindingModule_ClaimFormActivity$app_prodRelease.ClaimFormActivitySubcomponent.Factory {
    @Override
    public ScreenBindingModule_ClaimFormActivity$app_prodRelease.ClaimFormActivitySubcomponent create(ClaimFormActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ClaimFormActivitySubcomponentImpl(instance);
    }
  }

  private final class ClaimFormActivitySubcomponentImpl implements ScreenBindingModule_ClaimFormActivity$app_prodRelease.ClaimFormActivitySubcomponent {
    private ClaimFormActivitySubcomponentImpl(ClaimFormActivity activity) {
    }

    /**
     * The string resolver comes from the enclosing component's getStringResolver(), not from
     * stringResolverProvider, which only the place-search controller uses.
     */
    private ClaimFormActivity injectClaimFormActivity(ClaimFormActivity instance) {
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // This is fetched on every inject call, like the analytics manager below.
      ClaimFormActivity_MembersInjector.injectMStringResolver(instance, getStringResolver());
      ClaimFormActivity_MembersInjector.injectMAnalyticsManager(instance, googleAnalyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ClaimFormActivity activity) {
      injectClaimFormActivity(activity);
    }
  }

  private final class ClaimSuggestActivitySubcomponentFactory implements ScreenBindingModule_ClaimSuggestActivity$app_prodRelease.ClaimSuggestActivitySubcomponent.Factory {
    @Override
    public ScreenBindingModule_ClaimSuggestActivity$app_prodRelease.ClaimSuggestActivitySubcomponent create(ClaimSuggestActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ClaimSuggestActivitySubcomponentImpl(instance);
    }
  }

  private final class ClaimSuggestActivitySubcomponentImpl implements ScreenBindingModule_ClaimSuggestActivity$app_prodRelease.ClaimSuggestActivitySubcomponent {
    private ClaimSuggestActivitySubcomponentImpl(ClaimSuggestActivity activity) {
    }

    /**
     * Same wiring as the claim form: view-model factory, string resolver, then Google analytics
     * manager.
     */
    private ClaimSuggestActivity injectClaimSuggestActivity(ClaimSuggestActivity instance) {
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      ClaimSuggestActivity_MembersInjector.injectMStringResolver(instance, getStringResolver());
      ClaimSuggestActivity_MembersInjector.injectMAnalyticsManager(instance, googleAnalyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ClaimSuggestActivity activity) {
      injectClaimSuggestActivity(activity);
    }
  }

  private final class QuestionFormActivitySubcomponentFactory implements ScreenBindingModule_QuestionFormActivity$app_prodRelease.QuestionFormActivitySubcomponent.Factory {
    @Override
    public ScreenBindingModule_QuestionFormActivity$app_prodRelease.QuestionFormActivitySubcomponent create(QuestionFormActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QuestionFormActivitySubcomponentImpl(instance);
    }
  }

  private final class QuestionFormActivitySubcomponentImpl implements ScreenBindingModule_QuestionFormActivity$app_prodRelease.QuestionFormActivitySubcomponent {
    private QuestionFormActivitySubcomponentImpl(QuestionFormActivity activity) {
    }

    /**
     * Unlike the other question and claim screens, this one receives no string resolver, only the
     * view-model factory and analytics manager.
     */
    private QuestionFormActivity injectQuestionFormActivity(QuestionFormActivity instance) {
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      QuestionFormActivity_MembersInjector.injectMAnalyticsManager(instance, googleAnalyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(QuestionFormActivity activity) {
      injectQuestionFormActivity(activity);
    }
  }

  private final class QuestionSuggestActivitySubcomponentFactory implements ScreenBindingModule_QuestionSuggestActivity$app_prodRelease.QuestionSuggestActivitySubcomponent.Factory {
    @Override
    public ScreenBindingModule_QuestionSuggestActivity$app_prodRelease.QuestionSuggestActivitySubcomponent create(QuestionSuggestActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QuestionSuggestActivitySubcomponentImpl(instance);
    }
  }

  private final class QuestionSuggestActivitySubcomponentImpl implements ScreenBindingModule_QuestionSuggestActivity$app_prodRelease.QuestionSuggestActivitySubcomponent {
    private QuestionSuggestActivitySubcomponentImpl(QuestionSuggestActivity activity) {
    }

    /**
     * Same wiring as the claim screens: view-model factory, string resolver from
     * getStringResolver(), then Google analytics manager.
     */
    private QuestionSuggestActivity injectQuestionSuggestActivity(QuestionSuggestActivity instance) {
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      QuestionSuggestActivity_MembersInjector.injectMStringResolver(instance, getStringResolver());
      QuestionSuggestActivity_MembersInjector.injectMAnalyticsManager(instance, googleAnalyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(QuestionSuggestActivity activity) {
      injectQuestionSuggestActivity(activity);
    }
  }

  private final class MenuActivitySubcomponentFactory implements ScreenBindingModule_MenuActivity$app_prodRelease.MenuActivitySubcomponent.Factory {
    @Override
    public ScreenBindingModule_MenuActivity$app_prodRelease.MenuActivitySubcomponent create(MenuActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MenuActivitySubcomponentImpl(instance);
    }
  }

  private final class MenuActivitySubcomponentImpl implements ScreenBindingModule_MenuActivity$app_prodRelease.MenuActivitySubcomponent {
    private MenuActivitySubcomponentImpl(MenuActivity activity) {
    }

    /**
     * This is the only screen here given the Firebase analytics manager. The others draw from the
     * Google analytics provider.
     */
    private MenuActivity injectMenuActivity(MenuActivity instance) {
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      MenuActivity_MembersInjector.injectMFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(MenuActivity activity) {
      injectMenuActivity(activity);
    }
  }

  /**
   * The binding module name is spelled differently from the activity class. Both names are
   * referenced as declared, so renaming either one breaks this wiring.
   */
  private final class PaymentWebViewActivitySubcomponentFactory implements ScreenBindingModule_PaiementWebViewActivity$app_prodRelease.PaymentWebViewActivitySubcomponent.Factory {
    @Override
    public ScreenBindingModule_PaiementWebViewActivity$app_prodRelease.PaymentWebViewActivitySubcomponent create(PaymentWebViewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentWebViewActivitySubcomponentImpl(instance);
    }
  }

  private final class PaymentWebViewActivitySubcomponentImpl implements ScreenBindingModule_PaiementWebViewActivity$app_prodRelease.PaymentWebViewActivitySubcomponent {
    private PaymentWebViewActivitySubcomponentImpl(PaymentWebViewActivity activity) {
    }

    /**
     * This screen only receives the base-class view-model factory.
     */
    private PaymentWebViewActivity injectPaymentWebViewActivity(PaymentWebViewActivity instance) {
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }

    @Override
    public void inject(PaymentWebViewActivity activity) {
      injectPaymentWebViewActivity(activity);
    }
  }

  private final class InfoPushDialogActivitySubcomponentFactory implements ScreenBindingModule_InfoPushDialogActivity$app_prodRelease.InfoPushDialogActivitySubcomponent.Factory {
    @Override
    public ScreenBindingModule_InfoPushDialogActivity$app_prodRelease.InfoPushDialogActivitySubcomponent create(InfoPushDialogActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InfoPushDialogActivitySubcomponentImpl(instance);
    }
  }

  private final class InfoPushDialogActivitySubcomponentImpl implements ScreenBindingModule_InfoPushDialogActivity$app_prodRelease.InfoPushDialogActivitySubcomponent {
    private InfoPushDialogActivitySubcomponentImpl(InfoPushDialogActivity activity) {
    }

    /**
     * This screen only receives the base-class view-model factory, like the line map and payment
     * screens.
     */
    private InfoPushDialogActivity injectInfoPushDialogActivity(InfoPushDialogActivity instance) {
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }

    @Override
    public void inject(InfoPushDialogActivity activity) {
      injectInfoPushDialogActivity(activity);
    }
  }

  private final class LineDetailActivitySubcomponentFactory implements ScreenBindingModule_LineDetailActivity$app_prodRelease.LineDetailActivitySubcomponent.Factory {
    @Override
    public ScreenBindingModule_LineDetailActivity$app_prodRelease.LineDetailActivitySubcomponent create(
        LineDetailActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent state is
      // built.
      checkNotNull(activity);
      return new LineDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * One instance per StationLineTimetableActivity. Unlike the line screen, several bindings here
   * are derived from the activity itself.
   */
  private final class StationLineTimetableActivitySubcomponentImpl
          implements ScreenBindingModule_StationTimetableActivity$app_prodRelease.StationLineTimetableActivitySubcomponent {
    private Provider<StationLineTimetableActivity> stationLineTimetableActivityProvider;
    private Provider<StationLineTimetableController.EventCallback> eventCallbackProvider;
    private Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider;
    private Provider<StationLineTimetableController> stationLineTimetableControllerProvider;
    private Provider<ConnectivityRenderer> connectivityRendererProvider;
    private StationLineTimetableActivitySubcomponentImpl(final StationLineTimetableActivity activity) {
      initialize(activity);
    }
    /**
     * Order matters. Each factory receives the field's value at the moment it is called, so a
     * provider must be assigned before any factory that takes it. Swapping 124 and 126 would hand
     * the controller factory a null event-callback provider.
     */
    private void initialize(final StationLineTimetableActivity activity) {
      // Wraps the activity so module factories can take it as a Provider; get() returns this same
      // activity.
      this.stationLineTimetableActivityProvider = InstanceFactory.create(activity);
      // Memoized, so the callback is derived from this activity at most once per subcomponent.
      this.eventCallbackProvider = provider(StationLineTimetableModule_EventCallbackFactory.create(stationLineTimetableActivityProvider));
      // Memoized so the controller built at 126 and the field set at 139 share one pool. If the
      // controller receives pool P, the activity also receives P.
      this.recycledViewPoolProvider = provider(StationLineTimetableModule_RecycledViewPoolFactory.create());
      this.stationLineTimetableControllerProvider = provider(StationLineTimetableController_Factory.create(eventCallbackProvider, recycledViewPoolProvider));
      // Each subcomponent builds its own ConnectivityRenderer. StationDetail and InfoList screens
      // each get a separate instance as well.
      this.connectivityRendererProvider = provider(ConnectivityRenderer_Factory.create());
    }
    @Override
    public void inject(StationLineTimetableActivity activity) {
      injectStationLineTimetableActivity(activity);
    }
    private StationLineTimetableActivity injectStationLineTimetableActivity(
        StationLineTimetableActivity instance) {
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, lazy(viewModelFactoryProvider));
      StationLineTimetableActivity_MembersInjector.injectMAnalyticsManager(instance, googleAnalyticsManagerProvider.get());
      StationLineTimetableActivity_MembersInjector.injectMTimetableController(instance, stationLineTimetableControllerProvider.get());
      StationLineTimetableActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      StationLineTimetableActivity_MembersInjector.injectMRecycledViewPool(instance, recycledViewPoolProvider.get());
      StationLineTimetableActivity_MembersInjector.injectMConnectivityRenderer(instance, connectivityRendererProvider.get());
      StationLineTimetableActivity_MembersInjector.injectMPushAnalyticsManager(instance, pushAnalyticsProvider.get());
      return instance;
    }
  }

  private final class StationLineTimetableActivitySubcomponentFactory
          implements ScreenBindingModule_StationTimetableActivity$app_prodRelease.StationLineTimetableActivitySubcomponent.Factory {
    @Override
    public ScreenBindingModule_StationTimetableActivity$app_prodRelease.StationLineTimetableActivitySubcomponent create(
        StationLineTimetableActivity activity) {
      // Null is rejected before the activity is wrapped at 123.
      checkNotNull(activity);
      return new StationLineTimetableActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity subcomponent whose only local binding is the Activity derived from the injected
   * instance.
   */
  private final class GeolocationSettingsActivitySubcomponentImpl implements ScreenBindingModule_NoGeolocationActivity$app_prodRelease.GeolocationSettingsActivitySubcomponent {
    private Provider<GeolocationSettingsActivity> geolocationSettingsActivityProvider;
    private Provider<Activity> activityProvider;
    private GeolocationSettingsActivitySubcomponentImpl(final GeolocationSettingsActivity activity) {
      initialize(activity);
    }
    private void initialize(final GeolocationSettingsActivity activity) {
      this.geolocationSettingsActivityProvider = InstanceFactory.create(activity);
      // The Activity is computed from the wrapped instance once and then reused for every
      // GeolocationSettings built in this subcomponent.
      this.activityProvider = provider(NoGeolocationModule_ActivityFactory.create(geolocationSettingsActivityProvider));
    }
    @Override
    public void inject(GeolocationSettingsActivity activity) {
      injectGeolocationSettingsActivity(activity);
    }
    private GeolocationSettingsActivity injectGeolocationSettingsActivity(
        GeolocationSettingsActivity instance) {
      // Filled first, before the geolocation members below.
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, lazy(viewModelFactoryProvider));
      GeolocationSettingsActivity_MembersInjector.injectMGeolocationSettings(instance, getGeolocationSettings());
      GeolocationSettingsActivity_MembersInjector.injectMSettingsIntentProvider(instance, appSettingsIntentProvider.get());
      GeolocationSettingsActivity_MembersInjector.injectMAnalyticsManager(instance, googleAnalyticsManagerProvider.get());
      return instance;
    }
    /**
     * Returns a new GeolocationSettings on every call; it is not memoized. Only the Activity it
     * wraps is reused, while the client and request come from the enclosing component.
     */
    private GeolocationSettings getGeolocationSettings() {
      return new GeolocationSettings(settingsClientProvider.get(), locationRequestProvider.get(), activityProvider.get());
    }
  }

  private final class GeolocationSettingsActivitySubcomponentFactory implements ScreenBindingModule_NoGeolocationActivity$app_prodRelease.GeolocationSettingsActivitySubcomponent.Factory {
    @Override
    public ScreenBindingModule_NoGeolocationActivity$app_prodRelease.GeolocationSettingsActivitySubcomponent create(
        GeolocationSettingsActivity activity) {
      checkNotNull(activity);
      return new GeolocationSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity subcomponent. Its controller and renderer are memoized here and not shared with
   * other screens.
   */
  private final class StationDetailActivitySubcomponentImpl
          implements ScreenBindingModule_StationDetailActivity$app_prodRelease.StationDetailActivitySubcomponent {
    private Provider<StationDetailLineController> stationDetailLineControllerProvider;
    private Provider<ConnectivityRenderer> connectivityRendererProvider;
    private StationDetailActivitySubcomponentImpl(final StationDetailActivity activity) {
      initialize(activity);
    }
    private void initialize(final StationDetailActivity activity) {
      this.stationDetailLineControllerProvider = provider(StationDetailLineController_Factory.create(contextProvider));
      this.connectivityRendererProvider = provider(ConnectivityRenderer_Factory.create());
    }
    @Override
    public void inject(StationDetailActivity activity) {
      injectStationDetailActivity(activity);
    }
    private StationDetailActivity injectStationDetailActivity(StationDetailActivity instance) {
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, lazy(viewModelFactoryProvider));
      StationDetailActivity_MembersInjector.injectMLineController(instance, stationDetailLineControllerProvider.get());
      StationDetailActivity_MembersInjector.injectMConnectivityRenderer(instance, connectivityRendererProvider.get());
      StationDetailActivity_MembersInjector.injectMAnalyticsManager(instance, googleAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private final class StationDetailActivitySubcomponentFactory implements ScreenBindingModule_StationDetailActivity$app_prodRelease.StationDetailActivitySubcomponent.Factory {
    @Override
    public ScreenBindingModule_StationDetailActivity$app_prodRelease.StationDetailActivitySubcomponent create(
        StationDetailActivity activity) {
      checkNotNull(activity);
      return new StationDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Has no per-screen bindings. The fragment argument is ignored and every dependency comes from
   * the enclosing component.
   */
  private final class BookmarkFragmentSubcomponentImpl implements ScreenBindingModule_BookmarkFragment$app_prodRelease.BookmarkFragmentSubcomponent {
    private BookmarkFragmentSubcomponentImpl(final BookmarkFragment fragment) {}
    @Override
    public void inject(BookmarkFragment fragment) {
      injectBookmarkFragment(fragment);
    }
    /**
     * Returns the same instance it was given; inject discards the return value.
     */
    private BookmarkFragment injectBookmarkFragment(BookmarkFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, lazy(viewModelFactoryProvider));
      BookmarkFragment_MembersInjector.injectMAnalyticsManager(instance, googleAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private final class BookmarkFragmentSubcomponentFactory implements ScreenBindingModule_BookmarkFragment$app_prodRelease.BookmarkFragmentSubcomponent.Factory {
    @Override
    public ScreenBindingModule_BookmarkFragment$app_prodRelease.BookmarkFragmentSubcomponent create(
        BookmarkFragment fragment) {
      checkNotNull(fragment);
      return new BookmarkFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Per-fragment subcomponent. The controller is memoized, so reinjecting through the same
   * subcomponent reuses it.
   */
  private final class FavoritesFragmentSubcomponentImpl implements ScreenBindingModule_FavoritesFragment$app_prodRelease.FavoritesFragmentSubcomponent {
    private Provider<FavoritesController> favoritesControllerProvider;
    private FavoritesFragmentSubcomponentImpl(final FavoritesFragment fragment) {
      initialize(fragment);
    }
    private void initialize(final FavoritesFragment fragment) {
      // The controller is built from the shared StringResolver and Context providers, not from the
      // fragment.
      this.favoritesControllerProvider = provider(FavoritesController_Factory.create(stringResolverProvider, contextProvider));
    }
    @Override
    public void inject(FavoritesFragment fragment) {
      injectFavoritesFragment(fragment);
    }
    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, lazy(viewModelFactoryProvider));
      FavoritesFragment_MembersInjector.injectMFavoritesController(instance, favoritesControllerProvider.get());
      FavoritesFragment_MembersInjector.injectMAnalyticsManager(instance, googleAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private final class FavoritesFragmentSubcomponentFactory implements ScreenBindingModule_FavoritesFragment$app_prodRelease.FavoritesFragmentSubcomponent.Factory {
    @Override
    public ScreenBindingModule_FavoritesFragment$app_prodRelease.FavoritesFragmentSubcomponent create(
        FavoritesFragment fragment) {
      checkNotNull(fragment);
      return new FavoritesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Keeps the fragment because its Activity is looked up again on each getGeolocationSettings
   * call, not fixed when the subcomponent is built.
   */
  private final class InfoListFragmentSubcomponentImpl implements ScreenBindingModule_InfoDetailFragment$app_prodRelease.InfoListFragmentSubcomponent {
    private Provider<ConnectivityRenderer> connectivityRendererProvider;
    private Provider<LineTrafficInfoController> lineTrafficInfoControllerProvider;
    private final InfoListFragment fragment;

    /**
     * The fragment parameter is not used here. Only the stored field feeds getActivity.
     */
    private void initialize(final InfoListFragment fragment) {
      this.connectivityRendererProvider = provider(ConnectivityRenderer_Factory.create());
      this.lineTrafficInfoControllerProvider = provider(LineTrafficInfoController_Factory.create(contextProvider));
    }
    @Override
    public void inject(InfoListFragment fragment) {
      injectInfoListFragment(fragment);
    }
    private InfoListFragment injectInfoListFragment(InfoListFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, lazy(viewModelFactoryProvider));
      // Builds a fresh GeolocationSettings for each inject call.
      InfoListFragment_MembersInjector.injectMGeolocationSettings(instance, getGeolocationSettings());
      InfoListFragment_MembersInjector.injectMStringResolver(instance, getStringResolver());
      InfoListFragment_MembersInjector.injectMConnectivityRenderer(instance, connectivityRendererProvider.get());
      InfoListFragment_MembersInjector.injectMLineInfoTrafficController(instance, lineTrafficInfoControllerProvider.get());
      return instance;
    }
    /**
     * The field is assigned before initialize runs, so getActivity can rely on it.
     */
    private InfoListFragmentSubcomponentImpl(final InfoListFragment fragment) {
      this.fragment = fragment;
      initialize(fragment);
    }
    /**
     * Always uses the fragment given at creation, not the one passed to inject. Injecting a
     * different fragment would still pair it with the first fragment's Activity.
     */
    private Activity getActivity() {
      return InfoModule_ActivityFactory.activity(this.fragment);
    }
    /**
     * New object per call; neither it nor the Activity is memoized in this subcomponent.
     */
    private GeolocationSettings getGeolocationSettings() {
      return new GeolocationSettings(settingsClientProvider.get(), locationRequestProvider.get(), getActivity());
    }
  }

  private final class InfoListFragmentSubcomponentFactory implements ScreenBindingModule_InfoDetailFragment$app_prodRelease.InfoListFragmentSubcomponent.Factory {
    @Override
    public ScreenBindingModule_InfoDetailFragment$app_prodRelease.InfoListFragmentSubcomponent create(
        InfoListFragment fragment) {
      // A null fragment fails here, before it is stored at 298.
      checkNotNull(fragment);
      return new InfoListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Like the bookmark subcomponent, it holds no state; the fragment argument is ignored.
   */
  private final class InfoFragmentSubcomponentImpl implements ScreenBindingModule_InfoFragment$app_prodRelease.InfoFragmentSubcomponent {
    private InfoFragmentSubcomponentImpl(final InfoFragment fragment) {}
    @Override
    public void inject(InfoFragment fragment) {
      injectInfoFragment(fragment);
    }
    private InfoFragment injectInfoFragment(InfoFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, lazy(viewModelFactoryProvider));
      InfoFragment_MembersInjector.injectMAnalyticsManager(instance, googleAnalyticsManagerProvider.get());
      // Receives both analytics managers from the enclosing component, unlike the other screens,
      // which take only the Google one.
      InfoFragment_MembersInjector.injectMFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private final class InfoFragmentSubcomponentFactory implements ScreenBindingModule_InfoFragment$app_prodRelease.InfoFragmentSubcomponent.Factory {
    @Override
    public ScreenBindingModule_InfoFragment$app_prodRelease.InfoFragmentSubcomponent create(
        InfoFragment fragment) {
      checkNotNull(fragment);
      return new InfoFragmentSubcomponentImpl(fragment);
    }
  }

  private static final class Builder extends AppComponent.Builder {
    private AllaTra seedInstance;

    @Override
    public void seedInstance(AllaTra idf) {
      // A null application instance fails here with NullPointerException, so build() never sees
      // one that was explicitly passed as null.
      this.seedInstance = Preconditions.checkNotNull(idf);
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if seedInstance was never called. Call seedInstance before
      // build().
      Preconditions.checkBuilderRequirement(seedInstance, AllaTra.class);
      return new DaggerAppComponent(seedInstance);
    }
  }

  private final class PopinLoginActivitySubcomponentFactory
      implements ScreenBindingModule_PopinLoginActivity$app_prodRelease.PopinLoginActivitySubcomponent.Factory {
    @Override
    public ScreenBindingModule_PopinLoginActivity$app_prodRelease.PopinLoginActivitySubcomponent create(PopinLoginActivity activity) {
      // Rejects a null activity at creation time, before any injection runs.
      Preconditions.checkNotNull(activity);
      return new PopinLoginActivitySubcomponentImpl(activity);
    }
  }

  // Holds no per-screen state, so inject only reads the shared providers of the enclosing
  // component.
  private final class PopinLoginActivitySubcomponentImpl
      implements ScreenBindingModule_PopinLoginActivity$app_prodRelease.PopinLoginActivitySubcomponent {
    private PopinLoginActivitySubcomponentImpl(PopinLoginActivity activity) {
    }

    @Override
    public void inject(PopinLoginActivity activity) {
      injectPopinLoginActivity(activity);
    }

    private PopinLoginActivity injectPopinLoginActivity(PopinLoginActivity instance) {
      // DoubleCheck.lazy defers creating the ViewModelFactory until the activity first calls
      // get(). Later get() calls on the same Lazy return the cached instance.
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class NewsActivitySubcomponentFactory
      implements ScreenBindingModule_NewsActivity$app_prodRelease.NewsActivitySubcomponent.Factory {
    @Override
    public ScreenBindingModule_NewsActivity$app_prodRelease.NewsActivitySubcomponent create(NewsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewsActivitySubcomponentImpl(activity);
    }
  }

  private final class NewsActivitySubcomponentImpl
      implements ScreenBindingModule_NewsActivity$app_prodRelease.NewsActivitySubcomponent {
    private NewsActivitySubcomponentImpl(NewsActivity activity) {
    }

    @Override
    public void inject(NewsActivity activity) {
      injectNewsActivity(activity);
    }

    private NewsActivity injectNewsActivity(NewsActivity instance) {
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MainActivitySubcomponentFactory
      implements ScreenBindingModule_MainActivity$app_prodRelease.MainActivitySubcomponent.Factory {
    @Override
    public ScreenBindingModule_MainActivity$app_prodRelease.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  private final class MainActivitySubcomponentImpl
      implements ScreenBindingModule_MainActivity$app_prodRelease.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity activity) {
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // Unlike the factory above, the view model is resolved eagerly. A fresh provider call
      // happens on every injection.
      MainActivity_MembersInjector.injectMViewModel(instance, mainViewModelProvider.get());
      return instance;
    }
  }

  private final class HomeActivitySubcomponentFactory
      implements ScreenBindingModule_HomeActivity$app_prodRelease.HomeActivitySubcomponent.Factory {
    @Override
    public ScreenBindingModule_HomeActivity$app_prodRelease.HomeActivitySubcomponent create(HomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(activity);
    }
  }

  // Per-activity graph. The overlay renderer and the FragmentManager provider are memoized per
  // subcomponent, so they are shared within one HomeActivity instance only.
  private final class HomeActivitySubcomponentImpl
      implements ScreenBindingModule_HomeActivity$app_prodRelease.HomeActivitySubcomponent {
    private Provider<HomeActivity> activityProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<HomeOverlayRenderer> homeOverlayRendererProvider;

    private HomeActivitySubcomponentImpl(HomeActivity activity) {

      initialize(activity);

    }

    /**
     * Builds a new HomeFragmentManager on every call. It wraps the FragmentManager memoized by
     * this subcomponent.
     */
    private HomeFragmentManager getHomeFragmentManager() {
      return new HomeFragmentManager(fragmentManagerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(HomeActivity activity) {
      // The order matters below. activityProvider must be assigned before it is passed to the
      // FragmentManager factory, or that factory would capture null.
      this.homeOverlayRendererProvider = DoubleCheck.provider(HomeOverlayRenderer_Factory.create());
      this.activityProvider = InstanceFactory.create(activity);
      // Memoized, so the FragmentManager is looked up from the activity at most once per
      // subcomponent.
      this.fragmentManagerProvider = DoubleCheck.provider(HomeModule_FragmentManagerFactory.create(activityProvider));

    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // The renderer comes from a DoubleCheck provider, so repeated inject calls on this
      // subcomponent hand out the same instance.
      HomeActivity_MembersInjector.injectMOverlayRenderer(instance, homeOverlayRendererProvider.get());
      HomeActivity_MembersInjector.injectMHomeFragmentManager(instance, getHomeFragmentManager());
      HomeActivity_MembersInjector.injectMFirebaseAnalyticsManager(instance, googleAnalyticsManagerProvider.get());
      HomeActivity_MembersInjector.injectMFavoritesScreenViewModel(instance, getFavoritesScreenViewModel());
      HomeActivity_MembersInjector.injectMSharedPreferencesViewModel(instance, getSharedPreferencesViewModel());
      return instance;
    }
  }

  private final class SearchHistoryFragmentSubcomponentFactory
      implements ScreenBindingModule_SearchHistoryFragment$app_prodRelease.SearchHistoryFragmentSubcomponent.Factory {
    @Override
    public ScreenBindingModule_SearchHistoryFragment$app_prodRelease.SearchHistoryFragmentSubcomponent create(SearchHistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchHistoryFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SearchHistoryFragmentSubcomponentImpl
      implements ScreenBindingModule_SearchHistoryFragment$app_prodRelease.SearchHistoryFragmentSubcomponent {
    private SearchHistoryFragmentSubcomponentImpl(SearchHistoryFragment fragment) {
    }

    @Override
    public void inject(SearchHistoryFragment fragment) {
      injectSearchHistoryFragment(fragment);
    }

    private SearchHistoryFragment injectSearchHistoryFragment(SearchHistoryFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      SearchHistoryFragment_MembersInjector.injectMStringResolver(instance, getStringResolver());
      SearchHistoryFragment_MembersInjector.injectMAnalyticsManager(instance, googleAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private final class SearchSuggestFragmentSubcomponentFactory
      implements ScreenBindingModule_SearchSuggestFragment$app_prodRelease.SearchSuggestFragmentSubcomponent.Factory {
    @Override
    public ScreenBindingModule_SearchSuggestFragment$app_prodRelease.SearchSuggestFragmentSubcomponent create(SearchSuggestFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchSuggestFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SearchSuggestFragmentSubcomponentImpl
      implements ScreenBindingModule_SearchSuggestFragment$app_prodRelease.SearchSuggestFragmentSubcomponent {
    private Provider<SearchResultController> searchResultControllerProvider;

    private SearchSuggestFragmentSubcomponentImpl(SearchSuggestFragment fragment) {

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(SearchSuggestFragment fragment) {
      // Built per subcomponent, so each SearchSuggestFragment instance gets its own memoized
      // controller. The string resolver and analytics providers are shared with the root.
      this.searchResultControllerProvider = DoubleCheck.provider(SearchResultController_Factory.create(stringResolverProvider, googleAnalyticsManagerProvider));

    }

    @Override
    public void inject(SearchSuggestFragment fragment) {
      injectSearchSuggestFragment(fragment);
    }

    private SearchSuggestFragment injectSearchSuggestFragment(SearchSuggestFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      SearchSuggestFragment_MembersInjector.injectMSearchSuggestController(instance, searchResultControllerProvider.get());
      SearchSuggestFragment_MembersInjector.injectMAnalyticsManager(instance, googleAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private final class SearchFragmentSubcomponentFactory
      implements ScreenBindingModule_SearchFragment$app_prodRelease.SearchFragmentSubcomponent.Factory {
    @Override
    public ScreenBindingModule_SearchFragment$app_prodRelease.SearchFragmentSubcomponent create(SearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SearchFragmentSubcomponentImpl
      implements ScreenBindingModule_SearchFragment$app_prodRelease.SearchFragmentSubcomponent {
    /**
     * Kept so the Activity can be derived from the fragment at injection time rather than at
     * construction.
     */
    private final SearchFragment fragment;

    private SearchFragmentSubcomponentImpl(SearchFragment fragment) {

      this.fragment = fragment;

    }

    /**
     * Unlike the map screen, nothing here is memoized. Every call builds new GeolocationSettings
     * and asks for the Activity again.
     */
    private GeolocationSettings getGeolocationSettings() {
      return new GeolocationSettings(settingsClientProvider.get(), locationRequestProvider.get(), getActivity());
    }

    /**
     * Resolves the Activity from the stored fragment on each call. The fragment must be attached
     * by the time injection runs.
     */
    private Activity getActivity() {
      return SearchModule_ActivityFactory.activity(fragment);
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * GeolocationSettings is created before the analytics manager. Both are set directly on the
     * instance, and no step depends on the other.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      SearchFragment_MembersInjector.injectMGeolocationSettings(instance, getGeolocationSettings());
      SearchFragment_MembersInjector.injectMAnalyticsManager(instance, googleAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private final class PickAddressActivitySubcomponentFactory
      implements ScreenBindingModule_PickAddressActivity$app_prodRelease.PickAddressActivitySubcomponent.Factory {
    @Override
    public ScreenBindingModule_PickAddressActivity$app_prodRelease.PickAddressActivitySubcomponent create(PickAddressActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PickAddressActivitySubcomponentImpl(activity);
    }
  }

  private final class PickAddressActivitySubcomponentImpl
      implements ScreenBindingModule_PickAddressActivity$app_prodRelease.PickAddressActivitySubcomponent {
    private Provider<SearchResultController> searchResultControllerProvider;

    private PickAddressActivitySubcomponentImpl(PickAddressActivity activity) {

      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(PickAddressActivity activity) {
      // Same wiring as the suggest screen, but memoized separately. PickAddressActivity and
      // SearchSuggestFragment never share a controller instance.
      this.searchResultControllerProvider = DoubleCheck.provider(SearchResultController_Factory.create(stringResolverProvider, googleAnalyticsManagerProvider));

    }

    @Override
    public void inject(PickAddressActivity activity) {
      injectPickAddressActivity(activity);
    }

    /**
     * The view-model factory is injected twice: once as a Lazy through the base-class injector and
     * once eagerly through this class's own injector.
     */
    private PickAddressActivity injectPickAddressActivity(PickAddressActivity instance) {
      AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      PickAddressActivity_MembersInjector.injectMFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider.get());
      // Eager get() on the same root provider that backs the Lazy above.
      PickAddressActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      PickAddressActivity_MembersInjector.injectMSearchResultController(instance, searchResultControllerProvider.get());
      return instance;
    }
  }

  private final class MapFragmentSubcomponentFactory
      implements ScreenBindingModule_MapFragment$app_prodRelease.MapFragmentSubcomponent.Factory {
    @Override
    public ScreenBindingModule_MapFragment$app_prodRelease.MapFragmentSubcomponent create(MapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MapFragmentSubcomponentImpl(fragment);
    }
  }

  // Per-fragment graph. Every provider here is memoized per subcomponent, except the fragment
  // itself, which is a fixed instance.
  private final class MapFragmentSubcomponentImpl
      implements ScreenBindingModule_MapFragment$app_prodRelease.MapFragmentSubcomponent {
    private Provider<ConnectivityRenderer> connectivityRendererProvider;

    private Provider<MyLocationLayer> myLocationLayerProvider;

    private Provider<Activity> activityProvider;

    private Provider<Context> contextProvider;

    private Provider<StationsLayer> stationsLayerProvider;

    private Provider<BottomSheetRenderer> bottomSheetRendererProvider;

    private Provider<GoogleMapIntentFactory> googleMapIntentFactoryProvider;

    private Provider<MapFragment> fragmentProvider;

    private MapFragmentSubcomponentImpl(MapFragment fragment) {

      initialize(fragment);

    }

    /**
     * The Activity comes from the memoized provider, so repeated calls reuse the Activity resolved
     * on first use. A new GeolocationSettings object is still built per call.
     */
    private GeolocationSettings getGeolocationSettings() {
      return new GeolocationSettings(settingsClientProvider.get(), locationRequestProvider.get(), activityProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(MapFragment fragment) {
      this.connectivityRendererProvider = DoubleCheck.provider(ConnectivityRenderer_Factory.create());
      // Wraps the given fragment so later factories can read it through a Provider.
      this.fragmentProvider = InstanceFactory.create(fragment);
      // Resolved from the fragment at most once. The fragment must already be attached when this
      // first get() runs.
      this.activityProvider = DoubleCheck.provider(MapModule_ActivityFactory.create(fragmentProvider));
      // Depends on activityProvider, so it must be assigned after it.
      this.contextProvider = DoubleCheck.provider(MapModule_ContextFactory.create(activityProvider));
      // Both map layers share the one memoized context from this subcomponent.
      this.myLocationLayerProvider = DoubleCheck.provider(MyLocationLayer_Factory.create(contextProvider));
      this.stationsLayerProvider = DoubleCheck.provider(StationsLayer_Factory.create(contextProvider));
      // Reads resources from the root graph, not from this fragment's context.
      this.bottomSheetRendererProvider = DoubleCheck.provider(BottomSheetRenderer_Factory.create(resourcesProvider));
      this.googleMapIntentFactoryProvider = DoubleCheck.provider(GoogleMapIntentFactory_Factory.create());

    }

    @Override
    public void inject(MapFragment fragment) {
      injectMapFragment(fragment);
    }

    /**
     * Field injection follows the call order. getGeolocationSettings triggers the activity lookup,
     * then the layers reuse the memoized context derived from that same activity.
     */
    private MapFragment injectMapFragment(MapFragment instance) {
      AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      MapFragment_MembersInjector.injectMConnectivityRenderer(instance, connectivityRendererProvider.get());
      MapFragment_MembersInjector.injectMGeolocationSettings(instance, getGeolocationSettings());
      MapFragment_MembersInjector.injectMMyLocationLayer(instance, myLocationLayerProvider.get());
      MapFragment_MembersInjector.injectMStationsLayer(instance, stationsLayerProvider.get());
      MapFragment_MembersInjector.injectMBottomSheetRenderer(instance, bottomSheetRendererProvider.get());
      MapFragment_MembersInjector.injectMGoogleMapIntentFactory(instance, googleMapIntentFactoryProvider.get());
      MapFragment_MembersInjector.injectMAnalyticsManager(instance, googleAnalyticsManagerProvider.get());
      MapFragment_MembersInjector.injectMKeyExtractor(instance, keyExtractorProvider.get());
      return instance;
    }
  }
}
