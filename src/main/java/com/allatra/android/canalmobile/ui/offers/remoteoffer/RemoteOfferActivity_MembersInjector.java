/*
 * Injects a RemoteOfferActivity in two steps: the view-model factory goes through the
 * base-activity injector wrapped as a lazy handle, and the analytics manager is fetched
 * immediately and assigned to the activity's field by this class's own public static setter. The
 * constructor and create only store the providers, so neither provider is read until injectMembers
 * runs.
 */
package com.allatra.android.canalmobile.ui.offers.remoteoffer;

import com.allatra.common.data.analytics.FirebaseAnalyticsManager;
import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class RemoteOfferActivity_MembersInjector implements MembersInjector<RemoteOfferActivity> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public RemoteOfferActivity_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  public static MembersInjector<RemoteOfferActivity> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new RemoteOfferActivity_MembersInjector(mViewModelFactoryProvider, mFirebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(RemoteOfferActivity instance) {
    // DoubleCheck.lazy defers the factory provider's first get() until the activity first needs
    // it, and the result is cached from then on.
    AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    // Unlike the factory, the manager is resolved at injection time, with one get() per
    // injectMembers call.
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }

  public static void injectMFirebaseAnalyticsManager(RemoteOfferActivity instance,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    // Plain field assignment: a null activity throws NullPointerException, and a null manager is
    // stored without any check.
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }
}
