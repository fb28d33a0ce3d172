package com.allatra.android.application.di;

import static dagger.internal.DoubleCheck.lazy;
import static dagger.internal.DoubleCheck.provider;
import static dagger.internal.Preconditions.checkNotNull;

import android.app.Activity;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.SettingsClient;
import com.allatra.android.data.analytics.FirebaseAnalyticsManager;
import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.android.data.analytics.PushGoogleAnalyticManager;
import com.allatra.android.device.geolocation.GeolocationSettings;
import com.allatra.android.device.settings.AppSettingsIntentProvider;
import com.allatra.android.ui.bookmark.BookmarkFragment;
import com.allatra.android.ui.bookmark.BookmarkFragment_MembersInjector;
import com.allatra.android.ui.commons.renderer.ConnectivityRenderer;
import com.allatra.android.ui.commons.renderer.ConnectivityRenderer_Factory;
import com.allatra.android.ui.di.ScreenBindingModule_BookmarkFragment$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_FavoritesFragment$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_InfoDetailFragment$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_InfoFragment$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_LineDetailActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_NoGeolocationActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_StationDetailActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_StationTimetableActivity$app_prodRelease;
import com.allatra.android.ui.geolocation.GeolocationSettingsActivity;
import com.allatra.android.ui.geolocation.GeolocationSettingsActivity_MembersInjector;
import com.allatra.android.ui.geolocation.NoGeolocationModule_ActivityFactory;
import com.allatra.android.ui.home.favorite.FavoritesController;
import com.allatra.android.ui.home.favorite.FavoritesController_Factory;
import com.allatra.android.ui.home.favorite.FavoritesFragment;
import com.allatra.android.ui.home.favorite.FavoritesFragment_MembersInjector;
import com.allatra.android.ui.home.info.InfoFragment;
import com.allatra.android.ui.home.info.InfoFragment_MembersInjector;
import com.allatra.android.ui.home.info.InfoListFragment;
import com.allatra.android.ui.home.info.InfoListFragment_MembersInjector;
import com.allatra.android.ui.home.info.InfoModule_ActivityFactory;
import com.allatra.android.ui.line.LineDetailActivity;
import com.allatra.android.ui.line.LineDetailActivity_MembersInjector;
import com.allatra.android.ui.line.LineStationListController;
import com.allatra.android.ui.line.LineStationListController_Factory;
import com.allatra.android.ui.line.LineTrafficInfoController;
import com.allatra.android.ui.line.LineTrafficInfoController_Factory;
import com.allatra.android.ui.station.detail.StationDetailActivity;
import com.allatra.android.ui.station.detail.StationDetailActivity_MembersInjector;
import com.allatra.android.ui.station.detail.StationDetailLineController;
import com.allatra.android.ui.station.detail.StationDetailLineController_Factory;
import com.allatra.android.ui.station.timetable.StationLineTimetableActivity;
import com.allatra.android.ui.station.timetable.StationLineTimetableActivity_MembersInjector;
import com.allatra.android.ui.station.timetable.StationLineTimetableController;
import com.allatra.android.ui.station.timetable.StationLineTimetableController_Factory;
import com.allatra.android.ui.station.timetable.StationLineTimetableModule_EventCallbackFactory;
import com.allatra.android.ui.station.timetable.StationLineTimetableModule_RecycledViewPoolFactory;
import com.allatra.common.resource.StringResolver;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root component. The provider fields here are read by every nested subcomponent, so all screens
 * draw on the same provider objects. Each screen gets its own subcomponent through the matching
 * factory below, so anything wrapped with provider() inside a subcomponent is shared within that
 * one screen and never across screens.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> contextProvider;
  private Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;
  private Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;
  private Provider<SettingsClient> settingsClientProvider;
  private Provider<LocationRequest> locationRequestProvider;
  private Provider<AppSettingsIntentProvider> appSettingsIntentProvider;
  private Provider<StringResolver> stringResolverProvider;
  private Provider<PushGoogleAnalyticManager> pushAnalyticsProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * One instance per LineDetailActivity. Both controllers are wrapped with provider(), so calling
   * inject twice on the same subcomponent hands out the same two controller instances again rather
   * than new ones.
   */
  private final class LineDetailActivitySubcomponentImpl
          implements ScreenBindingModule_LineDetailActivity$app_prodRelease.LineDetailActivitySubcomponent {
    private Provider<LineStationListController> lineStationListControllerProvider;
    private Provider<LineTrafficInfoController> lineTrafficInfoControllerProvider;
    private LineDetailActivitySubcomponentImpl(final LineDetailActivity activity) {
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
}
