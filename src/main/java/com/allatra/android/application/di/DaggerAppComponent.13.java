package com.allatra.android.application.di;

import android.content.Context;
import android.content.res.Resources;
import com.allatra.android.canalmobile.ui.CanalMobileNotCompatibleActivity;
import com.allatra.android.canalmobile.ui.account.AccountActivity;
import com.allatra.android.canalmobile.ui.contract.ContractListController;
import com.allatra.android.canalmobile.ui.contract.ContractListController_Factory;
import com.allatra.android.canalmobile.ui.contract.ContractListFragment;
import com.allatra.android.canalmobile.ui.contract.ContractListFragment_MembersInjector;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_AccountActivity$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_CanalMobileNotCompatibleActivity$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_ContractListFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_ErrorNfcSmartphoneFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_HomeFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_InstallNfcAgentFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_PendingFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_ReadNavigoNfcFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_RemoteOfferListFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.error.CanalMobileErrorFragment;
import com.allatra.android.canalmobile.ui.home.HomeFragment;
import com.allatra.android.canalmobile.ui.home.HomeFragment_MembersInjector;
import com.allatra.android.canalmobile.ui.nfc.ReadNavigoNfcFragment;
import com.allatra.android.canalmobile.ui.nfc.ReadNavigoNfcFragment_MembersInjector;
import com.allatra.android.canalmobile.ui.offers.purchase.PurchaseFragment_MembersInjector;
import com.allatra.android.canalmobile.ui.offers.purchase.PurchasePendingFragment;
import com.allatra.android.canalmobile.ui.offers.remoteoffer.RemoteOfferListController;
import com.allatra.android.canalmobile.ui.offers.remoteoffer.RemoteOfferListController_Factory;
import com.allatra.android.canalmobile.ui.offers.remoteoffer.RemoteOfferListFragment;
import com.allatra.android.canalmobile.ui.offers.remoteoffer.RemoteOfferListFragment_MembersInjector;
import com.allatra.android.canalmobile.ui.wizwayagent.InstallNfcAgentFragment;
import com.allatra.android.data.analytics.FirebaseAnalyticsManager;
import com.allatra.android.data.analytics.PushGoogleAnalyticManager;
import com.allatra.android.device.notification.FcmService;
import com.allatra.android.device.notification.FcmService_MembersInjector;
import com.allatra.android.device.notification.InfoPushDataFactory;
import com.allatra.android.device.notification.NotificationBuilder;
import com.allatra.android.device.notification.NotificationBuilder_Factory;
import com.allatra.android.device.notification.NotificationBuilder_MembersInjector;
import com.allatra.android.device.notification.NotificationIntentStackBuilder;
import com.allatra.android.device.notification.PushModule_FcmService;
import com.allatra.android.device.notification.PushSubscriber;
import com.allatra.android.domain.favorite.GetMyFavoritesUseCase;
import com.allatra.android.ui.di.ScreenBindingModule_ImageFullscreenActivity$app_prodRelease;
import com.allatra.android.ui.line.ImageFullscreenActivity;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Subcomponent implementations and factories for several screens and for the FCM service,
 * each injecting its members from the component's providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponents read these providers when they are created or when inject() runs, so every field
   * must be assigned before the first injection; an unassigned one fails with a
   * NullPointerException at that point.
   */
  private Provider<Context> contextProvider;
  private Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;
  private Provider<com.allatra.common.data.analytics.FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider2;
  private Provider<GetMyFavoritesUseCase> getMyFavoritesUseCaseProvider;
  private Provider<com.allatra.common.data.analytics.GoogleAnalyticsManager> googleAnalyticsManagerProvider2;
  private Provider<PushGoogleAnalyticManager> pushAnalyticsProvider;
  private Provider<PushSubscriber> pushSubscriberProvider;
  private Provider<Resources> resourcesProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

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

}
