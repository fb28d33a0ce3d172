/*
 * Builds AuthorizationGunMailHeaderInterceptor instances for Dagger: get() resolves a KeyExtractor
 * from the stored provider and passes it to newInstance, which calls the constructor directly.
 * create() wraps a provider, and newInstance also works alone when a KeyExtractor is already at
 * hand.
 */
package com.allatra.android.data.network;

import com.allatra.common.utils.KeyExtractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationGunMailHeaderInterceptor_Factory
    implements Factory<AuthorizationGunMailHeaderInterceptor> {
  private final Provider<KeyExtractor> keyExtractorProvider;

  public AuthorizationGunMailHeaderInterceptor_Factory(
      Provider<KeyExtractor> keyExtractorProvider) {
    this.keyExtractorProvider = keyExtractorProvider;
  }

  @Override
  public AuthorizationGunMailHeaderInterceptor get() {
    // Nothing is cached here: each call resolves the provider again and builds a new interceptor.
    return newInstance(keyExtractorProvider.get());
  }

  public static AuthorizationGunMailHeaderInterceptor_Factory create(
      Provider<KeyExtractor> keyExtractorProvider) {
    return new AuthorizationGunMailHeaderInterceptor_Factory(keyExtractorProvider);
  }

  public static AuthorizationGunMailHeaderInterceptor newInstance(KeyExtractor keyExtractor) {
    return new AuthorizationGunMailHeaderInterceptor(keyExtractor);
  }
}
