/*
 * Supplies a Retrofit ScalarsConverterFactory to Dagger by passing the provided Gson instance to
 * NetworkModule.providesScalarConverterFactory. A null result is turned into a
 * NullPointerException.
 */
package com.allatra.android.data.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class NetworkModule_ProvidesScalarConverterFactoryFactory
    implements Factory<ScalarsConverterFactory> {
  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvidesScalarConverterFactoryFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ScalarsConverterFactory get() {
    // The Gson is read from its provider on each call and passed through unchanged; what the
    // module method does with it is decided there.
    return providesScalarConverterFactory(gsonProvider.get());
  }

  public static NetworkModule_ProvidesScalarConverterFactoryFactory create(Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvidesScalarConverterFactoryFactory(gsonProvider);
  }

  /** Proxies {@link NetworkModule#providesScalarConverterFactory}. */
  public static ScalarsConverterFactory providesScalarConverterFactory(Gson gson) {
    // checkNotNull makes a null converter factory fail here, before it can reach the `MailGun`
    // Retrofit that consumes it.
    return Preconditions.checkNotNull(
        com.allatra.android.data.network.NetworkModule.providesScalarConverterFactory(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
