/*
 * Injects a PurchaseRecapFragment with a lazily fetched view-model factory and an eagerly fetched
 * analytics manager. Both setters come from other injectors, and the analytics setter takes a
 * PurchaseFragment, so this fragment must be accepted as one.
 */
package com.allatra.android.canalmobile.ui.offers.purchase;

import com.allatra.common.data.analytics.FirebaseAnalyticsManager;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PurchaseRecapFragment_MembersInjector implements MembersInjector<PurchaseRecapFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public PurchaseRecapFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  public static MembersInjector<PurchaseRecapFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new PurchaseRecapFragment_MembersInjector(mViewModelFactoryProvider, mFirebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(PurchaseRecapFragment instance) {
    // Wrapping the provider in DoubleCheck.lazy delays the factory's creation until its first use
    // and then reuses that value.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    // get() runs now, once per injectMembers call, and its result fills the field declared for
    // PurchaseFragment.
    PurchaseFragment_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
