/*
 * Fills the injected fields of InfoFragment once the fragment exists: the view model factory
 * declared in AbsFragment plus the two analytics managers. injectMembers sets the base-class field
 * first through AbsFragment's injector. It then sets the fragment's own fields through the static
 * helpers, which other code can also call to set a single field.
 */
package com.allatra.android.ui.home.info;

import com.allatra.android.data.analytics.FirebaseAnalyticsManager;
import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class InfoFragment_MembersInjector implements MembersInjector<InfoFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public InfoFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  public static MembersInjector<InfoFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new InfoFragment_MembersInjector(mViewModelFactoryProvider, mAnalyticsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(InfoFragment instance) {
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it on the first get() and returns
    // that same factory afterwards, so no factory is made until the fragment asks for one.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    // The analytics managers are fetched right away, so they are ready when the page listener or
    // onResume runs.
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }

  public static void injectMAnalyticsManager(InfoFragment instance,
      GoogleAnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMFirebaseAnalyticsManager(InfoFragment instance,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }
}
