/*
 * Creates ReactiveNfcWrapper objects from an application context. The factory keeps one context
 * provider, asks it for a context on each get, and passes the result to newInstance.
 */
package com.allatra.android.commonsdk.sdk.device.nfc;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReactiveNfcWrapper_Factory implements Factory<ReactiveNfcWrapper> {
  private final Provider<Context> appContextProvider;

  public ReactiveNfcWrapper_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ReactiveNfcWrapper get() {
    return newInstance(appContextProvider.get());
  }

  public static ReactiveNfcWrapper_Factory create(Provider<Context> appContextProvider) {
    return new ReactiveNfcWrapper_Factory(appContextProvider);
  }

  /**
   * Takes the context directly, so a caller holding one can build the wrapper without a provider.
   */
  public static ReactiveNfcWrapper newInstance(Context appContext) {
    return new ReactiveNfcWrapper(appContext);
  }
}
