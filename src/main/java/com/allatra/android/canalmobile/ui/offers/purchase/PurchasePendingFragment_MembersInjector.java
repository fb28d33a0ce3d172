/*
 * Injects a PurchasePendingFragment with the same two providers and the same two steps as the
 * purchase fragment's injector. The analytics field is set through
 * PurchaseFragment_MembersInjector's setter, which works only because a PurchasePendingFragment is
 * accepted where a PurchaseFragment is expected.
 */
package com.allatra.android.canalmobile.ui.offers.purchase;

import com.allatra.common.data.analytics.FirebaseAnalyticsManager;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PurchasePendingFragment_MembersInjector implements MembersInjector<PurchasePendingFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public PurchasePendingFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  public static MembersInjector<PurchasePendingFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new PurchasePendingFragment_MembersInjector(mViewModelFactoryProvider, mFirebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(PurchasePendingFragment instance) {
    // The factory is handed over lazily, so it is first fetched only when the fragment first uses
    // it.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    // The analytics manager is fetched eagerly on each injection and stored in the field declared
    // for PurchaseFragment.
    PurchaseFragment_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
