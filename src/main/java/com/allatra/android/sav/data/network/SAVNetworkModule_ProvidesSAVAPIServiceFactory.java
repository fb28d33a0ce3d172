/*
 * Stateless Dagger factory for the SAV API service. get() delegates to the static
 * providesSAVAPIService, which calls the module method and throws if it returns null. create()
 * always returns the same shared instance.
 */
package com.allatra.android.sav.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SAVNetworkModule_ProvidesSAVAPIServiceFactory implements Factory<SAVAPIService> {
  @Override
  public SAVAPIService get() {
    return providesSAVAPIService();
  }

  public static SAVNetworkModule_ProvidesSAVAPIServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SAVAPIService providesSAVAPIService() {
    return Preconditions.checkNotNull(SAVNetworkModule.providesSAVAPIService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is initialized on the first call to create(), and JVM class initialization
   * makes that single instance visible to all threads.
   */
  private static final class InstanceHolder {
    private static final SAVNetworkModule_ProvidesSAVAPIServiceFactory INSTANCE = new SAVNetworkModule_ProvidesSAVAPIServiceFactory();
  }
}
