/*
 * Sets the one dependency a ProofPurchaseSecondFragment receives through its base class.
 * injectMembers wraps the view-model factory provider in a lazy holder and passes it to the shared
 * base-fragment injector, so the factory is not obtained until it is first requested.
 */
package com.allatra.android.sav.ui.proofPurchase;

import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ProofPurchaseSecondFragment_MembersInjector implements MembersInjector<ProofPurchaseSecondFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public ProofPurchaseSecondFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ProofPurchaseSecondFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new ProofPurchaseSecondFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProofPurchaseSecondFragment instance) {
    // Each call builds a fresh Lazy, so the cached factory belongs to this fragment instance
    // alone.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
