/*
 * Injects a SignUpRecapFragment's two dependencies from the providers given at construction. The
 * view model factory goes through the shared base-fragment injector, and the analytics manager is
 * assigned straight to the fragment's field. Each injectMembers call reads both providers again.
 */
package com.allatra.compteclient.ui.account.signup.recap;

import com.allatra.common.data.analytics.FirebaseAnalyticsManager;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SignUpRecapFragment_MembersInjector implements MembersInjector<SignUpRecapFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public SignUpRecapFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * Does the same as the constructor and does not check its arguments, so a null provider fails
   * only when injectMembers uses it.
   */
  public static MembersInjector<SignUpRecapFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new SignUpRecapFragment_MembersInjector(
        mViewModelFactoryProvider, mFirebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(SignUpRecapFragment instance) {
    // DoubleCheck.lazy delays building the factory until the Lazy's first get and then returns
    // that same instance for this fragment.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    // Unlike the factory, the analytics manager is obtained at injection time.
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }

  /**
   * Writes the field directly, so mFirebaseAnalyticsManager must stay visible to this package.
   */
  public static void injectMFirebaseAnalyticsManager(SignUpRecapFragment instance,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }
}
