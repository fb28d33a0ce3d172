/*
 * Injects the view-model factory into a SignInBaseFragment for Dagger by wrapping the stored
 * provider in a lazy holder and handing it to the base-fragment injector helper.
 */
package com.allatra.compteclient.ui.account.signin;

import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SignInBaseFragment_MembersInjector implements MembersInjector<SignInBaseFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public SignInBaseFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it stores the provider without calling it,
   * so nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<SignInBaseFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new SignInBaseFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignInBaseFragment instance) {
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
