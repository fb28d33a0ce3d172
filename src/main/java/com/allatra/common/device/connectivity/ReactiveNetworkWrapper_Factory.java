/*
 * Builds ReactiveNetworkWrapper for the injector from a provided application Context.
 */
package com.allatra.common.device.connectivity;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReactiveNetworkWrapper_Factory implements Factory<ReactiveNetworkWrapper> {
  private final Provider<Context> appContextProvider;

  public ReactiveNetworkWrapper_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ReactiveNetworkWrapper get() {
    // A new wrapper is made on each call; any single shared instance depends on the scope the
    // injector applies.
    return newInstance(appContextProvider.get());
  }

  public static ReactiveNetworkWrapper_Factory create(Provider<Context> appContextProvider) {
    return new ReactiveNetworkWrapper_Factory(appContextProvider);
  }

  public static ReactiveNetworkWrapper newInstance(Context appContext) {
    return new ReactiveNetworkWrapper(appContext);
  }
}
