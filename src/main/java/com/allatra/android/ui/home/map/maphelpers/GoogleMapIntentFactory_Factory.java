/*
 * Supplies GoogleMapIntentFactory objects to the dependency graph. create hands out one shared
 * factory object, while each get or newInstance call constructs a fresh GoogleMapIntentFactory.
 */
package com.allatra.android.ui.home.map.maphelpers;

import dagger.internal.Factory;

public final class GoogleMapIntentFactory_Factory implements Factory<GoogleMapIntentFactory> {
  @Override
  public GoogleMapIntentFactory get() {
    return newInstance();
  }

  public static GoogleMapIntentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleMapIntentFactory newInstance() {
    return new GoogleMapIntentFactory();
  }

  /**
   * The nested holder delays building the shared instance until create first touches it, relying
   * on the JVM's one-time class initialization.
   */
  private static final class InstanceHolder {
    private static final GoogleMapIntentFactory_Factory INSTANCE = new GoogleMapIntentFactory_Factory();
  }
}
