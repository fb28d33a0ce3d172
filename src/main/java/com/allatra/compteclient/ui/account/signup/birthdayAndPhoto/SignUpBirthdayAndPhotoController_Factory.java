/*
 * Builds the signup controller for dependency injection. Each get call reads a Context from the
 * provider and passes it to newInstance, which constructs a new controller every time. create and
 * newInstance let callers build the factory or a controller directly.
 */
package com.allatra.compteclient.ui.account.signup.birthdayAndPhoto;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpBirthdayAndPhotoController_Factory implements Factory<SignUpBirthdayAndPhotoController> {
  private final Provider<Context> contextProvider;

  public SignUpBirthdayAndPhotoController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SignUpBirthdayAndPhotoController get() {
    return newInstance(contextProvider.get());
  }

  public static SignUpBirthdayAndPhotoController_Factory create(
      Provider<Context> contextProvider) {
    return new SignUpBirthdayAndPhotoController_Factory(contextProvider);
  }

  public static SignUpBirthdayAndPhotoController newInstance(Context context) {
    return new SignUpBirthdayAndPhotoController(context);
  }
}
