/*
 * Dagger factory that builds a SignUpFullNameController from an injected Context. newInstance
 * constructs one directly from a given Context, and get uses it with the provider's value.
 */
package com.allatra.compteclient.ui.account.signup.fullname;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpFullNameController_Factory implements Factory<SignUpFullNameController> {
  private final Provider<Context> contextProvider;

  public SignUpFullNameController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SignUpFullNameController get() {
    // The provider is read on every call, and each call returns a separate new controller.
    return newInstance(contextProvider.get());
  }

  public static SignUpFullNameController_Factory create(Provider<Context> contextProvider) {
    return new SignUpFullNameController_Factory(contextProvider);
  }

  public static SignUpFullNameController newInstance(Context context) {
    return new SignUpFullNameController(context);
  }
}
