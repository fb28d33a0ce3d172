/*
 * Dagger factory for AuthorizationNavigoHeaderInterceptor. create() keeps a KeyExtractor provider,
 * and get() resolves that provider and hands the result to newInstance(), which calls the public
 * constructor.
 */
package com.allatra.compteclient.data.network;

import com.allatra.common.utils.KeyExtractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationNavigoHeaderInterceptor_Factory implements Factory<AuthorizationNavigoHeaderInterceptor> {
  private final Provider<KeyExtractor> keyExtractorProvider;

  public AuthorizationNavigoHeaderInterceptor_Factory(Provider<KeyExtractor> keyExtractorProvider) {
    this.keyExtractorProvider = keyExtractorProvider;
  }

  @Override
  public AuthorizationNavigoHeaderInterceptor get() {
    // The provider is asked again and a new interceptor is built on every call, so this factory
    // keeps no instance of its own.
    return newInstance(keyExtractorProvider.get());
  }

  public static AuthorizationNavigoHeaderInterceptor_Factory create(
      Provider<KeyExtractor> keyExtractorProvider) {
    return new AuthorizationNavigoHeaderInterceptor_Factory(keyExtractorProvider);
  }

  public static AuthorizationNavigoHeaderInterceptor newInstance(KeyExtractor keyExtractor) {
    return new AuthorizationNavigoHeaderInterceptor(keyExtractor);
  }
}
