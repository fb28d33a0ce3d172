/*
 * Builds MyLocationLayer instances for Dagger. get asks the Context provider each time and passes
 * the result to newInstance, which calls the injected constructor directly.
 */
package com.allatra.android.ui.home.map.stations;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLocationLayer_Factory implements Factory<MyLocationLayer> {
  private final Provider<Context> contextProvider;

  public MyLocationLayer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyLocationLayer get() {
    // Each call constructs a new layer.
    return newInstance(contextProvider.get());
  }

  public static MyLocationLayer_Factory create(Provider<Context> contextProvider) {
    return new MyLocationLayer_Factory(contextProvider);
  }

  public static MyLocationLayer newInstance(Context context) {
    return new MyLocationLayer(context);
  }
}
