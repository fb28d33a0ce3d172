/*
 * Injects the view-model factory into an AbsSavFragment by delegating to the AbsFragment injector,
 * so the field declared there is filled from the provider held here.
 */
package com.allatra.android.sav.ui;

import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AbsSavFragment_MembersInjector implements MembersInjector<AbsSavFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public AbsSavFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<AbsSavFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new AbsSavFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbsSavFragment instance) {
    // DoubleCheck.lazy wraps the provider so the factory is fetched only on first use and the same
    // instance is returned afterwards; each injectMembers call makes a new Lazy.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
