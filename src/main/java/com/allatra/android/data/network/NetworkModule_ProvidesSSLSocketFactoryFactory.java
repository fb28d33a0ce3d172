/*
 * Supplies an SSLSocketFactory to Dagger by reading the X509TrustManager from its provider and
 * passing it to NetworkModule.providesSSLSocketFactory. Because the trust manager is an input here
 * and also a separate input to both OkHttpClient factories, the component wiring decides whether
 * they share one instance.
 */
package com.allatra.android.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class NetworkModule_ProvidesSSLSocketFactoryFactory
    implements Factory<SSLSocketFactory> {
  private final Provider<X509TrustManager> x509TrustManagerProvider;

  public NetworkModule_ProvidesSSLSocketFactoryFactory(
      Provider<X509TrustManager> x509TrustManagerProvider) {
    this.x509TrustManagerProvider = x509TrustManagerProvider;
  }

  @Override
  public SSLSocketFactory get() {
    // The trust manager is read on every get(), so a fresh socket factory is built per call unless
    // the component wraps this factory.
    return providesSSLSocketFactory(x509TrustManagerProvider.get());
  }

  public static NetworkModule_ProvidesSSLSocketFactoryFactory create(
      Provider<X509TrustManager> x509TrustManagerProvider) {
    return new NetworkModule_ProvidesSSLSocketFactoryFactory(x509TrustManagerProvider);
  }

  /** Proxies {@link NetworkModule#providesSSLSocketFactory}. */
  public static SSLSocketFactory providesSSLSocketFactory(X509TrustManager trust) {
    // A null from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(
        com.allatra.android.data.network.NetworkModule.providesSSLSocketFactory(trust),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
