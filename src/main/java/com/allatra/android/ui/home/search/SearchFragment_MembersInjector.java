/*
 * Fills the dependency fields of a SearchFragment. The constructor or create stores three
 * providers, and injectMembers reads from them when a fragment instance is passed in. The
 * view-model factory is handed to AbsFragment_MembersInjector as a lazy wrapper. The geolocation
 * settings and analytics manager are fetched eagerly and assigned through the two static setters,
 * which can also be called on their own.
 */
package com.allatra.android.ui.home.search;

import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.android.device.geolocation.GeolocationSettings;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<GeolocationSettings> mGeolocationSettingsProvider;

  private final Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider;

  public SearchFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<GeolocationSettings> mGeolocationSettingsProvider,
      Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mGeolocationSettingsProvider = mGeolocationSettingsProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<GeolocationSettings> mGeolocationSettingsProvider,
      Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider) {
    return new SearchFragment_MembersInjector(
        mViewModelFactoryProvider,
        mGeolocationSettingsProvider,
        mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // DoubleCheck.lazy defers the factory lookup until the fragment first asks for it, then reuses
    // that single value. The other two providers are called right here, once per injection.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    injectMGeolocationSettings(instance, mGeolocationSettingsProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  /**
   * Writes straight to the field, so SearchFragment must keep mGeolocationSettings visible within
   * this package.
   */
  public static void injectMGeolocationSettings(SearchFragment instance,
      GeolocationSettings mGeolocationSettings) {
    instance.mGeolocationSettings = mGeolocationSettings;
  }

  public static void injectMAnalyticsManager(SearchFragment instance,
      GoogleAnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
