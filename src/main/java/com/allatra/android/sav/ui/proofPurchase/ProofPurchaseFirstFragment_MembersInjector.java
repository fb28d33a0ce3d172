/*
 * Fills the dependency fields of a ProofPurchaseFirstFragment that already exists. create or the
 * constructor only stores the two providers, and injectMembers then resolves them for each
 * fragment instance. The view-model factory is wrapped so it is obtained later, while the product
 * history controller is fetched at injection time.
 */
package com.allatra.android.sav.ui.proofPurchase;

import com.allatra.android.sav.ui.productHistory.ProductHistoryController;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ProofPurchaseFirstFragment_MembersInjector implements MembersInjector<ProofPurchaseFirstFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<ProductHistoryController> productHistoryControllerProvider;

  public ProofPurchaseFirstFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<ProductHistoryController> productHistoryControllerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.productHistoryControllerProvider = productHistoryControllerProvider;
  }

  public static MembersInjector<ProofPurchaseFirstFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<ProductHistoryController> productHistoryControllerProvider) {
    return new ProofPurchaseFirstFragment_MembersInjector(mViewModelFactoryProvider, productHistoryControllerProvider);
  }

  @Override
  public void injectMembers(ProofPurchaseFirstFragment instance) {
    // DoubleCheck.lazy wraps the provider so that its get runs only on the first request through
    // the Lazy, and the result is cached after that; a new wrapper is built on each injectMembers
    // call, so each fragment keeps its own cached factory.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    injectProductHistoryController(instance, productHistoryControllerProvider.get());
  }

  /**
   * Needs only the fragment and a value, so the field can be set without any provider; a null
   * controller is stored as is.
   */
  public static void injectProductHistoryController(ProofPurchaseFirstFragment instance,
      ProductHistoryController productHistoryController) {
    instance.productHistoryController = productHistoryController;
  }
}
