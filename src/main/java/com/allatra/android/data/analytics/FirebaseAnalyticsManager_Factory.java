/*
 * Dagger factory that builds a FirebaseAnalyticsManager from a Context provider; get() constructs
 * a fresh instance on every call.
 */
package com.allatra.android.data.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsManager_Factory implements Factory<FirebaseAnalyticsManager> {
  private final Provider<Context> appContextProvider;

  public FirebaseAnalyticsManager_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FirebaseAnalyticsManager get() {
    // The Context is read from the provider at each get(), not when the factory is built.
    return newInstance(appContextProvider.get());
  }

  public static FirebaseAnalyticsManager_Factory create(Provider<Context> appContextProvider) {
    return new FirebaseAnalyticsManager_Factory(appContextProvider);
  }

  public static FirebaseAnalyticsManager newInstance(Context context) {
    return new FirebaseAnalyticsManager(context);
  }
}
