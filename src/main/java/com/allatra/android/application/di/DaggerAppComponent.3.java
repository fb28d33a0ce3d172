package com.allatra.android.application.di;

import android.content.res.Resources;
import com.google.android.gms.location.SettingsClient;
import com.allatra.android.application.AllaTra;
import com.allatra.android.canalmobile.data.network.usecase.payline.WalletanagerPaylinePaymentUseCase;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_ReadNavigoNfcFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_RemoteOfferActivity$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_RemoteOfferListFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.offers.RemoteOfferViewModel;
import com.allatra.android.commonsdk.sdk.device.nfc.ReactiveNfcWrapper;
import com.allatra.android.commonsdk.sdk.usecase.functions.RetrievePendingOperationsUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.RetrieveRefundableProductsUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.RetrieveRemoteOfferUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.StartOperationUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.StartReadingUseCase;
import com.allatra.android.data.store.SearchStore;
import com.allatra.android.data.store.StationStore;
import com.allatra.android.data.store.TimetableStore;
import com.allatra.android.device.sync.StationSynchronizer;
import com.allatra.android.domain.favorite.UpdateMyFavoritesUseCase;
import com.allatra.android.domain.realtime.StationLineRealtimeManager;
import com.allatra.android.sav.data.repository.SAVRepository;
import com.allatra.android.sav.domain.usecase.RefundUseCase;
import com.allatra.android.sav.domain.usecase.SecondContactUseCase;
import com.allatra.android.sav.sdk.data.usecase.StartDumpUseCase;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_RefundFailedFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_RefundFirstFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_RefundSecondFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_SecondContactFirstFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_TheftOrLostFirstFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_TheftOrLostSecondFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_ValidationDysfuncFirstFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_ValidationDysfuncRefundFailedFragment$sav_prodRelease;
import com.allatra.android.sav.ui.di.SAVScreenBindingModule_ValidationDysfuncSecondFragment$sav_prodRelease;
import com.allatra.android.sav.ui.secondContact.SecondContactViewModel;
import com.allatra.android.sav.ui.theftlost.TheftOrLostViewModel;
import com.allatra.android.ui.di.ScreenBindingModule_RatingFormActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_RatingFormSuccessActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_SearchFragment$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_SearchHistoryFragment$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_SearchSuggestFragment$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_StationDetailActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_StationTimetableActivity$app_prodRelease;
import com.allatra.android.ui.home.search.SearchScreenViewModel;
import com.allatra.android.ui.station.detail.StationDetailScreenViewModel;
import com.allatra.android.ui.station.timetable.StationLineTimetableScreenViewModel;
import com.allatra.android.ui.station.timetable.StationLineTimetableToolbarViewModel;
import com.allatra.common.device.connectivity.ReactiveNetworkWrapper;
import com.allatra.common.resource.StringResolver;
import com.allatra.common.ui.commons.viewmodel.SharedPreferencesViewModel;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;
import com.allatra.compteclient.domain.usecase.user.ReInitPasswordUseCase;
import com.allatra.compteclient.domain.usecase.user.RegisterDeviceUseCase;
import com.allatra.compteclient.domain.usecase.user.RegisterUserUseCase;
import com.allatra.compteclient.domain.usecase.user.ResendActivationUseCase;
import com.allatra.compteclient.domain.usecase.user.ResetPasswordUseCase;
import com.allatra.compteclient.domain.usecase.user.UnregisterDeviceUseCase;
import com.allatra.compteclient.domain.usecase.user.UpdateProfileUseCase;
import com.allatra.compteclient.ui.account.UserSigningViewModel;
import com.allatra.compteclient.ui.account.signin.SignInViewModel;
import com.allatra.compteclient.ui.account.signup.SignUpViewModel;
import com.allatra.compteclient.ui.account.signup.emailAndPassword.SignUpEmailAndPasswordViewModel;
import com.allatra.compteclient.ui.account.signup.fullname.SignUpFullNameViewModel;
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

import javax.inject.Provider;

/**
 * Application-wide object graph behind AppComponent, holding one javax.inject.Provider per
 * binding. Whether get() on a field returns the same instance each time depends on the provider
 * object stored in that field.
 */
public final class DaggerAppComponent implements AppComponent {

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

  private Provider<UpdateMyFavoritesUseCase> updateMyFavoritesUseCaseProvider;

  private Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private Provider<UserSigningViewModel> userSigningViewModelProvider;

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
}
