/*
 * Dagger factory for CCNetworkModule's NavigoConnectAPIService binding. get() delegates to the
 * static method, which calls the module and checks the result before returning it.
 */
package com.allatra.compteclient.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CCNetworkModule_ProvidesNavigoConnectAPIServiceFactory implements Factory<NavigoConnectAPIService> {
  @Override
  public NavigoConnectAPIService get() {
    return providesNavigoConnectAPIService();
  }

  public static CCNetworkModule_ProvidesNavigoConnectAPIServiceFactory create() {
    // The factory is stateless, so every caller shares one instance, and InstanceHolder defers
    // creating it until this first call.
    return InstanceHolder.INSTANCE;
  }

  public static NavigoConnectAPIService providesNavigoConnectAPIService() {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        CCNetworkModule.providesNavigoConnectAPIService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final CCNetworkModule_ProvidesNavigoConnectAPIServiceFactory INSTANCE = new CCNetworkModule_ProvidesNavigoConnectAPIServiceFactory();
  }
}
