/*
 * Injects a CanalMobileContainerFragment with three members. The view-model factory goes in as a
 * Lazy through AbsFragment's injector. A GoogleAnalyticsManager and a FirebaseAnalyticsManager are
 * written straight into the fragment's fields by this class's own static setters. The analytics
 * managers are requested at injection time, while the factory is fetched only on the fragment's
 * first Lazy.get().
 */
package com.allatra.android.canalmobile.ui.base;

import com.allatra.common.data.analytics.FirebaseAnalyticsManager;
import com.allatra.common.data.analytics.GoogleAnalyticsManager;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CanalMobileContainerFragment_MembersInjector implements MembersInjector<CanalMobileContainerFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public CanalMobileContainerFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  public static MembersInjector<CanalMobileContainerFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new CanalMobileContainerFragment_MembersInjector(mViewModelFactoryProvider, mAnalyticsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(CanalMobileContainerFragment instance) {
    // The base-class member is set first, then the fragment's own fields; each step writes a
    // separate field.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay reachable from this package; making it
   * private would break this setter.
   */
  public static void injectMAnalyticsManager(CanalMobileContainerFragment instance,
      GoogleAnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  /**
   * Same direct assignment as above; a null argument is not checked here and would leave the field
   * null.
   */
  public static void injectMFirebaseAnalyticsManager(CanalMobileContainerFragment instance,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }
}
