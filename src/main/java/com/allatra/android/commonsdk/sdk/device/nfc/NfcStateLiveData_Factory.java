/*
 * Creates NfcStateLiveData objects from an application context and a ReactiveNfcWrapper, each
 * taken from its own stored provider. Every get asks both providers afresh and forwards the
 * results to newInstance, which calls the constructor in the same argument order.
 */
package com.allatra.android.commonsdk.sdk.device.nfc;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NfcStateLiveData_Factory implements Factory<NfcStateLiveData> {
  private final Provider<Context> appContextProvider;

  private final Provider<ReactiveNfcWrapper> reactiveNfcWrapperProvider;

  public NfcStateLiveData_Factory(Provider<Context> appContextProvider,
      Provider<ReactiveNfcWrapper> reactiveNfcWrapperProvider) {
    this.appContextProvider = appContextProvider;
    this.reactiveNfcWrapperProvider = reactiveNfcWrapperProvider;
  }

  @Override
  public NfcStateLiveData get() {
    // Java evaluates arguments left to right, so the context provider is always asked before the
    // wrapper provider. Any side effects of those providers happen in that order.
    return newInstance(appContextProvider.get(), reactiveNfcWrapperProvider.get());
  }

  public static NfcStateLiveData_Factory create(Provider<Context> appContextProvider,
      Provider<ReactiveNfcWrapper> reactiveNfcWrapperProvider) {
    return new NfcStateLiveData_Factory(appContextProvider, reactiveNfcWrapperProvider);
  }

  public static NfcStateLiveData newInstance(Context appContext,
      ReactiveNfcWrapper reactiveNfcWrapper) {
    return new NfcStateLiveData(appContext, reactiveNfcWrapper);
  }
}
