/*
 * Injects a TheftOrLostFirstFragment. The only field set is the inherited view-model factory,
 * which is handed to the base-fragment injector, and the fragment gets no fields of its own from
 * this class.
 */
package com.allatra.android.sav.ui.theftlost;

import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TheftOrLostFirstFragment_MembersInjector implements MembersInjector<TheftOrLostFirstFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public TheftOrLostFirstFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<TheftOrLostFirstFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new TheftOrLostFirstFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TheftOrLostFirstFragment instance) {
    // The wrapper defers the provider call until the fragment first uses the factory, and then
    // reuses that result.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
