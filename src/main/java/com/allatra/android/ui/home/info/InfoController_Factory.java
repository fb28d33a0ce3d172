/*
 * Dagger factory for InfoController. get() asks both providers for a string resolver and a screen
 * type and passes them to the constructor, so each call yields a new controller for the screen
 * type currently provided. create only stores the providers, and newInstance calls the constructor
 * directly.
 */
package com.allatra.android.ui.home.info;

import com.allatra.common.resource.StringResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoController_Factory implements Factory<InfoController> {
  private final Provider<StringResolver> resolverProvider;

  private final Provider<InfoScreenType> screenTypeProvider;

  public InfoController_Factory(Provider<StringResolver> resolverProvider,
      Provider<InfoScreenType> screenTypeProvider) {
    this.resolverProvider = resolverProvider;
    this.screenTypeProvider = screenTypeProvider;
  }

  @Override
  public InfoController get() {
    return newInstance(resolverProvider.get(), screenTypeProvider.get());
  }

  public static InfoController_Factory create(Provider<StringResolver> resolverProvider,
      Provider<InfoScreenType> screenTypeProvider) {
    return new InfoController_Factory(resolverProvider, screenTypeProvider);
  }

  public static InfoController newInstance(StringResolver stringResolver,
      InfoScreenType infoScreenType) {
    return new InfoController(stringResolver, infoScreenType);
  }
}
