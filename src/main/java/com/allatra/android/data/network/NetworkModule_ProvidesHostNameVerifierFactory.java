/*
 * Supplies the platform's default HostnameVerifier from HttpsURLConnection, which both
 * OkHttpClients in NetworkModule install. It needs no inputs, so create() returns the one factory
 * kept in InstanceHolder, which is created on the first call to create().
 */
package com.allatra.android.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.HostnameVerifier;

public final class NetworkModule_ProvidesHostNameVerifierFactory
    implements Factory<HostnameVerifier> {
  @Override
  public HostnameVerifier get() {
    return providesHostNameVerifier();
  }

  public static NetworkModule_ProvidesHostNameVerifierFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HostnameVerifier providesHostNameVerifier() {
    return Preconditions.checkNotNull(
        NetworkModule.providesHostNameVerifier(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvidesHostNameVerifierFactory INSTANCE =
        new NetworkModule_ProvidesHostNameVerifierFactory();
  }
}
