/*
 * Supplies PaylineRestClient objects that need no dependencies: get() builds a fresh client on
 * every call, while create() hands out one shared factory kept in a lazily loaded holder class.
 */
package com.allatra.android.canalmobile.data.network.api;

import dagger.internal.Factory;

public final class PaylineRestClient_Factory implements Factory<PaylineRestClient> {
  @Override
  public PaylineRestClient get() {
    return newInstance();
  }

  public static PaylineRestClient_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaylineRestClient newInstance() {
    return new PaylineRestClient();
  }

  private static final class InstanceHolder {
    private static final PaylineRestClient_Factory INSTANCE = new PaylineRestClient_Factory();
  }
}
