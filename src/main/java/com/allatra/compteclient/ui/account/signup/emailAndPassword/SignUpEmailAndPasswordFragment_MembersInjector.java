/*
 * Fills a SignUpEmailAndPasswordFragment's injected fields from three providers. injectMembers
 * hands the view-model factory to the base fragment injector wrapped as a lazy value. It then
 * fetches the controller and analytics manager right away and assigns them to the fragment's
 * fields directly, which requires those fields to be visible from this package.
 */
package com.allatra.compteclient.ui.account.signup.emailAndPassword;

import com.allatra.common.data.analytics.FirebaseAnalyticsManager;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SignUpEmailAndPasswordFragment_MembersInjector implements MembersInjector<SignUpEmailAndPasswordFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<SignUpEmailAndPasswordController> signUpEmailAndPasswordControllerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  /**
   * Providers are stored, not called, so nothing is built until injectMembers runs.
   */
  public SignUpEmailAndPasswordFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<SignUpEmailAndPasswordController> signUpEmailAndPasswordControllerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.signUpEmailAndPasswordControllerProvider = signUpEmailAndPasswordControllerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  public static MembersInjector<SignUpEmailAndPasswordFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<SignUpEmailAndPasswordController> signUpEmailAndPasswordControllerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new SignUpEmailAndPasswordFragment_MembersInjector(mViewModelFactoryProvider, signUpEmailAndPasswordControllerProvider, mFirebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(SignUpEmailAndPasswordFragment instance) {
    // DoubleCheck.lazy defers the first get on the provider until the fragment asks for the
    // factory, then returns that same value on later calls.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    // Each injection calls get once; whether fragments share one controller depends on the
    // provider passed in.
    injectSignUpEmailAndPasswordController(instance, signUpEmailAndPasswordControllerProvider.get());
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }

  public static void injectSignUpEmailAndPasswordController(
      SignUpEmailAndPasswordFragment instance,
      SignUpEmailAndPasswordController signUpEmailAndPasswordController) {
    // Plain field writes with no null check; these static methods can also be called on their own
    // with any value.
    instance.signUpEmailAndPasswordController = signUpEmailAndPasswordController;
  }

  public static void injectMFirebaseAnalyticsManager(SignUpEmailAndPasswordFragment instance,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }
}
