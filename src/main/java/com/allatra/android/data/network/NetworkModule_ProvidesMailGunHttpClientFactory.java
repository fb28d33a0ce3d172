/*
 * Builds a second OkHttpClient for Dagger, separate from the main client, from a logging
 * interceptor, an `AuthorizationGunMailHeaderInterceptor`, the SSL socket factory, the trust
 * manager and the hostname verifier. Unlike the main client's factory, it takes no cache and no
 * cache interceptor. Each get() reads all five providers and forwards the values to
 * NetworkModule.providesMailGunHttpClient. A null result is rejected before it leaves the factory.
 * The component can also reach the static methods directly: create builds the factory, and
 * providesMailGunHttpClient builds a client from values already in hand.
 */
package com.allatra.android.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidesMailGunHttpClientFactory
    implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * The header interceptor type is what sets this client apart from the main one; the logging
   * interceptor, SSL parts and verifier are the same provider types both clients use.
   */
  private final Provider<AuthorizationGunMailHeaderInterceptor>
      authorizationGunMailHeaderInterceptorProvider;

  private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

  private final Provider<X509TrustManager> x509TrustManagerProvider;

  private final Provider<HostnameVerifier> hostnameVerifierProvider;

  public NetworkModule_ProvidesMailGunHttpClientFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthorizationGunMailHeaderInterceptor> authorizationGunMailHeaderInterceptorProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<X509TrustManager> x509TrustManagerProvider,
      Provider<HostnameVerifier> hostnameVerifierProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authorizationGunMailHeaderInterceptorProvider =
        authorizationGunMailHeaderInterceptorProvider;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    this.x509TrustManagerProvider = x509TrustManagerProvider;
    this.hostnameVerifierProvider = hostnameVerifierProvider;
  }

  @Override
  public OkHttpClient get() {
    // The values are pulled fresh on every call, in parameter order, so a provider that throws
    // stops the client from being built.
    return providesMailGunHttpClient(
        loggingInterceptorProvider.get(),
        authorizationGunMailHeaderInterceptorProvider.get(),
        sslSocketFactoryProvider.get(),
        x509TrustManagerProvider.get(),
        hostnameVerifierProvider.get());
  }

  /**
   * Same as calling the constructor, with the arguments in the same order.
   */
  public static NetworkModule_ProvidesMailGunHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthorizationGunMailHeaderInterceptor> authorizationGunMailHeaderInterceptorProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<X509TrustManager> x509TrustManagerProvider,
      Provider<HostnameVerifier> hostnameVerifierProvider) {
    return new NetworkModule_ProvidesMailGunHttpClientFactory(
        loggingInterceptorProvider,
        authorizationGunMailHeaderInterceptorProvider,
        sslSocketFactoryProvider,
        x509TrustManagerProvider,
        hostnameVerifierProvider);
  }

  /** Proxies {@link NetworkModule#providesMailGunHttpClient}. */
  public static OkHttpClient providesMailGunHttpClient(
      HttpLoggingInterceptor loggingInterceptor,
      AuthorizationGunMailHeaderInterceptor authorizationGunMailHeaderInterceptor,
      SSLSocketFactory sslSF,
      X509TrustManager x509tm,
      HostnameVerifier hnv) {
    // A null from the module method becomes a NullPointerException carrying this message, so
    // callers can rely on a non-null client.
    return Preconditions.checkNotNull(
        com.allatra.android.data.network.NetworkModule.providesMailGunHttpClient(
            loggingInterceptor,
            authorizationGunMailHeaderInterceptor,
            sslSF,
            x509tm,
            hnv),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
