/*
 * Fills in an AccountActivity's view-model factory by handing it to the AbsActivity injector
 * wrapped in a Lazy, so the factory is not requested from its provider until the activity first
 * asks for it.
 */
package com.allatra.android.canalmobile.ui.account;

import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public AccountActivity_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<AccountActivity> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new AccountActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    // DoubleCheck.lazy calls the provider at most once, on the first Lazy.get(), and returns that
    // same factory on later calls.
    AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
