/*
 * Injects the ViewModelFactory into a ForgotPasswordConfirmNewFragment through
 * AbsFragment_MembersInjector. The factory is passed as a Lazy, so resolving it waits until the
 * fragment first asks for it.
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
public final class ForgotPasswordConfirmNewFragment_MembersInjector implements MembersInjector<ForgotPasswordConfirmNewFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public ForgotPasswordConfirmNewFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ForgotPasswordConfirmNewFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new ForgotPasswordConfirmNewFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordConfirmNewFragment instance) {
    // DoubleCheck.lazy caches the first value the provider returns, so later reads of this Lazy
    // reuse it. A second injection of the same fragment installs a new Lazy that resolves again.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
