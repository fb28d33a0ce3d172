/*
 * Hands a ForgotPasswordBaseFragment its ViewModelFactory by way of AbsFragment_MembersInjector.
 * The factory is wrapped in a Lazy, so it is not created while injection runs.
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
public final class ForgotPasswordBaseFragment_MembersInjector implements MembersInjector<ForgotPasswordBaseFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public ForgotPasswordBaseFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ForgotPasswordBaseFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new ForgotPasswordBaseFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordBaseFragment instance) {
    // The Lazy from DoubleCheck.lazy calls the provider once, on its first read, and returns that
    // cached factory on every later read. Each injection creates a new Lazy.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
