/*
 * Dagger members injector for GeolocationSettingsActivity. It holds one Provider per injected
 * field, and injectMembers writes the results straight into the activity's package-visible fields.
 * The view model factory goes to the base activity's injector wrapped as a lazy value. The other
 * three dependencies are fetched from their providers at injection time.
 */
package com.allatra.android.ui.geolocation;

import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.android.device.geolocation.GeolocationSettings;
import com.allatra.android.device.settings.AppSettingsIntentProvider;
import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class GeolocationSettingsActivity_MembersInjector
    implements MembersInjector<GeolocationSettingsActivity> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<GeolocationSettings> mGeolocationSettingsProvider;

  private final Provider<AppSettingsIntentProvider> mSettingsIntentProvider;

  private final Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider;

  /**
   * Providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public GeolocationSettingsActivity_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<GeolocationSettings> mGeolocationSettingsProvider,
      Provider<AppSettingsIntentProvider> mSettingsIntentProvider,
      Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mGeolocationSettingsProvider = mGeolocationSettingsProvider;
    this.mSettingsIntentProvider = mSettingsIntentProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<GeolocationSettingsActivity> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<GeolocationSettings> mGeolocationSettingsProvider,
      Provider<AppSettingsIntentProvider> mSettingsIntentProvider,
      Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider) {
    return new GeolocationSettingsActivity_MembersInjector(
        mViewModelFactoryProvider, mGeolocationSettingsProvider, mSettingsIntentProvider, mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(GeolocationSettingsActivity instance) {
    // The base class field is set first; DoubleCheck.lazy defers the factory lookup until first
    // use and then reuses the same value for this activity.
    AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    // Each field is read from its provider and assigned in this order, so the activity's fields
    // cannot be private.
    injectMGeolocationSettings(instance, mGeolocationSettingsProvider.get());
    injectMSettingsIntentProvider(instance, mSettingsIntentProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check; it can also be called on its own to set a single
   * field.
   */
  public static void injectMGeolocationSettings(
      GeolocationSettingsActivity instance, GeolocationSettings mGeolocationSettings) {
    instance.mGeolocationSettings = mGeolocationSettings;
  }

  public static void injectMSettingsIntentProvider(
      GeolocationSettingsActivity instance, AppSettingsIntentProvider mSettingsIntentProvider) {
    instance.mSettingsIntentProvider = mSettingsIntentProvider;
  }

  public static void injectMAnalyticsManager(
      GeolocationSettingsActivity instance, GoogleAnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
