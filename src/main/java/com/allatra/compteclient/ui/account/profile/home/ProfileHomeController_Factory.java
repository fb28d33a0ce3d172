/*
 * Dagger factory that builds a ProfileHomeController from a Context taken from the injected
 * provider; each get call asks the provider again and creates a new controller.
 */
package com.allatra.compteclient.ui.account.profile.home;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileHomeController_Factory implements Factory<ProfileHomeController> {
  private final Provider<Context> contextProvider;

  public ProfileHomeController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileHomeController get() {
    // No caching: each call returns a distinct controller.
    return newInstance(contextProvider.get());
  }

  public static ProfileHomeController_Factory create(Provider<Context> contextProvider) {
    return new ProfileHomeController_Factory(contextProvider);
  }

  public static ProfileHomeController newInstance(Context context) {
    return new ProfileHomeController(context);
  }
}
