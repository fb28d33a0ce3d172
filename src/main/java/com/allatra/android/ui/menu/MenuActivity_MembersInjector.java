/*
 * Fills the injected members of MenuActivity. It passes a lazy view model factory to the shared
 * base-activity injector, then sets mFirebaseAnalyticsManager directly. The two providers are
 * supplied at construction, through the constructor or create, and are read only inside
 * injectMembers.
 */
package com.allatra.android.ui.menu;

import com.allatra.android.data.analytics.FirebaseAnalyticsManager;
import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MenuActivity_MembersInjector implements MembersInjector<MenuActivity> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public MenuActivity_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  public static MembersInjector<MenuActivity> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new MenuActivity_MembersInjector(mViewModelFactoryProvider, mFirebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(MenuActivity instance) {
    // The factory is wrapped with DoubleCheck.lazy, so it is obtained on first use and then
    // reused, while the analytics manager on the next line is fetched at once.
    AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why mFirebaseAnalyticsManager in
   * MenuActivity is not private; injectMembers must run before onResume or any click handler uses
   * it.
   */
  public static void injectMFirebaseAnalyticsManager(MenuActivity instance,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }
}
