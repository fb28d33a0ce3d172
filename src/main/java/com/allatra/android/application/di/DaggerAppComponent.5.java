package com.allatra.android.application.di;

import android.app.Application;
import android.content.res.Resources;
import com.allatra.android.application.AllaTra;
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
import com.allatra.android.data.network.NetworkModule_ErrorTransformerCallAdapterFactoryFactory;
import com.allatra.android.data.network.rx.RxJava2TransformerCallAdapterFactory;
import com.allatra.android.device.notification.PushModule_FcmService;
import com.allatra.android.domain.favorite.DeleteFavoriteUseCase;
import com.allatra.android.domain.favorite.DeleteMyFavoritesUseCase;
import com.allatra.android.domain.favorite.GetMyFavoritesUseCase;
import com.allatra.android.domain.favorite.UpdateMyFavoritesUseCase;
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
import com.allatra.android.sav.ui.secondContact.SecondContactViewModel;
import com.allatra.android.sav.ui.secondContact.SecondContactViewModel_Factory;
import com.allatra.android.sav.ui.theftlost.TheftOrLostViewModel;
import com.allatra.android.sav.ui.theftlost.TheftOrLostViewModel_Factory;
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
import com.allatra.android.ui.home.favorite.FavoritesScreenViewModel;
import com.allatra.android.ui.home.favorite.FavoritesScreenViewModel_Factory;
import com.allatra.common.data.usecase.GetSharedPrefUseCase;
import com.allatra.common.resource.StringResolver;
import com.allatra.common.resource.StringResolver_Factory;
import com.allatra.common.ui.commons.viewmodel.SharedPreferencesViewModel;
import com.allatra.common.ui.commons.viewmodel.SharedPreferencesViewModel_Factory;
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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Collections;

import javax.inject.Provider;

/*
 * Generated wiring of the app's dependency graph: providers for the screen subcomponent
 * factories, helpers that build view models and the string resolver, and initialize,
 * which sets up these providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Field names follow the subcomponent, not the binding module method. Where the two differ, as
   * with InfoListFragment under InfoDetailFragment, look up the subcomponent name to find the
   * field.
   */
  private Provider<CMScreenBindingModule_AccountActivity$canalmobile_prodRelease.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

  /**
   * This is assigned in initialize as a DoubleCheck over the seed instance, so once initialized it
   * always returns the AllaTra the component was built with.
   */
  private Provider<Application> applicationProvider;

  private Provider<CMScreenBindingModule_BirthdayAndPhotoFragment$canalmobile_prodRelease.BirthdayAndPhotoFragmentSubcomponent.Factory> birthdayAndPhotoFragmentSubcomponentFactoryProvider;

  private Provider<ScreenBindingModule_BookmarkFragment$app_prodRelease.BookmarkFragmentSubcomponent.Factory> bookmarkFragmentSubcomponentFactoryProvider;

  private Provider<CMScreenBindingModule_OnCalypsoEditActivity$canalmobile_prodRelease.CalypsoEditActivitySubcomponent.Factory> calypsoEditActivitySubcomponentFactoryProvider;

  private Provider<CMScreenBindingModule_CalypsoEditFragment$canalmobile_prodRelease.CalypsoEditFragmentSubcomponent.Factory> calypsoEditFragmentSubcomponentFactoryProvider;

  private Provider<CMScreenBindingModule_CanalMobileContainerFragment$canalmobile_prodRelease.CanalMobileContainerFragmentSubcomponent.Factory> canalMobileContainerFragmentSubcomponentFactoryProvider;

  /**
   * This field belongs to the ErrorNfcSmartphoneFragment module method, though it and its
   * subcomponent are named CanalMobileErrorFragment.
   */
  private Provider<CMScreenBindingModule_ErrorNfcSmartphoneFragment$canalmobile_prodRelease.CanalMobileErrorFragmentSubcomponent.Factory> canalMobileErrorFragmentSubcomponentFactoryProvider;

  private Provider<CMScreenBindingModule_CanalMobileLoadingFragment$canalmobile_prodRelease.CanalMobileLoadingFragmentSubcomponent.Factory> canalMobileLoadingFragmentSubcomponentFactoryProvider;

  private Provider<CMScreenBindingModule_CanalMobileNotCompatibleActivity$canalmobile_prodRelease.CanalMobileNotCompatibleActivitySubcomponent.Factory> canalMobileNotCompatibleActivitySubcomponentFactoryProvider;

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

  /**
   * Read in getFavoritesScreenViewModel each time a view model is built, in the constructor
   * position of a delete-one-favorite use case.
   */
  private Provider<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider;

  /**
   * Read in getFavoritesScreenViewModel on every call, as the second constructor argument.
   */
  private Provider<DeleteMyFavoritesUseCase> deleteMyFavoritesUseCaseProvider;

  /**
   * This is the one memoized network provider in initialize. Its value is created on first get()
   * and then reused for the life of the component.
   */
  private Provider<RxJava2TransformerCallAdapterFactory> errorTransformerCallAdapterFactoryProvider;

  private Provider<ScreenBindingModule_FavoritesFragment$app_prodRelease.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;

  /**
   * Read in getFavoritesScreenViewModel on every call, as the first constructor argument.
   */
  private Provider<GetMyFavoritesUseCase> getMyFavoritesUseCaseProvider;

  /**
   * Read in getSharedPreferencesViewModel each time that view model is built.
   */
  private Provider<GetSharedPrefUseCase> getSharedPrefUseCaseProvider;

  /**
   * Memoized in initialize, so every StringResolver this component creates, whether through the
   * provider or through getStringResolver, reads this same Resources object.
   */
  private Provider<Resources> resourcesProvider;

  /**
   * Read in getFavoritesScreenViewModel on every call, as the third constructor argument.
   */
  private Provider<UpdateMyFavoritesUseCase> updateMyFavoritesUseCaseProvider;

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

}
