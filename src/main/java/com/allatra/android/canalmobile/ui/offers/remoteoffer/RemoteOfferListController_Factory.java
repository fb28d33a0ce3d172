/*
 * Supplies RemoteOfferListController instances for dependency injection. Each call to get reads a
 * Context from the provider and builds a new controller, so no instance is shared between calls.
 */
package com.allatra.android.canalmobile.ui.offers.remoteoffer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteOfferListController_Factory implements Factory<RemoteOfferListController> {
  private final Provider<Context> contextProvider;

  public RemoteOfferListController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteOfferListController get() {
    // The provider is asked for a fresh Context on every call.
    return newInstance(contextProvider.get());
  }

  public static RemoteOfferListController_Factory create(Provider<Context> contextProvider) {
    return new RemoteOfferListController_Factory(contextProvider);
  }

  public static RemoteOfferListController newInstance(Context context) {
    return new RemoteOfferListController(context);
  }
}
