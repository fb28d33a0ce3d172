/*
 * Sets a FavoritesFragment's injected fields. The view-model factory is set through AbsFragment's
 * injector as a lazy value, which is resolved on first use and then reused. The controller and the
 * analytics manager are taken from their providers at injection time. The static inject methods
 * write the package-visible fields directly and can also be called on their own.
 */
package com.allatra.android.ui.home.favorite;

import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<FavoritesController> mFavoritesControllerProvider;

  private final Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider;

  /**
   * The providers are only stored here. None of them is queried until injectMembers runs.
   */
  public FavoritesFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<FavoritesController> mFavoritesControllerProvider,
      Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mFavoritesControllerProvider = mFavoritesControllerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  public static MembersInjector<FavoritesFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<FavoritesController> mFavoritesControllerProvider,
      Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider) {
    return new FavoritesFragment_MembersInjector(mViewModelFactoryProvider, mFavoritesControllerProvider, mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(FavoritesFragment instance) {
    // DoubleCheck.lazy delays and caches the factory lookup. The next two fields are obtained
    // immediately, one new get call each.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    injectMFavoritesController(instance, mFavoritesControllerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  public static void injectMFavoritesController(FavoritesFragment instance,
      FavoritesController mFavoritesController) {
    instance.mFavoritesController = mFavoritesController;
  }

  public static void injectMAnalyticsManager(FavoritesFragment instance,
      GoogleAnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
