/*
 * Fills this fragment's injected fields from providers each time injectMembers runs. The
 * view-model factory goes through the base fragment's injector wrapped in a lazy DoubleCheck, so
 * it is obtained on first use and then reused. The string resolver and the analytics manager are
 * taken from their providers at once. The static inject methods write the fragment's
 * package-visible fields directly, so those fields cannot be private.
 */
package com.allatra.android.ui.home.search.history;

import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.common.resource.StringResolver;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SearchHistoryFragment_MembersInjector implements MembersInjector<SearchHistoryFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<StringResolver> mStringResolverProvider;

  private final Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider;

  public SearchHistoryFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<StringResolver> mStringResolverProvider,
      Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mStringResolverProvider = mStringResolverProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  public static MembersInjector<SearchHistoryFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<StringResolver> mStringResolverProvider,
      Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider) {
    return new SearchHistoryFragment_MembersInjector(mViewModelFactoryProvider, mStringResolverProvider, mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(SearchHistoryFragment instance) {
    // Each injectMembers call builds a new lazy wrapper, so the factory is not requested from its
    // provider until the fragment first reads it.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    // get() is called now, so whether the fragment receives a new or a shared instance depends on
    // how that provider is bound.
    injectMStringResolver(instance, mStringResolverProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  public static void injectMStringResolver(SearchHistoryFragment instance,
      StringResolver mStringResolver) {
    instance.mStringResolver = mStringResolver;
  }

  public static void injectMAnalyticsManager(SearchHistoryFragment instance,
      GoogleAnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
