/*
 * Completes a StartAccountCreationFragment after construction with two dependencies: a lazily
 * resolved view-model factory, routed through the base-fragment helper, and an analytics manager,
 * written straight into its field. The two providers are held from construction and resolved only
 * inside injectMembers, factory wrapper first, analytics second.
 */
package com.allatra.compteclient.ui.account.signup;

import com.allatra.common.data.analytics.FirebaseAnalyticsManager;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class StartAccountCreationFragment_MembersInjector implements MembersInjector<StartAccountCreationFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public StartAccountCreationFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  public static MembersInjector<StartAccountCreationFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new StartAccountCreationFragment_MembersInjector(mViewModelFactoryProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * The analytics provider's get() runs here, during injection, whereas the factory provider is
   * not called until the fragment first reads its lazy holder.
   */
  @Override
  public void injectMembers(StartAccountCreationFragment instance) {
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; the value is assigned as given,
   * with no null check.
   */
  public static void injectMFirebaseAnalyticsManager(StartAccountCreationFragment instance,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }
}
