/*
 * Supplies `MailGunApi` to Dagger by reading a Retrofit from its provider, passing it to
 * NetworkModule.providesMailGunAPI and rejecting a null result with a NullPointerException.
 */
package com.allatra.android.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesMailGunAPIFactory implements Factory<MailGunApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesMailGunAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MailGunApi get() {
    // Which Retrofit arrives here depends on how the component binds this provider; this class
    // does not choose between the Retrofit instances the module offers.
    return providesMailGunAPI(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesMailGunAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesMailGunAPIFactory(retrofitProvider);
  }

  /** Proxies {@link NetworkModule#providesMailGunAPI}. */
  public static MailGunApi providesMailGunAPI(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        com.allatra.android.data.network.NetworkModule.providesMailGunAPI(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
