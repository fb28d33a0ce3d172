/*
 * Builds the shared OkHttpClient for Dagger from seven separately provided parts: two
 * interceptors, the SSL socket factory, the trust manager, the HTTP cache and the hostname
 * verifier. The factory holds one Provider per part, and each get() pulls a value from every
 * provider and passes them, in the module method's parameter order, to
 * NetworkModule.providesHttpClient. The static create method is how a component wires the
 * providers in. The static providesHttpClient lets code build a client directly from values it
 * already has. The factory keeps no result, so any reuse of the client depends on how the
 * component wraps it.
 */
package com.allatra.android.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidesHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * No provider is asked for its value in the constructor; each is first read inside get(), so the
   * parts are resolved only when a client is requested.
   */
  private final Provider<CacheInterceptor> cacheInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<AuthorizationTransdevHeaderInterceptor>
      authorisationHeaderInterceptorProvider;

  private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

  private final Provider<X509TrustManager> x509TrustManagerProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<HostnameVerifier> hostnameVerifierProvider;

  public NetworkModule_ProvidesHttpClientFactory(
      Provider<CacheInterceptor> cacheInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthorizationTransdevHeaderInterceptor> authorisationHeaderInterceptorProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<X509TrustManager> x509TrustManagerProvider,
      Provider<Cache> cacheProvider,
      Provider<HostnameVerifier> hostnameVerifierProvider) {
    this.cacheInterceptorProvider = cacheInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authorisationHeaderInterceptorProvider = authorisationHeaderInterceptorProvider;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    this.x509TrustManagerProvider = x509TrustManagerProvider;
    this.cacheProvider = cacheProvider;
    this.hostnameVerifierProvider = hostnameVerifierProvider;
  }

  /**
   * The providers are read left to right as the arguments are evaluated; if any of them throws, no
   * client is built and the exception reaches the caller.
   */
  @Override
  public OkHttpClient get() {
    return providesHttpClient(
        cacheInterceptorProvider.get(),
        loggingInterceptorProvider.get(),
        authorisationHeaderInterceptorProvider.get(),
        sslSocketFactoryProvider.get(),
        x509TrustManagerProvider.get(),
        cacheProvider.get(),
        hostnameVerifierProvider.get());
  }

  /**
   * Same as calling the constructor; the arguments must follow the same order, which matches the
   * constructor's parameter list.
   */
  public static NetworkModule_ProvidesHttpClientFactory create(
      Provider<CacheInterceptor> cacheInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthorizationTransdevHeaderInterceptor> authorisationHeaderInterceptorProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<X509TrustManager> x509TrustManagerProvider,
      Provider<Cache> cacheProvider,
      Provider<HostnameVerifier> hostnameVerifierProvider) {
    return new NetworkModule_ProvidesHttpClientFactory(
        cacheInterceptorProvider,
        loggingInterceptorProvider,
        authorisationHeaderInterceptorProvider,
        sslSocketFactoryProvider,
        x509TrustManagerProvider,
        cacheProvider,
        hostnameVerifierProvider);
  }

  /** Proxies {@link NetworkModule#providesHttpClient}. */
  public static OkHttpClient providesHttpClient(
      CacheInterceptor cacheInterceptor,
      HttpLoggingInterceptor loggingInterceptor,
      AuthorizationTransdevHeaderInterceptor authorisationHeaderInterceptor,
      SSLSocketFactory sslSF,
      X509TrustManager x509tm,
      Cache cache,
      HostnameVerifier hnv) {
    // checkNotNull turns a null from the module method into a NullPointerException with this
    // message, so consumers of this factory never receive a null client.
    return Preconditions.checkNotNull(
        com.allatra.android.data.network.NetworkModule.providesHttpClient(
            cacheInterceptor,
            loggingInterceptor,
            authorisationHeaderInterceptor,
            sslSF,
            x509tm,
            cache,
            hnv),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
