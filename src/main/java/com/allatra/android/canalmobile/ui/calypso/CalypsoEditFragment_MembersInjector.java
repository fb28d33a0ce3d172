/*
 * Fills a CalypsoEditFragment's dependencies. The view-model factory goes through the base
 * fragment's injector as a lazy. The analytics manager is fetched from its provider at once and
 * written straight to the fragment's own field. Both providers are fixed at construction, and
 * injectMembers sets the inherited member before the fragment's.
 */
package com.allatra.android.canalmobile.ui.calypso;

import com.allatra.common.data.analytics.FirebaseAnalyticsManager;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CalypsoEditFragment_MembersInjector
    implements MembersInjector<CalypsoEditFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public CalypsoEditFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  public static MembersInjector<CalypsoEditFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new CalypsoEditFragment_MembersInjector(
        mViewModelFactoryProvider, mFirebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(CalypsoEditFragment instance) {
    AbsFragment_MembersInjector.injectMViewModelFactory(
        instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    // Unlike the factory, the analytics manager is resolved eagerly here, so a failing provider
    // surfaces during injection rather than at first use.
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }

  /**
   * Static setter that only assigns the field, so a null argument leaves the fragment with no
   * manager.
   */
  public static void injectMFirebaseAnalyticsManager(
      CalypsoEditFragment instance, FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }
}
