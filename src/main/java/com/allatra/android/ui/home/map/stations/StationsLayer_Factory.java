/*
 * Dagger Factory for StationsLayer. Each get call pulls a Context from the provider and builds a
 * new instance; newInstance builds one directly from a given Context.
 */
package com.allatra.android.ui.home.map.stations;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationsLayer_Factory implements Factory<StationsLayer> {
  private final Provider<Context> contextProvider;

  public StationsLayer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StationsLayer get() {
    return newInstance(contextProvider.get());
  }

  public static StationsLayer_Factory create(Provider<Context> contextProvider) {
    return new StationsLayer_Factory(contextProvider);
  }

  public static StationsLayer newInstance(Context context) {
    return new StationsLayer(context);
  }
}
