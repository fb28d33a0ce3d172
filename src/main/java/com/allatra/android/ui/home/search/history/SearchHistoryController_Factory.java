/*
 * Dagger factory that builds a new SearchHistoryController for each get() call, taking a
 * StringResolver from the provider each time.
 */
package com.allatra.android.ui.home.search.history;

import com.allatra.common.resource.StringResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHistoryController_Factory implements Factory<SearchHistoryController> {
  private final Provider<StringResolver> resolverProvider;

  public SearchHistoryController_Factory(Provider<StringResolver> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  @Override
  public SearchHistoryController get() {
    return newInstance(resolverProvider.get());
  }

  public static SearchHistoryController_Factory create(
      Provider<StringResolver> resolverProvider) {
    return new SearchHistoryController_Factory(resolverProvider);
  }

  /**
   * Static path for building the controller directly from a resolver, without a provider.
   */
  public static SearchHistoryController newInstance(StringResolver resolver) {
    return new SearchHistoryController(resolver);
  }
}
