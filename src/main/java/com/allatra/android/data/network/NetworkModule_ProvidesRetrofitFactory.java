/*
 * Supplies the main Retrofit instance to Dagger. It combines the
 * `RxJava2TransformerCallAdapterFactory`, the plain RxJava2 call adapter factory, a Gson converter
 * factory and an OkHttpClient. Each get() reads all four providers and passes the values to
 * NetworkModule.providesRetrofit. A null result is turned into a NullPointerException. This
 * factory mirrors the one that builds the `MailGun` Retrofit. The two differ only in the converter
 * factory: this one takes Gson, that one takes scalars.
 */
package com.allatra.android.data.network;

import com.allatra.android.data.network.rx.RxJava2TransformerCallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final Provider<RxJava2TransformerCallAdapterFactory> errorCallTransformerFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> defaultCallFactoryProvider;

  /**
   * The Gson converter is the one input that sets this Retrofit apart from the `MailGun` Retrofit,
   * which takes a scalars converter in this position.
   */
  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesRetrofitFactory(
      Provider<RxJava2TransformerCallAdapterFactory> errorCallTransformerFactoryProvider,
      Provider<RxJava2CallAdapterFactory> defaultCallFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.errorCallTransformerFactoryProvider = errorCallTransformerFactoryProvider;
    this.defaultCallFactoryProvider = defaultCallFactoryProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Each call reads the providers again and calls the module method again; any reuse of the
    // Retrofit depends on how the component wraps this factory.
    return providesRetrofit(
        errorCallTransformerFactoryProvider.get(),
        defaultCallFactoryProvider.get(),
        gsonConverterFactoryProvider.get(),
        okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitFactory create(
      Provider<RxJava2TransformerCallAdapterFactory> errorCallTransformerFactoryProvider,
      Provider<RxJava2CallAdapterFactory> defaultCallFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesRetrofitFactory(
        errorCallTransformerFactoryProvider,
        defaultCallFactoryProvider,
        gsonConverterFactoryProvider,
        okHttpClientProvider);
  }

  /** Proxies {@link NetworkModule#providesRetrofit}. */
  public static Retrofit providesRetrofit(
      RxJava2TransformerCallAdapterFactory errorCallTransformerFactory,
      RxJava2CallAdapterFactory defaultCallFactory,
      GsonConverterFactory gsonConverterFactory,
      OkHttpClient okHttpClient) {
    // A null from the module method becomes a NullPointerException with this message rather than
    // being handed to the APIs built on this Retrofit.
    return Preconditions.checkNotNull(
        com.allatra.android.data.network.NetworkModule.providesRetrofit(
            errorCallTransformerFactory,
            defaultCallFactory,
            gsonConverterFactory,
            okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
