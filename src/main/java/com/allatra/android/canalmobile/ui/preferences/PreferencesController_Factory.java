/*
 * Supplies PreferencesController instances to Dagger from a Context provider. get() reads the
 * provider and calls newInstance each time, so this class never keeps a controller and every call
 * builds a new one.
 */
package com.allatra.android.canalmobile.ui.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesController_Factory implements Factory<PreferencesController> {
  private final Provider<Context> contextProvider;

  public PreferencesController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesController get() {
    return newInstance(contextProvider.get());
  }

  public static PreferencesController_Factory create(Provider<Context> contextProvider) {
    return new PreferencesController_Factory(contextProvider);
  }

  public static PreferencesController newInstance(Context context) {
    return new PreferencesController(context);
  }
}
