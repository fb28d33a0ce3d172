/*
 * Supplies SignUpEmailAndPasswordController for injection: get takes a Context from the stored
 * provider and hands it to newInstance, which calls the constructor, so every get returns a new
 * controller.
 */
package com.allatra.compteclient.ui.account.signup.emailAndPassword;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpEmailAndPasswordController_Factory implements Factory<SignUpEmailAndPasswordController> {
  private final Provider<Context> contextProvider;

  public SignUpEmailAndPasswordController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SignUpEmailAndPasswordController get() {
    return newInstance(contextProvider.get());
  }

  public static SignUpEmailAndPasswordController_Factory create(
      Provider<Context> contextProvider) {
    return new SignUpEmailAndPasswordController_Factory(contextProvider);
  }

  /**
   * Static path that skips the provider when a Context is already at hand.
   */
  public static SignUpEmailAndPasswordController newInstance(Context context) {
    return new SignUpEmailAndPasswordController(context);
  }
}
