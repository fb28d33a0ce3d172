/*
 * Supplies `TransdevAPI` to Dagger by passing the provided Retrofit to
 * NetworkModule.providesTransdevAPI. A null result is refused with a NullPointerException.
 */
package com.allatra.android.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesTransdevAPIFactory implements Factory<TransdevAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesTransdevAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransdevAPI get() {
    // Each call reads the Retrofit provider again; which Retrofit is supplied depends on how the
    // component binds retrofitProvider.
    return providesTransdevAPI(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesTransdevAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesTransdevAPIFactory(retrofitProvider);
  }

  /** Proxies {@link NetworkModule#providesTransdevAPI}. */
  public static TransdevAPI providesTransdevAPI(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        com.allatra.android.data.network.NetworkModule.providesTransdevAPI(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
