/*
 * Fills the injected fields of a ContractListFragment. injectMembers sets the view-model factory
 * through the shared fragment injector, then the list controller, then the analytics manager. The
 * two static methods assign a single field each, so they can also be called on their own.
 */
package com.allatra.android.canalmobile.ui.contract;

import com.allatra.common.data.analytics.FirebaseAnalyticsManager;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractListFragment_MembersInjector implements MembersInjector<ContractListFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<ContractListController> contractListControllerProvider;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  public ContractListFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<ContractListController> contractListControllerProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.contractListControllerProvider = contractListControllerProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  public static MembersInjector<ContractListFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<ContractListController> contractListControllerProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider) {
    return new ContractListFragment_MembersInjector(mViewModelFactoryProvider, contractListControllerProvider, firebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(ContractListFragment instance) {
    // DoubleCheck.lazy wraps the provider, so the factory is fetched only when it is first used
    // and then kept. The other two dependencies are fetched right away.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    // The controller comes from its provider on every injection. With
    // ContractListController_Factory as that provider, each fragment gets its own instance.
    injectContractListController(instance, contractListControllerProvider.get());
    injectFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider.get());
  }

  public static void injectContractListController(ContractListFragment instance,
      ContractListController contractListController) {
    instance.contractListController = contractListController;
  }

  public static void injectFirebaseAnalyticsManager(ContractListFragment instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager) {
    instance.firebaseAnalyticsManager = firebaseAnalyticsManager;
  }
}
