package com.allatra.android.application.di;

import android.app.Application;
import android.content.Context;
import android.location.Geocoder;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.firebase.messaging.FirebaseMessaging;
import com.allatra.android.application.AllaTra;
import com.allatra.android.canalmobile.ui.CanalMobileActivityViewModel;
import com.allatra.android.canalmobile.ui.CanalMobileActivityViewModel_Factory;
import com.allatra.android.canalmobile.ui.base.CanalMobileContainerFragmentViewModel;
import com.allatra.android.canalmobile.ui.base.CanalMobileContainerFragmentViewModel_Factory;
import com.allatra.android.commonsdk.sdk.data.repository.SDKRepository_Factory;
import com.allatra.android.commonsdk.sdk.device.nfc.NfcStateLiveData_Factory;
import com.allatra.android.commonsdk.sdk.device.nfc.ReactiveNfcWrapper_Factory;
import com.allatra.android.commonsdk.sdk.usecase.commons.GetNFCAdapterServiceUseCase;
import com.allatra.android.commonsdk.sdk.usecase.commons.GetNFCAdapterServiceUseCase_Factory;
import com.allatra.android.commonsdk.sdk.usecase.commons.GetServiceConnectionUseCase;
import com.allatra.android.commonsdk.sdk.usecase.commons.GetServiceConnectionUseCase_Factory;
import com.allatra.android.commonsdk.sdk.usecase.commons.SaveEntryPointUseCase_Factory;
import com.allatra.android.commonsdk.sdk.usecase.functions.CheckEligibilityUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.CheckEligibilityUseCase_Factory;
import com.allatra.android.commonsdk.sdk.usecase.functions.GetApplicationInstalledUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.GetApplicationInstalledUseCase_Factory;
import com.allatra.android.commonsdk.sdk.usecase.functions.GetStatusUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.GetStatusUseCase_Factory;
import com.allatra.android.commonsdk.sdk.usecase.functions.GetVersionsUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.GetVersionsUseCase_Factory;
import com.allatra.android.commonsdk.sdk.usecase.functions.InitializeSDKUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.InitializeSDKUseCase_Factory;
import com.allatra.android.commonsdk.sdk.usecase.functions.StartReadingUseCase_Factory;
import com.allatra.android.data.commons.DataModule_ProvideGsonFactory;
import com.allatra.android.data.commons.DataModule_ProvidesTimeFormatterFactory;
import com.allatra.android.data.commons.DataModule_ProvidesTypeFactoryFactory;
import com.allatra.android.data.network.AuthorizationTransdevHeaderInterceptor;
import com.allatra.android.data.network.AuthorizationTransdevHeaderInterceptor_Factory;
import com.allatra.android.data.network.CacheInterceptor;
import com.allatra.android.data.network.CacheInterceptor_Factory;
import com.allatra.android.data.network.NetworkModule_DefaultCallAdapterFactoryFactory;
import com.allatra.android.data.network.NetworkModule_ProvideLoggerFactory;
import com.allatra.android.data.network.NetworkModule_ProvideLoggingInterceptorFactory;
import com.allatra.android.data.network.NetworkModule_ProvidesCacheFactory;
import com.allatra.android.data.network.NetworkModule_ProvidesGsonConverterFactoryFactory;
import com.allatra.android.data.network.NetworkModule_ProvidesHostNameVerifierFactory;
import com.allatra.android.data.network.NetworkModule_ProvidesHttpClientFactory;
import com.allatra.android.data.network.NetworkModule_ProvidesRetrofitFactory;
import com.allatra.android.data.network.NetworkModule_ProvidesSSLSocketFactoryFactory;
import com.allatra.android.data.network.NetworkModule_ProvidesTransdevAPIFactory;
import com.allatra.android.data.network.NetworkModule_ProvidesTrustManagerFactory;
import com.allatra.android.data.network.rx.RxJava2TransformerCallAdapterFactory;
import com.allatra.android.data.store.FormStore;
import com.allatra.android.data.store.FormStore_Factory;
import com.allatra.android.data.store.InfoStore;
import com.allatra.android.data.store.InfoStore_Factory;
import com.allatra.android.data.store.NewsStore_Factory;
import com.allatra.android.data.store.NextstopStore_Factory;
import com.allatra.android.data.store.SearchStore_Factory;
import com.allatra.android.data.store.StationStore_Factory;
import com.allatra.android.data.store.TimetableStore_Factory;
import com.allatra.android.data.store.favorite.FavoriteLineStore;
import com.allatra.android.data.store.favorite.FavoriteLineStore_Factory;
import com.allatra.android.data.store.favorite.FavoriteStationLineStore;
import com.allatra.android.data.store.favorite.FavoriteStationLineStore_Factory;
import com.allatra.android.device.connectivity.OfflineHelper_Factory;
import com.allatra.android.device.geolocation.GeolocationLiveData;
import com.allatra.android.device.geolocation.GeolocationLiveData_Factory;
import com.allatra.android.device.geolocation.GeolocationModule_FusedLocationClientFactory;
import com.allatra.android.device.geolocation.GeolocationModule_GeocoderFactory;
import com.allatra.android.device.geolocation.GeolocationModule_LocationRequestFactory;
import com.allatra.android.device.notification.PushModule_FirebaseMessagingFactory;
import com.allatra.android.device.notification.PushModule_PushAnalyticsFactory;
import com.allatra.android.device.notification.PushModule_PushSubscriberFactory;
import com.allatra.android.device.sync.StationSynchronizer_Factory;
import com.allatra.android.domain.favorite.DeleteFavoriteUseCase;
import com.allatra.android.domain.favorite.DeleteFavoriteUseCase_Factory;
import com.allatra.android.domain.favorite.DeleteMyFavoritesUseCase;
import com.allatra.android.domain.favorite.DeleteMyFavoritesUseCase_Factory;
import com.allatra.android.domain.favorite.GetMyFavoritesUseCase;
import com.allatra.android.domain.favorite.GetMyFavoritesUseCase_Factory;
import com.allatra.android.domain.favorite.UpdateMyFavoritesUseCase_Factory;
import com.allatra.android.domain.map.CreateMapInfoMessageUseCase;
import com.allatra.android.domain.map.CreateMapInfoMessageUseCase_Factory;
import com.allatra.android.domain.realtime.StationLineRealtimeManager_Factory;
import com.allatra.android.ui.MainViewModel_Factory;
import com.allatra.android.ui.contact.ClaimFormScreenViewModel;
import com.allatra.android.ui.contact.ClaimFormScreenViewModel_Factory;
import com.allatra.android.ui.contact.ContactSuggestScreenViewModel;
import com.allatra.android.ui.contact.ContactSuggestScreenViewModel_Factory;
import com.allatra.android.ui.contact.QuestionFormScreenViewModel_Factory;
import com.allatra.android.ui.home.favorite.FavoritesScreenViewModel;
import com.allatra.android.ui.home.favorite.FavoritesScreenViewModel_Factory;
import com.allatra.android.ui.home.info.InfoScreenViewModel;
import com.allatra.android.ui.home.info.InfoScreenViewModel_Factory;
import com.allatra.android.ui.home.map.MapScreenViewModel_Factory;
import com.allatra.android.ui.home.map.address.PickAddressScreenViewModel_Factory;
import com.allatra.android.ui.home.search.SearchScreenViewModel_Factory;
import com.allatra.android.ui.home.search.result.PlaceSearchScreenViewModel_Factory;
import com.allatra.android.ui.line.LineDetailScreenViewModel;
import com.allatra.android.ui.line.LineDetailScreenViewModel_Factory;
import com.allatra.android.ui.line.LineToolbarViewModel_Factory;
import com.allatra.android.ui.push.InfoPushViewModel;
import com.allatra.android.ui.push.InfoPushViewModel_Factory;
import com.allatra.android.ui.station.detail.StationDetailScreenViewModel_Factory;
import com.allatra.android.ui.station.timetable.StationLineTimetableScreenViewModel_Factory;
import com.allatra.android.ui.station.timetable.StationLineTimetableToolbarViewModel_Factory;
import com.allatra.common.data.usecase.GetSharedPrefUseCase;
import com.allatra.common.data.usecase.GetSharedPrefUseCase_Factory;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.device.connectivity.IsOfflineLiveData_Factory;
import com.allatra.common.device.connectivity.ReactiveNetworkWrapper_Factory;
import com.allatra.common.ui.commons.viewmodel.SharedPreferencesViewModel_Factory;
import com.allatra.common.usecase.CheckEmailValidityUseCase_Factory;
import com.allatra.common.usecase.DestroyUserSessionUseCase_Factory;
import com.allatra.common.usecase.GetUserInstanceUseCase_Factory;
import com.allatra.common.usecase.IsUserConnectedUseCase_Factory;
import com.allatra.common.usecase.SaveUserSessionUseCase_Factory;
import com.allatra.common.usecase.app.IsNFCAvailableUseCase;
import com.allatra.common.usecase.app.IsNFCAvailableUseCase_Factory;
import com.allatra.common.utils.KeyExtractor;
import com.allatra.common.utils.KeyExtractor_Factory;
import com.allatra.compteclient.data.network.CCNetworkModule_LogilabAPINavigoConnectAPIFactory;
import com.allatra.compteclient.data.network.CCNetworkModule_ProvidesNavigoConnectAPIServiceFactory;
import com.allatra.compteclient.data.network.LogilabAPIService;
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
import com.allatra.compteclient.domain.usecase.user.ChangePasswordUseCase;
import com.allatra.compteclient.domain.usecase.user.ChangePasswordUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.ChangeUserProfilePhotoUseCase;
import com.allatra.compteclient.domain.usecase.user.ChangeUserProfilePhotoUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.ConnectUserWithRefreshTokenUseCase;
import com.allatra.compteclient.domain.usecase.user.ConnectUserWithRefreshTokenUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.ConsentStatusUseCase;
import com.allatra.compteclient.domain.usecase.user.ConsentStatusUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.ConsentSwitchUseCase;
import com.allatra.compteclient.domain.usecase.user.ConsentSwitchUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.DeleteUserUseCase;
import com.allatra.compteclient.domain.usecase.user.DeleteUserUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.GetUserInfoUseCase;
import com.allatra.compteclient.domain.usecase.user.GetUserInfoUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.GetUserProfilePhotoUseCase;
import com.allatra.compteclient.domain.usecase.user.GetUserProfilePhotoUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.IsUserAccountDeletedUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.IsUserProfilePhotoSetUseCase;
import com.allatra.compteclient.domain.usecase.user.IsUserProfilePhotoSetUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.LogoutUserUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.UnregisterDeviceUseCase_Factory;
import com.allatra.compteclient.domain.usecase.user.UpdateProfileUseCase_Factory;
import com.allatra.compteclient.ui.account.bookmark.BookmarkViewModel;
import com.allatra.compteclient.ui.account.bookmark.BookmarkViewModel_Factory;
import com.allatra.compteclient.ui.account.profile.ProfileViewModel_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Holds the application's object graph as one Provider per binding. A provider wrapped in
 * DoubleCheck.provider creates its object on the first get() and returns that same object on every
 * later call, from any thread. A bare factory provider builds a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<Context> contextProvider;

  /**
   * Passed into the Retrofit factory in initialize2, so it has to be assigned before that method
   * runs. The factory keeps the reference it receives at create() time.
   */
  private Provider<RxJava2TransformerCallAdapterFactory>
      errorTransformerCallAdapterFactoryProvider;

  private Provider<RxJava2CallAdapterFactory> defaultCallAdapterFactoryProvider;

  private Provider<FavoriteLineStore> favoriteLineStoreProvider;

  private Provider<FusedLocationProviderClient> fusedLocationClientProvider;

  private Provider<Geocoder> geocoderProvider;

  private Provider<LocationRequest> locationRequestProvider;

  private Provider<GeolocationLiveData> geolocationLiveDataProvider;

  private Provider<LineDetailScreenViewModel> lineDetailScreenViewModelProvider;

  private Provider<FirebaseMessaging> firebaseMessagingProvider;

  private Provider<FavoriteStationLineStore> favoriteStationLineStoreProvider;

  private Provider<GetMyFavoritesUseCase> getMyFavoritesUseCaseProvider;

  private Provider<DeleteMyFavoritesUseCase> deleteMyFavoritesUseCaseProvider;

  private Provider<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider;

  private Provider<IsOfflineLiveData> isOfflineLiveDataProvider;

  private Provider<InfoStore> infoStoreProvider;

  private Provider<CreateMapInfoMessageUseCase> createMapInfoMessageUseCaseProvider;

  private Provider<CanalMobileContainerFragmentViewModel>
      canalMobileContainerFragmentViewModelProvider;

  private Provider<FavoritesScreenViewModel> favoritesScreenViewModelProvider;

  private Provider<InfoScreenViewModel> infoScreenViewModelProvider;

  private Provider<DeleteBookmarkUseCase> deleteBookmarkUseCaseProvider;

  private Provider<GetAllBookmarksUseCase> getAllBookmarksUseCaseProvider;

  private Provider<GetBookmarkUseCase> getBookmarkUseCaseProvider;

  private Provider<EditBookmarkUseCase> editBookmarkUseCaseProvider;

  private Provider<AddBookmarkUseCase> addBookmarkUseCaseProvider;

  private Provider<BookmarkViewModel> bookmarkViewModelProvider;

  private Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private Provider<GetUserProfilePhotoUseCase> getUserProfilePhotoUseCaseProvider;

  private Provider<ChangeUserProfilePhotoUseCase> changeUserProfilePhotoUseCaseProvider;

  private Provider<IsUserProfilePhotoSetUseCase> isUserProfilePhotoSetUseCaseProvider;

  private Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private Provider<DeleteUserUseCase> deleteUserUseCaseProvider;

  private Provider<ConsentSwitchUseCase> consentSwitchUseCaseProvider;

  private Provider<ConsentStatusUseCase> consentStatusUseCaseProvider;

  private Provider<GetNumberOfPhotoChangesUseCase> getNumberOfPhotoChangesUseCaseProvider;

  private Provider<AddNumberOfPhotoChangesUseCase> addNumberOfPhotoChangesUseCaseProvider;

  private Provider<FormStore> formStoreProvider;

  private Provider<ContactSuggestScreenViewModel> contactSuggestScreenViewModelProvider;

  private Provider<ClaimFormScreenViewModel> claimFormScreenViewModelProvider;

  private Provider<InfoPushViewModel> infoPushViewModelProvider;

  private Provider<GetSharedPrefUseCase> getSharedPrefUseCaseProvider;

  private Provider<GetServiceConnectionUseCase> getServiceConnectionUseCaseProvider;

  private Provider<GetNFCAdapterServiceUseCase> getNFCAdapterServiceUseCaseProvider;

  private Provider<IsNFCAvailableUseCase> isNFCAvailableUseCaseProvider;

  private Provider<CanalMobileActivityViewModel> canalMobileActivityViewModelProvider;

  private Provider<GetApplicationInstalledUseCase> getApplicationInstalledUseCaseProvider;

  private Provider<InitializeSDKUseCase> initializeSDKUseCaseProvider;

  private Provider<CheckEligibilityUseCase> checkEligibilityUseCaseProvider;

  private Provider<GetStatusUseCase> getStatusUseCaseProvider;

  private Provider<GetVersionsUseCase> getVersionsUseCaseProvider;

  private Provider<CacheInterceptor> cacheInterceptorProvider;

  private Provider<KeyExtractor> keyExtractorProvider;

  private Provider<AuthorizationTransdevHeaderInterceptor>
      authorizationTransdevHeaderInterceptorProvider;

  private Provider<LogilabAPIService> LogilabAPINavigoConnectAPIProvider;

  /**
   * Not wrapped in DoubleCheck, so every use case built on it gets its own repository. The two API
   * services underneath are single shared instances.
   */
  private Provider<CompteClientRepository> compteClientRepositoryProvider;

  private Provider<ConnectUserWithRefreshTokenUseCase> connectUserWithRefreshTokenUseCaseProvider;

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
}
