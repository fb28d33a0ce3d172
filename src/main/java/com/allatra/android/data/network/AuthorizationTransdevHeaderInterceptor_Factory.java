/*
 * Builds AuthorizationTransdevHeaderInterceptor instances for Dagger; NetworkModule adds this
 * interceptor first on the main OkHttpClient. get() resolves a KeyExtractor from the stored
 * provider and passes it to newInstance, which is the one place that calls the constructor.
 */
package com.allatra.android.data.network;

import com.allatra.common.utils.KeyExtractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationTransdevHeaderInterceptor_Factory
    implements Factory<AuthorizationTransdevHeaderInterceptor> {
  private final Provider<KeyExtractor> keyExtractorProvider;

  public AuthorizationTransdevHeaderInterceptor_Factory(
      Provider<KeyExtractor> keyExtractorProvider) {
    this.keyExtractorProvider = keyExtractorProvider;
  }

  @Override
  public AuthorizationTransdevHeaderInterceptor get() {
    // Nothing is cached here: each call resolves the provider and builds a new interceptor.
    return newInstance(keyExtractorProvider.get());
  }

  public static AuthorizationTransdevHeaderInterceptor_Factory create(
      Provider<KeyExtractor> keyExtractorProvider) {
    return new AuthorizationTransdevHeaderInterceptor_Factory(keyExtractorProvider);
  }

  public static AuthorizationTransdevHeaderInterceptor newInstance(KeyExtractor keyExtractor) {
    return new AuthorizationTransdevHeaderInterceptor(keyExtractor);
  }
}
