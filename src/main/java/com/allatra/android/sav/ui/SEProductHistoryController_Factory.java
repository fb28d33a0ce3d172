/*
 * Creates SEProductHistoryController objects for Dagger by passing the Context taken from the
 * provider into the constructor; create wraps a provider, and get builds one controller per call.
 */
package com.allatra.android.sav.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SEProductHistoryController_Factory implements Factory<SEProductHistoryController> {
  private final Provider<Context> contextProvider;

  public SEProductHistoryController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SEProductHistoryController get() {
    // A new controller is built on each call, and none is cached here.
    return newInstance(contextProvider.get());
  }

  public static SEProductHistoryController_Factory create(Provider<Context> contextProvider) {
    return new SEProductHistoryController_Factory(contextProvider);
  }

  public static SEProductHistoryController newInstance(Context context) {
    return new SEProductHistoryController(context);
  }
}
