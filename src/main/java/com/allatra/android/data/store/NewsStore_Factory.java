/*
 * A Dagger factory for NewsStore. get pulls a TransdevAPI from its provider and constructs a new
 * NewsStore on every call, while the static create and newInstance methods build the factory or
 * the store directly.
 */
package com.allatra.android.data.store;

import com.allatra.android.data.network.TransdevAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsStore_Factory implements Factory<NewsStore> {
  private final Provider<TransdevAPI> transdevAPIProvider;

  public NewsStore_Factory(Provider<TransdevAPI> transdevAPIProvider) {
    this.transdevAPIProvider = transdevAPIProvider;
  }

  @Override
  public NewsStore get() {
    return newInstance(transdevAPIProvider.get());
  }

  public static NewsStore_Factory create(Provider<TransdevAPI> transdevAPIProvider) {
    return new NewsStore_Factory(transdevAPIProvider);
  }

  public static NewsStore newInstance(TransdevAPI transdevAPI) {
    return new NewsStore(transdevAPI);
  }
}
