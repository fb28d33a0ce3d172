/*
 * Supplies the HttpLoggingInterceptor.Logger lambda that forwards each message to Timber.d. It
 * needs no inputs, so create() returns the shared InstanceHolder object, and each get() on it
 * calls NetworkModule.provideLogger.
 */
package com.allatra.android.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideLoggerFactory
    implements Factory<HttpLoggingInterceptor.Logger> {
  @Override
  public HttpLoggingInterceptor.Logger get() {
    return provideLogger();
  }

  public static NetworkModule_ProvideLoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor.Logger provideLogger() {
    return Preconditions.checkNotNull(
        NetworkModule.provideLogger(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideLoggerFactory INSTANCE =
        new NetworkModule_ProvideLoggerFactory();
  }
}
