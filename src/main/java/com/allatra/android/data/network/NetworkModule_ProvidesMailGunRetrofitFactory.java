/*
 * Supplies a Retrofit instance to Dagger from two call adapter factories, a scalars converter
 * factory and an OkHttpClient. Each get() reads the four providers and passes the values to
 * NetworkModule.providesMailGunRetrofit. The result is checked for null before it is returned.
 * Which OkHttpClient is used depends on how the component binds okHttpClientProvider; that binding
 * is what connects this Retrofit to one client or the other.
 */
package com.allatra.android.data.network;

import com.allatra.android.data.network.rx.RxJava2TransformerCallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class NetworkModule_ProvidesMailGunRetrofitFactory implements Factory<Retrofit> {
  /**
   * Holds the `RxJava2TransformerCallAdapterFactory` alongside the plain RxJava2 adapter; both are
   * handed to the module method, which decides how they are combined.
   */
  private final Provider<RxJava2TransformerCallAdapterFactory> errorCallTransformerFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> defaultCallFactoryProvider;

  /**
   * A scalars converter is used here, where the main Retrofit factory takes a Gson converter
   * instead.
   */
  private final Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesMailGunRetrofitFactory(
      Provider<RxJava2TransformerCallAdapterFactory> errorCallTransformerFactoryProvider,
      Provider<RxJava2CallAdapterFactory> defaultCallFactoryProvider,
      Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.errorCallTransformerFactoryProvider = errorCallTransformerFactoryProvider;
    this.defaultCallFactoryProvider = defaultCallFactoryProvider;
    this.scalarsConverterFactoryProvider = scalarsConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are read in the module method's parameter order; if any of them throws, no
    // Retrofit is built.
    return providesMailGunRetrofit(
        errorCallTransformerFactoryProvider.get(),
        defaultCallFactoryProvider.get(),
        scalarsConverterFactoryProvider.get(),
        okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesMailGunRetrofitFactory create(
      Provider<RxJava2TransformerCallAdapterFactory> errorCallTransformerFactoryProvider,
      Provider<RxJava2CallAdapterFactory> defaultCallFactoryProvider,
      Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesMailGunRetrofitFactory(
        errorCallTransformerFactoryProvider,
        defaultCallFactoryProvider,
        scalarsConverterFactoryProvider,
        okHttpClientProvider);
  }

  /** Proxies {@link NetworkModule#providesMailGunRetrofit}. */
  public static Retrofit providesMailGunRetrofit(
      RxJava2TransformerCallAdapterFactory errorCallTransformerFactory,
      RxJava2CallAdapterFactory defaultCallFactory,
      ScalarsConverterFactory scalarsConverterFactory,
      OkHttpClient okHttpClient) {
    // checkNotNull rejects a null from the module method with a NullPointerException, so no null
    // Retrofit reaches the APIs built on it.
    return Preconditions.checkNotNull(
        com.allatra.android.data.network.NetworkModule.providesMailGunRetrofit(
            errorCallTransformerFactory,
            defaultCallFactory,
            scalarsConverterFactory,
            okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
