/*
 * Dagger factory for CCNetworkModule's LogilabAPIService binding. get() calls the module's static
 * provider method and rejects a null result.
 */
package com.allatra.compteclient.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CCNetworkModule_LogilabAPINavigoConnectAPIFactory implements Factory<LogilabAPIService> {
  @Override
  public LogilabAPIService get() {
    return LogilabAPINavigoConnectAPI();
  }

  public static CCNetworkModule_LogilabAPINavigoConnectAPIFactory create() {
    // The factory holds no state, so a single instance is shared; the JVM creates INSTANCE when
    // InstanceHolder is first touched here.
    return InstanceHolder.INSTANCE;
  }

  public static LogilabAPIService LogilabAPINavigoConnectAPI() {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of injecting null.
    return Preconditions.checkNotNull(
        CCNetworkModule.LogilabAPINavigoConnectAPI(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final CCNetworkModule_LogilabAPINavigoConnectAPIFactory INSTANCE = new CCNetworkModule_LogilabAPINavigoConnectAPIFactory();
  }
}
