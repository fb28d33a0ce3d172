/*
 * Fills the activity's injected fields from three providers. The view model factory goes through
 * the base activity injector, wrapped in DoubleCheck.lazy so the provider is called on first use
 * and the value is then reused. The controller and the analytics manager are fetched immediately
 * and assigned to package-visible fields.
 */
package com.allatra.android.ui.home.search.result;

import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.android.ui.home.search.SearchResultController;
import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PlaceSearchActivity_MembersInjector implements MembersInjector<PlaceSearchActivity> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<SearchResultController> mSearchResultControllerProvider;

  private final Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider;

  public PlaceSearchActivity_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<SearchResultController> mSearchResultControllerProvider,
      Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSearchResultControllerProvider = mSearchResultControllerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  public static MembersInjector<PlaceSearchActivity> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<SearchResultController> mSearchResultControllerProvider,
      Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider) {
    return new PlaceSearchActivity_MembersInjector(mViewModelFactoryProvider, mSearchResultControllerProvider, mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(PlaceSearchActivity instance) {
    // The factory provider is not invoked here; the lazy wrapper defers it until the activity
    // first asks for it.
    AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    // Provider.get runs now, so each injected activity holds whatever instance the provider
    // returns at this moment.
    injectMSearchResultController(instance, mSearchResultControllerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  /**
   * These static setters assign the package-visible fields directly, so they must live in the
   * activity's package.
   */
  public static void injectMSearchResultController(PlaceSearchActivity instance,
      SearchResultController mSearchResultController) {
    instance.mSearchResultController = mSearchResultController;
  }

  public static void injectMAnalyticsManager(PlaceSearchActivity instance,
      GoogleAnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
