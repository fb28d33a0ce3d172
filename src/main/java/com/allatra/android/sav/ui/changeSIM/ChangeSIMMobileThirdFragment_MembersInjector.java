/*
 * Injects the view-model factory into a ChangeSIMMobileThirdFragment, handing a lazily resolved
 * provider to the base-fragment injector so the factory is only created when the fragment first
 * needs it.
 */
package com.allatra.android.sav.ui.changeSIM;

import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ChangeSIMMobileThirdFragment_MembersInjector implements MembersInjector<ChangeSIMMobileThirdFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public ChangeSIMMobileThirdFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ChangeSIMMobileThirdFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new ChangeSIMMobileThirdFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeSIMMobileThirdFragment instance) {
    // The DoubleCheck wrapper calls the provider at most once; every later get returns the cached
    // factory.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
