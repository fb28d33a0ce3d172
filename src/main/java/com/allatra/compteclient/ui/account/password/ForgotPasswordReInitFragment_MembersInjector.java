/*
 * Supplies a ForgotPasswordReInitFragment with its ViewModelFactory via
 * AbsFragment_MembersInjector. The factory is wrapped in a Lazy instead of being fetched while
 * injection runs.
 */
package com.allatra.compteclient.ui.account.password;

import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotPasswordReInitFragment_MembersInjector implements MembersInjector<ForgotPasswordReInitFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public ForgotPasswordReInitFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ForgotPasswordReInitFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new ForgotPasswordReInitFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordReInitFragment instance) {
    // The provider is not called here. It runs on the Lazy's first read, and that result is cached
    // for every later read made through the same injected Lazy.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
