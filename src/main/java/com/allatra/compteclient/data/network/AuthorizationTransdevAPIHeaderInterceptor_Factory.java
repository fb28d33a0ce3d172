/*
 * Dagger factory for AuthorizationTransdevAPIHeaderInterceptor. It sits in the same package so
 * that it can call the package-private constructor. create() stores a KeyExtractor provider, and
 * get() resolves it and passes the result to newInstance().
 */
package com.allatra.compteclient.data.network;

import com.allatra.common.utils.KeyExtractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationTransdevAPIHeaderInterceptor_Factory implements Factory<AuthorizationTransdevAPIHeaderInterceptor> {
  private final Provider<KeyExtractor> keyExtractorProvider;

  public AuthorizationTransdevAPIHeaderInterceptor_Factory(
      Provider<KeyExtractor> keyExtractorProvider) {
    this.keyExtractorProvider = keyExtractorProvider;
  }

  @Override
  public AuthorizationTransdevAPIHeaderInterceptor get() {
    // The provider is queried and a new interceptor is built on each call.
    return newInstance(keyExtractorProvider.get());
  }

  public static AuthorizationTransdevAPIHeaderInterceptor_Factory create(
      Provider<KeyExtractor> keyExtractorProvider) {
    return new AuthorizationTransdevAPIHeaderInterceptor_Factory(keyExtractorProvider);
  }

  /**
   * Lets a caller that already holds a KeyExtractor build the interceptor directly, without going
   * through a provider.
   */
  public static AuthorizationTransdevAPIHeaderInterceptor newInstance(KeyExtractor keyExtractor) {
    return new AuthorizationTransdevAPIHeaderInterceptor(keyExtractor);
  }
}
