/*
 * Supplies the OkHttp response Cache for the main client. get() resolves a Context, and the module
 * puts a cache of 20 * 1024 * 1024 = 20971520 bytes in context.getCacheDir().
 */
package com.allatra.android.data.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvidesCacheFactory implements Factory<Cache> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // Each call creates another Cache object over that same directory.
    return providesCache(contextProvider.get());
  }

  public static NetworkModule_ProvidesCacheFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesCacheFactory(contextProvider);
  }

  public static Cache providesCache(Context context) {
    return Preconditions.checkNotNull(
        NetworkModule.providesCache(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
