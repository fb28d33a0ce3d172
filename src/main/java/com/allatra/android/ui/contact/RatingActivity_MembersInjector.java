/*
 * Supplies a RatingActivity with its two dependencies. The view model factory goes through the
 * shared AbsActivity injector wrapped in DoubleCheck.lazy. The analytics manager is fetched from
 * its provider during injection and assigned to the activity's field. The constructor and create
 * build the same injector, and injectMembers must run before the activity reads either dependency.
 */
package com.allatra.android.ui.contact;

import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class RatingActivity_MembersInjector implements MembersInjector<RatingActivity> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<GoogleAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public RatingActivity_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<GoogleAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  public static MembersInjector<RatingActivity> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<GoogleAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new RatingActivity_MembersInjector(mViewModelFactoryProvider, mFirebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(RatingActivity instance) {
    // DoubleCheck.lazy defers the provider call until the factory is first requested, then caches
    // that single instance. The analytics provider, by contrast, is called on every injectMembers.
    AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }

  /**
   * Static, so the one assignment can be reused without an injector instance; it writes the field
   * directly, which requires the field to be visible within the package.
   */
  public static void injectMFirebaseAnalyticsManager(RatingActivity instance,
      GoogleAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }
}
