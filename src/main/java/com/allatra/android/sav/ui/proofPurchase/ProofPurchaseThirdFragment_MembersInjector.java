/*
 * Gives a ProofPurchaseThirdFragment the view-model factory its base fragment expects. The factory
 * is deferred behind a Lazy made from the stored provider, and the injector keeps no state except
 * that provider, so one injector can serve any number of fragments.
 */
package com.allatra.android.sav.ui.proofPurchase;

import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ProofPurchaseThirdFragment_MembersInjector implements MembersInjector<ProofPurchaseThirdFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public ProofPurchaseThirdFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ProofPurchaseThirdFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new ProofPurchaseThirdFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProofPurchaseThirdFragment instance) {
    // The provider is not consulted here; only the first read through the Lazy triggers its get.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
