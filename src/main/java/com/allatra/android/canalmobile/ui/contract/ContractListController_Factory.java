/*
 * Builds a ContractListController for dependency injection. get asks the Context provider again
 * each time, so every call creates a new controller. newInstance builds one directly from a given
 * Context without any provider.
 */
package com.allatra.android.canalmobile.ui.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractListController_Factory implements Factory<ContractListController> {
  private final Provider<Context> contextProvider;

  public ContractListController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContractListController get() {
    return newInstance(contextProvider.get());
  }

  public static ContractListController_Factory create(Provider<Context> contextProvider) {
    return new ContractListController_Factory(contextProvider);
  }

  public static ContractListController newInstance(Context context) {
    return new ContractListController(context);
  }
}
