/*
 * Fills HomeActivity's injected fields from six providers. create or the constructor stores the
 * providers, and injectMembers reads them once per activity instance. The view model factory goes
 * into the base-class field as a lazy wrapper, while the other five dependencies are fetched right
 * away and written through one static setter each. onCreate dereferences the renderer and the
 * fragment manager, so injectMembers has to run before it.
 */
package com.allatra.android.ui.home;

import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.android.ui.home.favorite.FavoritesScreenViewModel;
import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.SharedPreferencesViewModel;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Supplies the factory that the base activity stores for building view models.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<HomeOverlayRenderer> mOverlayRendererProvider;

  private final Provider<HomeFragmentManager> mHomeFragmentManagerProvider;

  private final Provider<GoogleAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<FavoritesScreenViewModel> mFavoritesScreenViewModelProvider;

  private final Provider<SharedPreferencesViewModel> mSharedPreferencesViewModelProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers.
   */
  public HomeActivity_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<HomeOverlayRenderer> mOverlayRendererProvider,
      Provider<HomeFragmentManager> mHomeFragmentManagerProvider,
      Provider<GoogleAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<FavoritesScreenViewModel> mFavoritesScreenViewModelProvider,
      Provider<SharedPreferencesViewModel> mSharedPreferencesViewModelProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mOverlayRendererProvider = mOverlayRendererProvider;
    this.mHomeFragmentManagerProvider = mHomeFragmentManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mFavoritesScreenViewModelProvider = mFavoritesScreenViewModelProvider;
    this.mSharedPreferencesViewModelProvider = mSharedPreferencesViewModelProvider;
  }

  /**
   * Static entry point that builds an injector from the same six providers.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<HomeOverlayRenderer> mOverlayRendererProvider,
      Provider<HomeFragmentManager> mHomeFragmentManagerProvider,
      Provider<GoogleAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<FavoritesScreenViewModel> mFavoritesScreenViewModelProvider,
      Provider<SharedPreferencesViewModel> mSharedPreferencesViewModelProvider) {
    return new HomeActivity_MembersInjector(
        mViewModelFactoryProvider,
        mOverlayRendererProvider,
        mHomeFragmentManagerProvider,
        mFirebaseAnalyticsManagerProvider,
        mFavoritesScreenViewModelProvider,
        mSharedPreferencesViewModelProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // DoubleCheck.lazy defers getting the factory until its first use and returns that same
    // instance afterwards.
    AbsActivity_MembersInjector.injectMViewModelFactory(
        instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    // Each call here asks its provider for an instance at injection time. Whether that instance is
    // new or shared depends on the provider passed in.
    injectMOverlayRenderer(instance, mOverlayRendererProvider.get());
    injectMHomeFragmentManager(instance, mHomeFragmentManagerProvider.get());
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    injectMFavoritesScreenViewModel(instance, mFavoritesScreenViewModelProvider.get());
    injectMSharedPreferencesViewModel(instance, mSharedPreferencesViewModelProvider.get());
  }

  /**
   * These setters assign the activity's fields directly, which requires those fields to be
   * non-private and in the same package.
   */
  public static void injectMOverlayRenderer(
      HomeActivity instance, HomeOverlayRenderer mOverlayRenderer) {
    instance.mOverlayRenderer = mOverlayRenderer;
  }

  public static void injectMHomeFragmentManager(
      HomeActivity instance, HomeFragmentManager mHomeFragmentManager) {
    instance.mHomeFragmentManager = mHomeFragmentManager;
  }

  public static void injectMFirebaseAnalyticsManager(
      HomeActivity instance, GoogleAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }

  /**
   * onCreate later overwrites this field and the shared-preferences one with instances from
   * getViewModel.
   */
  public static void injectMFavoritesScreenViewModel(
      HomeActivity instance, FavoritesScreenViewModel mFavoritesScreenViewModel) {
    instance.mFavoritesScreenViewModel = mFavoritesScreenViewModel;
  }

  public static void injectMSharedPreferencesViewModel(
      HomeActivity instance, SharedPreferencesViewModel mSharedPreferencesViewModel) {
    instance.mSharedPreferencesViewModel = mSharedPreferencesViewModel;
  }
}
