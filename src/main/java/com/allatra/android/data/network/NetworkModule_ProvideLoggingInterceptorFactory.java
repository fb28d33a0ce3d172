/*
 * Supplies the HttpLoggingInterceptor used by both OkHttpClients in NetworkModule. get() resolves
 * the Logger from the stored provider and passes it to the module. The module sets the level to
 * NONE, so no messages reach the logger unless that level is raised.
 */
package com.allatra.android.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideLoggingInterceptorFactory
    implements Factory<HttpLoggingInterceptor> {
  private final Provider<HttpLoggingInterceptor.Logger> loggerProvider;

  public NetworkModule_ProvideLoggingInterceptorFactory(
      Provider<HttpLoggingInterceptor.Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Each call builds a separate interceptor around the resolved logger.
    return provideLoggingInterceptor(loggerProvider.get());
  }

  public static NetworkModule_ProvideLoggingInterceptorFactory create(
      Provider<HttpLoggingInterceptor.Logger> loggerProvider) {
    return new NetworkModule_ProvideLoggingInterceptorFactory(loggerProvider);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(
      HttpLoggingInterceptor.Logger logger) {
    return Preconditions.checkNotNull(
        NetworkModule.provideLoggingInterceptor(logger),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
