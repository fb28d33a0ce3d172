/*
 * Fills the injected fields of a RemoteOfferListFragment from three providers. injectMembers sets
 * the view model factory through the parent fragment's injector, wrapped so that the factory is
 * fetched from its provider only when first used and is then reused. The analytics manager and the
 * list controller are taken from their providers straight away and written directly into the
 * fragment's fields. The static inject methods let each field be set on its own, without a whole
 * injector instance.
 */
package com.allatra.android.canalmobile.ui.offers.remoteoffer;

import com.allatra.common.data.analytics.GoogleAnalyticsManager;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class RemoteOfferListFragment_MembersInjector implements MembersInjector<RemoteOfferListFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<RemoteOfferListController> remoteOfferListControllerProvider;

  public RemoteOfferListFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider,
      Provider<RemoteOfferListController> remoteOfferListControllerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.remoteOfferListControllerProvider = remoteOfferListControllerProvider;
  }

  public static MembersInjector<RemoteOfferListFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider,
      Provider<RemoteOfferListController> remoteOfferListControllerProvider) {
    return new RemoteOfferListFragment_MembersInjector(mViewModelFactoryProvider, mAnalyticsManagerProvider, remoteOfferListControllerProvider);
  }

  @Override
  public void injectMembers(RemoteOfferListFragment instance) {
    // DoubleCheck.lazy defers the provider call until the fragment first reads the factory, then
    // caches the result for later reads.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    // The controller provider is called once per injection, so each fragment gets whatever
    // instance that provider returns at that moment.
    injectRemoteOfferListController(instance, remoteOfferListControllerProvider.get());
  }

  public static void injectMAnalyticsManager(RemoteOfferListFragment instance,
      GoogleAnalyticsManager mAnalyticsManager) {
    // Writes the field directly, so it must be visible from this package and must not be private.
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectRemoteOfferListController(RemoteOfferListFragment instance,
      RemoteOfferListController remoteOfferListController) {
    instance.remoteOfferListController = remoteOfferListController;
  }
}
