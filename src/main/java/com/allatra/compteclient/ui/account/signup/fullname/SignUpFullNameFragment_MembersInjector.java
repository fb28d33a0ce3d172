/*
 * Sets the dependencies of a SignUpFullNameFragment instance from three Providers. injectMembers
 * sets the superclass's ViewModelFactory field through AbsFragment_MembersInjector, wrapped in
 * DoubleCheck.lazy so the factory is fetched only on first use. It then fetches the controller and
 * the analytics manager immediately and assigns them with the static helpers. The helpers write
 * the fragment's fields directly, so those fields must stay visible to this package.
 */
package com.allatra.compteclient.ui.account.signup.fullname;

import com.allatra.common.data.analytics.FirebaseAnalyticsManager;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SignUpFullNameFragment_MembersInjector implements MembersInjector<SignUpFullNameFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<SignUpFullNameController> signUpFullNameControllerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public SignUpFullNameFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<SignUpFullNameController> signUpFullNameControllerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.signUpFullNameControllerProvider = signUpFullNameControllerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  public static MembersInjector<SignUpFullNameFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<SignUpFullNameController> signUpFullNameControllerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new SignUpFullNameFragment_MembersInjector(mViewModelFactoryProvider, signUpFullNameControllerProvider, mFirebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(SignUpFullNameFragment instance) {
    // DoubleCheck.lazy calls the provider once, on the first get, and returns the cached value
    // afterwards; the other two dependencies are fetched right away.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    injectSignUpFullNameController(instance, signUpFullNameControllerProvider.get());
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }

  /**
   * Also callable on its own, for instance to set a controller by hand in a test; it only assigns
   * the field and checks nothing.
   */
  public static void injectSignUpFullNameController(SignUpFullNameFragment instance,
      SignUpFullNameController signUpFullNameController) {
    instance.signUpFullNameController = signUpFullNameController;
  }

  public static void injectMFirebaseAnalyticsManager(SignUpFullNameFragment instance,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }
}
