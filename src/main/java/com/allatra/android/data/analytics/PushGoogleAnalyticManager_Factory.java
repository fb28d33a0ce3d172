/*
 * Dagger factory that builds a PushGoogleAnalyticManager from a Context provider; get() makes a
 * new instance, with its own empty parameter bundle, on every call.
 */
package com.allatra.android.data.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushGoogleAnalyticManager_Factory implements Factory<PushGoogleAnalyticManager> {
  private final Provider<Context> appContextProvider;

  public PushGoogleAnalyticManager_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PushGoogleAnalyticManager get() {
    return newInstance(appContextProvider.get());
  }

  public static PushGoogleAnalyticManager_Factory create(Provider<Context> appContextProvider) {
    return new PushGoogleAnalyticManager_Factory(appContextProvider);
  }

  public static PushGoogleAnalyticManager newInstance(Context context) {
    return new PushGoogleAnalyticManager(context);
  }
}
