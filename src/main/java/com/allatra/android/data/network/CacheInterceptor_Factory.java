/*
 * Supplies CacheInterceptor instances: get() resolves an OfflineHelper from the stored provider
 * and passes it to newInstance, which calls the constructor. The interceptor checks that helper on
 * every request to decide whether to force a cached response.
 */
package com.allatra.android.data.network;

import com.allatra.android.device.connectivity.OfflineHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheInterceptor_Factory implements Factory<CacheInterceptor> {
  private final Provider<OfflineHelper> offlineHelperProvider;

  public CacheInterceptor_Factory(Provider<OfflineHelper> offlineHelperProvider) {
    this.offlineHelperProvider = offlineHelperProvider;
  }

  @Override
  public CacheInterceptor get() {
    return newInstance(offlineHelperProvider.get());
  }

  public static CacheInterceptor_Factory create(Provider<OfflineHelper> offlineHelperProvider) {
    return new CacheInterceptor_Factory(offlineHelperProvider);
  }

  public static CacheInterceptor newInstance(OfflineHelper offlineHelper) {
    return new CacheInterceptor(offlineHelper);
  }
}
