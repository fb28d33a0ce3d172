/*
 * Dagger factory for NextstopStore: get() asks the held provider for a TransdevAPI on every call
 * and hands it to newInstance, so each call returns a new store. create() wraps a provider in a
 * factory, and newInstance() builds a store directly.
 */
package com.allatra.android.data.store;

import com.allatra.android.data.network.TransdevAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NextstopStore_Factory implements Factory<NextstopStore> {
  private final Provider<TransdevAPI> transdevAPIProvider;

  public NextstopStore_Factory(Provider<TransdevAPI> transdevAPIProvider) {
    this.transdevAPIProvider = transdevAPIProvider;
  }

  @Override
  public NextstopStore get() {
    return newInstance(transdevAPIProvider.get());
  }

  public static NextstopStore_Factory create(Provider<TransdevAPI> transdevAPIProvider) {
    return new NextstopStore_Factory(transdevAPIProvider);
  }

  public static NextstopStore newInstance(TransdevAPI transdevAPI) {
    return new NextstopStore(transdevAPI);
  }
}
