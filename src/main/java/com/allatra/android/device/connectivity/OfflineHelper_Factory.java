/*
 * Builds OfflineHelper instances from a Context provider. Each get call asks the provider for a
 * Context and passes it to newInstance, so every call constructs a fresh helper.
 */
package com.allatra.android.device.connectivity;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineHelper_Factory implements Factory<OfflineHelper> {
  private final Provider<Context> appContextProvider;

  public OfflineHelper_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public OfflineHelper get() {
    return newInstance(appContextProvider.get());
  }

  public static OfflineHelper_Factory create(Provider<Context> appContextProvider) {
    return new OfflineHelper_Factory(appContextProvider);
  }

  /**
   * Lets a caller that already holds a Context build the helper directly, without going through a
   * provider.
   */
  public static OfflineHelper newInstance(Context appContext) {
    return new OfflineHelper(appContext);
  }
}
