/*
 * Fills the injected fields of the birthday-and-photo fragment. injectMembers wraps the view model
 * factory provider in a lazy holder and passes it to the base fragment's injector. It then takes a
 * controller from its provider at once and assigns it to the fragment field. The static inject
 * method sets the controller field directly, and create calls the constructor with the two
 * providers.
 */
package com.allatra.compteclient.ui.account.signup.birthdayAndPhoto;

import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SignUpBirthdayAndPhotoFragment_MembersInjector implements MembersInjector<SignUpBirthdayAndPhotoFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<SignUpBirthdayAndPhotoController> signUpBirthdayAndPhotoControllerProvider;

  public SignUpBirthdayAndPhotoFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<SignUpBirthdayAndPhotoController> signUpBirthdayAndPhotoControllerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.signUpBirthdayAndPhotoControllerProvider = signUpBirthdayAndPhotoControllerProvider;
  }

  public static MembersInjector<SignUpBirthdayAndPhotoFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<SignUpBirthdayAndPhotoController> signUpBirthdayAndPhotoControllerProvider) {
    return new SignUpBirthdayAndPhotoFragment_MembersInjector(mViewModelFactoryProvider, signUpBirthdayAndPhotoControllerProvider);
  }

  @Override
  public void injectMembers(SignUpBirthdayAndPhotoFragment instance) {
    // DoubleCheck.lazy defers the provider until the factory is first read and caches the result,
    // so later reads get the same instance.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    // Unlike the factory, the controller is resolved at injection time.
    injectSignUpBirthdayAndPhotoController(instance, signUpBirthdayAndPhotoControllerProvider.get());
  }

  public static void injectSignUpBirthdayAndPhotoController(
      SignUpBirthdayAndPhotoFragment instance,
      SignUpBirthdayAndPhotoController signUpBirthdayAndPhotoController) {
    // Writes the field directly, so it must be visible from this package.
    instance.signUpBirthdayAndPhotoController = signUpBirthdayAndPhotoController;
  }
}
