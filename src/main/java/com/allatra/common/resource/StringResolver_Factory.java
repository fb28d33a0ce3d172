/*
 * Builds StringResolver for the injector, taking Android Resources from a provider each time an
 * instance is requested.
 */
package com.allatra.common.resource;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringResolver_Factory implements Factory<StringResolver> {
  private final Provider<Resources> resourcesProvider;

  public StringResolver_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringResolver get() {
    // The provider is called on each get, so every resolver receives whatever Resources the
    // provider returns at that moment.
    return newInstance(resourcesProvider.get());
  }

  public static StringResolver_Factory create(Provider<Resources> resourcesProvider) {
    return new StringResolver_Factory(resourcesProvider);
  }

  public static StringResolver newInstance(Resources resources) {
    return new StringResolver(resources);
  }
}
