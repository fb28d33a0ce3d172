/*
 * Supplies the RxJava2CallAdapterFactory from NetworkModule, which subscribes calls on
 * Schedulers.io(). The module method takes no inputs, so create() hands out the one factory object
 * held in InstanceHolder.
 */
package com.allatra.android.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class NetworkModule_DefaultCallAdapterFactoryFactory
    implements Factory<RxJava2CallAdapterFactory> {
  @Override
  public RxJava2CallAdapterFactory get() {
    return defaultCallAdapterFactory();
  }

  public static NetworkModule_DefaultCallAdapterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxJava2CallAdapterFactory defaultCallAdapterFactory() {
    // If the module method ever returns null, this throws a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        NetworkModule.defaultCallAdapterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final NetworkModule_DefaultCallAdapterFactoryFactory INSTANCE =
        new NetworkModule_DefaultCallAdapterFactoryFactory();
  }
}
