/*
 * Dagger factory for ConnectivityRenderer. create hands out one shared factory, held lazily in a
 * nested holder class, while get and newInstance build a new renderer on each call.
 */
package com.allatra.android.ui.commons.renderer;

import dagger.internal.Factory;

public final class ConnectivityRenderer_Factory implements Factory<ConnectivityRenderer> {
  @Override
  public ConnectivityRenderer get() {
    return newInstance();
  }

  public static ConnectivityRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectivityRenderer newInstance() {
    return new ConnectivityRenderer();
  }

  private static final class InstanceHolder {
    private static final ConnectivityRenderer_Factory INSTANCE = new ConnectivityRenderer_Factory();
  }
}
