/*
 * Dagger factory that builds an EligibleTitleController from a Context obtained through a
 * Provider.
 */
package com.allatra.android.sav.ui.validationDysfunc;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EligibleTitleController_Factory implements Factory<EligibleTitleController> {
  private final Provider<Context> contextProvider;

  public EligibleTitleController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EligibleTitleController get() {
    // Each get call asks the provider for a Context and constructs a new controller, so this
    // factory caches nothing.
    return newInstance(contextProvider.get());
  }

  public static EligibleTitleController_Factory create(Provider<Context> contextProvider) {
    return new EligibleTitleController_Factory(contextProvider);
  }

  public static EligibleTitleController newInstance(Context context) {
    return new EligibleTitleController(context);
  }
}
