/*
 * Injects the view-model factory into a SignUpBaseFragment for Dagger, passing a lazy wrapper
 * around the stored provider to the base-fragment injector helper.
 */
package com.allatra.compteclient.ui.account.signup;

import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SignUpBaseFragment_MembersInjector implements MembersInjector<SignUpBaseFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public SignUpBaseFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<SignUpBaseFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new SignUpBaseFragment_MembersInjector(mViewModelFactoryProvider);
  }

  /**
   * The wrapper calls the provider at most once, on the fragment's first read, and caches the
   * result for that fragment.
   */
  @Override
  public void injectMembers(SignUpBaseFragment instance) {
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
