/*
 * Supplies the X509TrustManager to Dagger from NetworkModule.providesTrustManager, which takes no
 * inputs. Since the factory holds no state, create always returns one lazily built shared
 * instance.
 */
package com.allatra.android.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.X509TrustManager;

public final class NetworkModule_ProvidesTrustManagerFactory
    implements Factory<X509TrustManager> {
  @Override
  public X509TrustManager get() {
    return providesTrustManager();
  }

  /**
   * No providers are needed, so the same holder instance is returned on every call instead of a
   * new factory.
   */
  public static NetworkModule_ProvidesTrustManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link NetworkModule#providesTrustManager}. */
  public static X509TrustManager providesTrustManager() {
    return Preconditions.checkNotNull(
        com.allatra.android.data.network.NetworkModule.providesTrustManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The nested holder defers creating INSTANCE until create() first touches it, and class
   * initialization makes that creation happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvidesTrustManagerFactory INSTANCE =
        new NetworkModule_ProvidesTrustManagerFactory();
  }
}
