package com.allatra.android.application.di;

import android.content.Context;
import com.allatra.android.canalmobile.loading.CanalMobileLoadingFragment;
import com.allatra.android.canalmobile.ui.base.CanalMobileContainerFragment;
import com.allatra.android.canalmobile.ui.base.CanalMobileContainerFragment_MembersInjector;
import com.allatra.android.canalmobile.ui.calypso.CalypsoEditActivity;
import com.allatra.android.canalmobile.ui.calypso.CalypsoEditFragment;
import com.allatra.android.canalmobile.ui.calypso.CalypsoEditFragment_MembersInjector;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_CalypsoEditFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_CanalMobileContainerFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_CanalMobileLoadingFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_ErrorNfcSmartphoneFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_HistoryListActivity$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_HistoryListFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_NfcAgentLoadingFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_OnBoardingActivity$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_OnBoardingFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_OnCalypsoEditActivity$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_PreferencesActivity$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_PreferencesFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_PurchaseRecapFragment$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.di.CMScreenBindingModule_RemoteOfferActivity$canalmobile_prodRelease;
import com.allatra.android.canalmobile.ui.error.CanalMobileErrorFragment;
import com.allatra.android.canalmobile.ui.history.HistoryListActivity;
import com.allatra.android.canalmobile.ui.history.HistoryListController;
import com.allatra.android.canalmobile.ui.history.HistoryListController_Factory;
import com.allatra.android.canalmobile.ui.history.HistoryListFragment;
import com.allatra.android.canalmobile.ui.history.HistoryListFragment_MembersInjector;
import com.allatra.android.canalmobile.ui.offers.purchase.PurchaseFragment_MembersInjector;
import com.allatra.android.canalmobile.ui.offers.purchase.PurchaseRecapFragment;
import com.allatra.android.canalmobile.ui.offers.remoteoffer.RemoteOfferActivity;
import com.allatra.android.canalmobile.ui.offers.remoteoffer.RemoteOfferActivity_MembersInjector;
import com.allatra.android.canalmobile.ui.onboarding.OnBoardingActivity;
import com.allatra.android.canalmobile.ui.onboarding.OnBoardingFragment;
import com.allatra.android.canalmobile.ui.preferences.PreferencesActivity;
import com.allatra.android.canalmobile.ui.preferences.PreferencesFragment;
import com.allatra.android.canalmobile.ui.wizwayagent.NfcAgentLoadingFragment;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its providers are shared by every nested subcomponent below. The nested classes
 * are inner classes, so they read these fields from the enclosing instance when they run rather
 * than holding their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read only when a HistoryListFragment subcomponent is built, where it is passed to
   * HistoryListController_Factory.
   */
  private Provider<Context> contextProvider;

  private Provider<com.allatra.common.data.analytics.FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider2;

  private Provider<com.allatra.common.data.analytics.GoogleAnalyticsManager> googleAnalyticsManagerProvider2;

  /**
   * Screens receive this only through DoubleCheck.lazy, so nothing is requested from it until a
   * screen first calls get() on its Lazy.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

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
    private CanalMobileErrorFragmentSubcomponentImpl(CanalMobileErrorFragment fragment) {
    }
  }
}
