/*
 * Fills a PurchaseFragment's injected fields from two providers that the constructor or create
 * only stores, so nothing is fetched until injectMembers runs. The view-model factory goes through
 * the shared base-fragment injector as a lazy handle, while the analytics manager is fetched at
 * once and written straight into the fragment. The static setter is public, so injectors for other
 * fragments of this type can reuse it.
 */
package com.allatra.android.canalmobile.ui.offers.purchase;

import com.allatra.common.data.analytics.FirebaseAnalyticsManager;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PurchaseFragment_MembersInjector implements MembersInjector<PurchaseFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public PurchaseFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  public static MembersInjector<PurchaseFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new PurchaseFragment_MembersInjector(mViewModelFactoryProvider, mFirebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(PurchaseFragment instance) {
    // DoubleCheck.lazy wraps the provider so its first get() happens only when the fragment first
    // asks for the factory, and that value is then cached for later calls.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    // get() is called again on every injection, so whether fragments share one manager instance
    // depends on the provider's scope.
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }

  public static void injectMFirebaseAnalyticsManager(PurchaseFragment instance,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    // A null instance throws NullPointerException here, and a null manager is stored as is.
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }
}
