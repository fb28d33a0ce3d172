/*
 * Creates a CustomerServiceController from an Android Context; get() asks the context provider
 * again on each call and builds a new controller every time, with no caching here.
 */
package com.allatra.android.sav.ui.customerService;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerServiceController_Factory implements Factory<CustomerServiceController> {
  private final Provider<Context> contextProvider;

  public CustomerServiceController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomerServiceController get() {
    return newInstance(contextProvider.get());
  }

  public static CustomerServiceController_Factory create(Provider<Context> contextProvider) {
    return new CustomerServiceController_Factory(contextProvider);
  }

  /**
   * Builds a controller from a given Context without going through any provider.
   */
  public static CustomerServiceController newInstance(Context context) {
    return new CustomerServiceController(context);
  }
}
