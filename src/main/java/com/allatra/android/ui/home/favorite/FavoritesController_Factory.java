/*
 * Supplies FavoritesController instances for dependency injection. Each get call takes a
 * StringResolver and a Context from their providers and constructs a new controller. create only
 * wraps the providers, and newInstance builds a controller directly from values already in hand.
 */
package com.allatra.android.ui.home.favorite;

import android.content.Context;

import com.allatra.common.resource.StringResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesController_Factory implements Factory<FavoritesController> {
  private final Provider<StringResolver> resolverProvider;

  private final Provider<Context> contextProvider;

  public FavoritesController_Factory(Provider<StringResolver> resolverProvider,
      Provider<Context> contextProvider) {
    this.resolverProvider = resolverProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FavoritesController get() {
    // Both providers are asked on every call, the resolver first and then the context.
    return newInstance(resolverProvider.get(), contextProvider.get());
  }

  public static FavoritesController_Factory create(Provider<StringResolver> resolverProvider,
      Provider<Context> contextProvider) {
    return new FavoritesController_Factory(resolverProvider, contextProvider);
  }

  public static FavoritesController newInstance(StringResolver resolver, Context context) {
    return new FavoritesController(resolver, context);
  }
}
