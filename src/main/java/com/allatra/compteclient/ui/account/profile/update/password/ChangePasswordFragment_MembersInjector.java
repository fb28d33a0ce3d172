/*
 * Gives a ChangePasswordFragment its view-model factory through Dagger's MembersInjector contract,
 * passing a lazy wrapper around the stored provider to the base-fragment injector helper.
 */
package com.allatra.compteclient.ui.account.profile.update.password;

import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new ChangePasswordFragment_MembersInjector(mViewModelFactoryProvider);
  }

  /**
   * Each call builds a new Lazy, so each injected fragment gets its own cache and makes its own
   * provider call on its first read.
   */
  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
