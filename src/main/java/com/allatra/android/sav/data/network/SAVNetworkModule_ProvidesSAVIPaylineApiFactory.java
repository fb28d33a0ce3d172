/*
 * Stateless Dagger factory for the Payline API client. get() goes through the static
 * providesSAVIPaylineApi, which wraps the module call in a null check. create() hands back one
 * shared instance held in a lazily initialized holder class.
 */
package com.allatra.android.sav.data.network;

import com.allatra.android.commonsdk.sdk.data.savPaylineAPI.SAVIPaylineApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SAVNetworkModule_ProvidesSAVIPaylineApiFactory implements Factory<SAVIPaylineApi> {
  @Override
  public SAVIPaylineApi get() {
    return providesSAVIPaylineApi();
  }

  public static SAVNetworkModule_ProvidesSAVIPaylineApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SAVIPaylineApi providesSAVIPaylineApi() {
    // Because the module method is not marked @Nullable, a null result fails here with an
    // exception instead of being injected.
    return Preconditions.checkNotNull(SAVNetworkModule.providesSAVIPaylineApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SAVNetworkModule_ProvidesSAVIPaylineApiFactory INSTANCE = new SAVNetworkModule_ProvidesSAVIPaylineApiFactory();
  }
}
