/*
 * Sets two fields on an existing HomeFragment: the view-model factory declared by the base
 * fragment class and the fragment's own analytics manager. create wraps the providers,
 * injectMembers assigns both fields, and the static helper assigns the analytics field alone.
 */
package com.allatra.android.canalmobile.ui.home;

import com.allatra.common.data.analytics.FirebaseAnalyticsManager;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public HomeFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new HomeFragment_MembersInjector(mViewModelFactoryProvider, mFirebaseAnalyticsManagerProvider
    );
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // DoubleCheck.lazy defers the ViewModelFactory lookup until get is first called on the Lazy,
    // then returns that same instance each time; the analytics manager, by contrast, is fetched
    // right away.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }

  public static void injectMFirebaseAnalyticsManager(HomeFragment instance,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    // This is a direct field write, so the field must be visible from this package.
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }
}
