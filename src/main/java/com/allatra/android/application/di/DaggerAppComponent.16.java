package com.allatra.android.application.di;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.SettingsClient;
import com.allatra.android.application.AllaTra;
import com.allatra.android.data.analytics.FirebaseAnalyticsManager;
import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.android.device.geolocation.GeolocationSettings;
import com.allatra.android.ui.MainActivity;
import com.allatra.android.ui.MainActivity_MembersInjector;
import com.allatra.android.ui.MainViewModel;
import com.allatra.android.ui.commons.renderer.ConnectivityRenderer;
import com.allatra.android.ui.commons.renderer.ConnectivityRenderer_Factory;
import com.allatra.android.ui.di.ScreenBindingModule_HomeActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_MainActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_MapFragment$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_NewsActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_PickAddressActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_PopinLoginActivity$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_SearchFragment$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_SearchHistoryFragment$app_prodRelease;
import com.allatra.android.ui.di.ScreenBindingModule_SearchSuggestFragment$app_prodRelease;
import com.allatra.android.ui.home.HomeActivity;
import com.allatra.android.ui.home.HomeActivity_MembersInjector;
import com.allatra.android.ui.home.HomeFragmentManager;
import com.allatra.android.ui.home.HomeModule_FragmentManagerFactory;
import com.allatra.android.ui.home.HomeOverlayRenderer;
import com.allatra.android.ui.home.HomeOverlayRenderer_Factory;
import com.allatra.android.ui.home.map.MapFragment;
import com.allatra.android.ui.home.map.MapFragment_MembersInjector;
import com.allatra.android.ui.home.map.address.PickAddressActivity;
import com.allatra.android.ui.home.map.address.PickAddressActivity_MembersInjector;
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
import com.allatra.android.ui.home.search.history.SearchHistoryFragment;
import com.allatra.android.ui.home.search.history.SearchHistoryFragment_MembersInjector;
import com.allatra.android.ui.home.search.suggest.SearchSuggestFragment;
import com.allatra.android.ui.home.search.suggest.SearchSuggestFragment_MembersInjector;
import com.allatra.android.ui.login.PopinLoginActivity;
import com.allatra.android.ui.news.NewsActivity;
import com.allatra.common.resource.StringResolver;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;
import com.allatra.common.utils.KeyExtractor;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph for the application. It holds the shared providers that every screen subcomponent
 * below reads. Each screen gets its own subcomponent per create() call, so anything a subcomponent
 * memoizes lives only as long as that one screen instance.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> contextProvider;

  private Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

  private Provider<KeyExtractor> keyExtractorProvider;

  private Provider<LocationRequest> locationRequestProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<SettingsClient> settingsClientProvider;

  private Provider<StringResolver> stringResolverProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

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
