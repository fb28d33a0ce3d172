/*
 * Sets the ViewModelFactory on a ForgotPasswordReSendFragment through AbsFragment_MembersInjector.
 * A Lazy is passed, so the factory is built only when the fragment first needs it.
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
public final class ForgotPasswordReSendFragment_MembersInjector implements MembersInjector<ForgotPasswordReSendFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public ForgotPasswordReSendFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ForgotPasswordReSendFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new ForgotPasswordReSendFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordReSendFragment instance) {
    // DoubleCheck.lazy resolves the provider at most once per Lazy, on first access, and then
    // hands back that same factory. A new injection call yields a new Lazy.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
