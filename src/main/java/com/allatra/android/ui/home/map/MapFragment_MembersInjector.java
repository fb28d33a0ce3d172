/*
 * Fills a MapFragment's dependency fields once the fragment already exists, using nine providers.
 * The constructor and create only store the providers. injectMembers then asks each provider for a
 * value in a fixed order and assigns it through the static inject methods, which write straight
 * into the fragment's fields. The view model factory is the one exception: it is wrapped in a lazy
 * holder and handed to the base fragment's injector instead of being set here, so it is resolved
 * only when the fragment first asks for it.
 */
package com.allatra.android.ui.home.map;

import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.android.device.geolocation.GeolocationSettings;
import com.allatra.android.ui.commons.renderer.ConnectivityRenderer;
import com.allatra.android.ui.home.map.maphelpers.GoogleMapIntentFactory;
import com.allatra.android.ui.home.map.stations.MyLocationLayer;
import com.allatra.android.ui.home.map.stations.StationsLayer;
import com.allatra.android.ui.home.map.view.BottomSheetRenderer;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;
import com.allatra.common.utils.KeyExtractor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  /**
   * Providers are held rather than values, so nothing is built until injectMembers runs. Each
   * injection asks every provider again, so whether two fragments share an object depends on how
   * that provider is scoped.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<ConnectivityRenderer> mConnectivityRendererProvider;

  private final Provider<GeolocationSettings> mGeolocationSettingsProvider;

  private final Provider<MyLocationLayer> mMyLocationLayerProvider;

  private final Provider<StationsLayer> mStationsLayerProvider;

  private final Provider<BottomSheetRenderer> mBottomSheetRendererProvider;

  private final Provider<GoogleMapIntentFactory> mGoogleMapIntentFactoryProvider;

  private final Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<KeyExtractor> mKeyExtractorProvider;

  public MapFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<ConnectivityRenderer> mConnectivityRendererProvider,
      Provider<GeolocationSettings> mGeolocationSettingsProvider,
      Provider<MyLocationLayer> mMyLocationLayerProvider,
      Provider<StationsLayer> mStationsLayerProvider,
      Provider<BottomSheetRenderer> mBottomSheetRendererProvider,
      Provider<GoogleMapIntentFactory> mGoogleMapIntentFactoryProvider,
      Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider,
      Provider<KeyExtractor> mKeyExtractorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mConnectivityRendererProvider = mConnectivityRendererProvider;
    this.mGeolocationSettingsProvider = mGeolocationSettingsProvider;
    this.mMyLocationLayerProvider = mMyLocationLayerProvider;
    this.mStationsLayerProvider = mStationsLayerProvider;
    this.mBottomSheetRendererProvider = mBottomSheetRendererProvider;
    this.mGoogleMapIntentFactoryProvider = mGoogleMapIntentFactoryProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mKeyExtractorProvider = mKeyExtractorProvider;
  }

  /**
   * Static entry point that only forwards to the constructor, so wiring code can build the
   * injector without naming the class's constructor.
   */
  public static MembersInjector<MapFragment> create(Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<ConnectivityRenderer> mConnectivityRendererProvider, Provider<GeolocationSettings> mGeolocationSettingsProvider, Provider<MyLocationLayer> mMyLocationLayerProvider, Provider<StationsLayer> mStationsLayerProvider, Provider<BottomSheetRenderer> mBottomSheetRendererProvider, Provider<GoogleMapIntentFactory> mGoogleMapIntentFactoryProvider, Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider, Provider<KeyExtractor> mKeyExtractorProvider) {
    return new MapFragment_MembersInjector(mViewModelFactoryProvider, mConnectivityRendererProvider, mGeolocationSettingsProvider, mMyLocationLayerProvider, mStationsLayerProvider, mBottomSheetRendererProvider, mGoogleMapIntentFactoryProvider, mAnalyticsManagerProvider, mKeyExtractorProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // The base-class field is filled first. DoubleCheck.lazy defers the provider call until the
    // fragment first calls get() on the Lazy, then caches that one value for every later get().
    // The field lives in the base fragment, which is why the base injector sets it.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    // These get() calls run eagerly, so every remaining dependency is created during injection. If
    // a provider throws, the fields after it in this order stay unset.
    injectMConnectivityRenderer(instance, mConnectivityRendererProvider.get());
    injectMGeolocationSettings(instance, mGeolocationSettingsProvider.get());
    injectMMyLocationLayer(instance, mMyLocationLayerProvider.get());
    injectMStationsLayer(instance, mStationsLayerProvider.get());
    injectMBottomSheetRenderer(instance, mBottomSheetRendererProvider.get());
    injectMGoogleMapIntentFactory(instance, mGoogleMapIntentFactoryProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMKeyExtractor(instance, mKeyExtractorProvider.get());
  }

  /**
   * Each static setter can also be called on its own, for example to swap one dependency in a
   * test, without touching the others. There is no null check, so passing null clears the field.
   */
  public static void injectMConnectivityRenderer(MapFragment instance,
      ConnectivityRenderer mConnectivityRenderer) {
    instance.mConnectivityRenderer = mConnectivityRenderer;
  }

  public static void injectMGeolocationSettings(MapFragment instance,
      GeolocationSettings mGeolocationSettings) {
    instance.mGeolocationSettings = mGeolocationSettings;
  }

  public static void injectMMyLocationLayer(MapFragment instance,
      MyLocationLayer mMyLocationLayer) {
    instance.mMyLocationLayer = mMyLocationLayer;
  }

  public static void injectMStationsLayer(MapFragment instance, StationsLayer mStationsLayer) {
    instance.mStationsLayer = mStationsLayer;
  }

  public static void injectMBottomSheetRenderer(MapFragment instance,
      BottomSheetRenderer mBottomSheetRenderer) {
    instance.mBottomSheetRenderer = mBottomSheetRenderer;
  }

  public static void injectMGoogleMapIntentFactory(MapFragment instance,
      GoogleMapIntentFactory mGoogleMapIntentFactory) {
    instance.mGoogleMapIntentFactory = mGoogleMapIntentFactory;
  }

  public static void injectMAnalyticsManager(MapFragment instance,
      GoogleAnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  /**
   * The last assignment in the injection order. When injectMembers returns normally, every field
   * listed here has been set.
   */
  public static void injectMKeyExtractor(MapFragment instance, KeyExtractor mKeyExtractor) {
    instance.mKeyExtractor = mKeyExtractor;
  }
}
