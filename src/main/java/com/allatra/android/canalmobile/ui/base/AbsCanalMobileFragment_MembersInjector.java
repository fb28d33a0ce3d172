/*
 * Gives an AbsCanalMobileFragment its view-model factory through AbsFragment's injector, wrapped
 * in a Lazy that defers the provider call until the fragment first reads it.
 */
package com.allatra.android.canalmobile.ui.base;

import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AbsCanalMobileFragment_MembersInjector implements MembersInjector<AbsCanalMobileFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public AbsCanalMobileFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<AbsCanalMobileFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new AbsCanalMobileFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbsCanalMobileFragment instance) {
    // DoubleCheck.lazy caches the first result, so repeated get() calls on the field within one
    // fragment return the same factory.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
