/*
 * Dagger factory for StationDetailLineController. create only stores the context provider. get()
 * fetches a context and constructs a new controller on each call. newInstance builds a controller
 * directly from a given context.
 */
package com.allatra.android.ui.station.detail;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationDetailLineController_Factory implements Factory<StationDetailLineController> {
  private final Provider<Context> appContextProvider;

  public StationDetailLineController_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public StationDetailLineController get() {
    return newInstance(appContextProvider.get());
  }

  public static StationDetailLineController_Factory create(
      Provider<Context> appContextProvider) {
    return new StationDetailLineController_Factory(appContextProvider);
  }

  public static StationDetailLineController newInstance(Context appContext) {
    return new StationDetailLineController(appContext);
  }
}
