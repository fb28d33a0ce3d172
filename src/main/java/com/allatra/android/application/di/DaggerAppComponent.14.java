package com.allatra.android.application.di;

import com.allatra.android.data.analytics.FirebaseAnalyticsManager;
import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.android.data.network.MailGunApi;
import com.allatra.android.ui.contact.ClaimFormActivity;
import com.allatra.android.ui.contact.ClaimFormActivity_MembersInjector;
import com.allatra.android.ui.contact.ClaimSuggestActivity;
import com.allatra.android.ui.contact.ClaimSuggestActivity_MembersInjector;
import com.allatra.android.ui.contact.ContactActivity;
import com.allatra.android.ui.contact.ContactActivity_MembersInjector;
import com.allatra.android.ui.contact.QuestionFormActivity;
import com.allatra.android.ui.contact.QuestionFormActivity_MembersInjector;
import com.allatra.android.ui.contact.QuestionSuggestActivity;
import com.allatra.android.ui.contact.QuestionSuggestActivity_MembersInjector;
import com.allatra.android.ui.contact.RatingActivity;
import com.allatra.android.ui.contact.RatingActivity_MembersInjector;
import com.allatra.android.ui.contact.RatingFormActivity;
import com.allatra.android.ui.contact.RatingFormActivity_MembersInjector;
import com.allatra.android.ui.contact.RatingFormSuccessActivity;
import com.allatra.android.ui.di.ScreenBindingModule_ClaimFormActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_ClaimSuggestActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_ContactActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_InfoPushDialogActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_LineDetailActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_LineMapActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_MenuActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_PaiementWebViewActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_PlaceSearchActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_QuestionFormActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_QuestionSuggestActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_RatingActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_RatingFormActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_RatingFormSuccessActivity$app_prodRelease;
import com.allatra.android.ui.home.search.SearchResultController;
import com.allatra.android.ui.home.search.SearchResultController_Factory;
import com.allatra.android.ui.home.search.result.PlaceSearchActivity;
import com.allatra.android.ui.home.search.result.PlaceSearchActivity_MembersInjector;
import com.allatra.android.ui.line.LineDetailActivity;
import com.allatra.android.ui.line.LineMapActivity;
import com.allatra.android.ui.line.LineStationListController;
import com.allatra.android.ui.line.LineTrafficInfoController;
import com.allatra.android.ui.menu.MenuActivity;
import com.allatra.android.ui.menu.MenuActivity_MembersInjector;
import com.allatra.android.ui.menu.webview.PaymentWebViewActivity;
import com.allatra.android.ui.push.InfoPushDialogActivity;
import com.allatra.common.resource.StringResolver;
import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Subcomponent implementations and factories for the activity screens; each one
// injects its dependencies into the activity it is created for.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every subcomponent below reads these providers when it injects, so they must be assigned
   * before any subcomponent is used. A null provider fails with a NullPointerException on the
   * first inject call.
   */
  private Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

  private Provider<MailGunApi> providesMailGunAPIProvider;

  private Provider<StringResolver> stringResolverProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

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

  private final class LineDetailActivitySubcomponentImpl implements ScreenBindingModule_LineDetailActivity$app_prodRelease.LineDetailActivitySubcomponent {
    private Provider<LineStationListController> lineStationListControllerProvider;

    private Provider<LineTrafficInfoController> lineTrafficInfoControllerProvider;

    private LineDetailActivitySubcomponentImpl(LineDetailActivity activity) {
      initialize(activity);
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
}
