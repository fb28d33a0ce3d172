/*
 * Supplies the GsonConverterFactory that the main Retrofit instance uses to convert request and
 * response bodies to and from JSON. get() resolves the Gson instance from the stored provider, and
 * the module wraps it with GsonConverterFactory.create. checkNotNull rejects a null result with a
 * NullPointerException.
 */
package com.allatra.android.data.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvidesGsonConverterFactoryFactory
    implements Factory<GsonConverterFactory> {
  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvidesGsonConverterFactoryFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return providesGsonConverterFactory(gsonProvider.get());
  }

  public static NetworkModule_ProvidesGsonConverterFactoryFactory create(
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvidesGsonConverterFactoryFactory(gsonProvider);
  }

  public static GsonConverterFactory providesGsonConverterFactory(Gson gson) {
    return Preconditions.checkNotNull(
        NetworkModule.providesGsonConverterFactory(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
