/*
 * Builds a SearchResultController from a string resolver and an analytics manager held as
 * providers. get pulls one value from each provider and passes both to the constructor through
 * newInstance. create and the constructor only store the providers.
 */
package com.allatra.android.ui.home.search;

import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.common.resource.StringResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultController_Factory implements Factory<SearchResultController> {
  private final Provider<StringResolver> resolverProvider;

  private final Provider<GoogleAnalyticsManager> analyticsManagerProvider;

  public SearchResultController_Factory(Provider<StringResolver> resolverProvider,
      Provider<GoogleAnalyticsManager> analyticsManagerProvider) {
    this.resolverProvider = resolverProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SearchResultController get() {
    // Both providers are queried again on every get, so whether instances are shared depends on
    // how those providers are scoped.
    return newInstance(
        resolverProvider.get(),
        analyticsManagerProvider.get());
  }

  public static SearchResultController_Factory create(
      Provider<StringResolver> resolverProvider,
      Provider<GoogleAnalyticsManager> analyticsManagerProvider) {
    return new SearchResultController_Factory(resolverProvider, analyticsManagerProvider);
  }

  /** Proxies to the {@link SearchResultController} constructor. */
  public static SearchResultController newInstance(
      StringResolver resolver, GoogleAnalyticsManager analyticsManager) {
    return new SearchResultController(resolver, analyticsManager);
  }
}
