/*
 * Dagger injector that fills PickAddressActivity's injected fields from four providers.
 * injectMembers first gives the AbsActivity base its ViewModelFactory through
 * AbsActivity_MembersInjector. It then sets this class's analytics manager, view model factory and
 * search result controller. The static inject methods can also be called on their own to set a
 * single field.
 */
package com.allatra.android.ui.home.map.address;

import com.allatra.android.data.analytics.FirebaseAnalyticsManager;
import com.allatra.android.ui.home.search.SearchResultController;
import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PickAddressActivity_MembersInjector implements MembersInjector<PickAddressActivity> {
  /**
   * Feeds the ViewModelFactory field declared on AbsActivity. It is separate from
   * mViewModelFactoryProvider, which feeds PickAddressActivity's own field of the same type.
   */
  private final Provider<ViewModelFactory> mAbsViewModelFactoryProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<SearchResultController> mSearchResultControllerProvider;

  public PickAddressActivity_MembersInjector(
      Provider<ViewModelFactory> mAbsViewModelFactoryProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<SearchResultController> mSearchResultControllerProvider) {
    this.mAbsViewModelFactoryProvider = mAbsViewModelFactoryProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSearchResultControllerProvider = mSearchResultControllerProvider;
  }

  public static MembersInjector<PickAddressActivity> create(
      Provider<ViewModelFactory> mAbsViewModelFactoryProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<SearchResultController> mSearchResultControllerProvider) {
    return new PickAddressActivity_MembersInjector(mAbsViewModelFactoryProvider, mFirebaseAnalyticsManagerProvider, mViewModelFactoryProvider, mSearchResultControllerProvider);
  }

  @Override
  public void injectMembers(PickAddressActivity instance) {
    // Base-class fields are set first. That field gets a Lazy from DoubleCheck.lazy, which calls
    // the provider only on the first get() and returns the same instance on every later call.
    AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mAbsViewModelFactoryProvider));
    // The remaining three dependencies are resolved eagerly, with one provider get() each at
    // injection time.
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMSearchResultController(instance, mSearchResultControllerProvider.get());
  }

  public static void injectMFirebaseAnalyticsManager(PickAddressActivity instance,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }

  public static void injectMViewModelFactory(PickAddressActivity instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMSearchResultController(PickAddressActivity instance,
      SearchResultController mSearchResultController) {
    instance.mSearchResultController = mSearchResultController;
  }
}
