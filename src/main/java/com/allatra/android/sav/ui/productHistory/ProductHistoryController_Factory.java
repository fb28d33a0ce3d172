/*
 * Creates a ProductHistoryController from a Context. get pulls the context from the provider on
 * every call and passes it to newInstance, which only calls the constructor.
 */
package com.allatra.android.sav.ui.productHistory;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductHistoryController_Factory implements Factory<ProductHistoryController> {
  private final Provider<Context> contextProvider;

  public ProductHistoryController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductHistoryController get() {
    return newInstance(contextProvider.get());
  }

  /**
   * create only stores the provider; the context is not resolved until get.
   */
  public static ProductHistoryController_Factory create(Provider<Context> contextProvider) {
    return new ProductHistoryController_Factory(contextProvider);
  }

  public static ProductHistoryController newInstance(Context context) {
    return new ProductHistoryController(context);
  }
}
