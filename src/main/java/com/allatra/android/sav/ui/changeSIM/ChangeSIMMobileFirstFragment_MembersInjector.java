/*
 * Fills the view-model factory dependency of a ChangeSIMMobileFirstFragment by wrapping its
 * provider in a lazy handle and passing it to the shared base-fragment injector, so the factory is
 * not built until the fragment first asks for it.
 */
package com.allatra.android.sav.ui.changeSIM;

import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ChangeSIMMobileFirstFragment_MembersInjector implements MembersInjector<ChangeSIMMobileFirstFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public ChangeSIMMobileFirstFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ChangeSIMMobileFirstFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new ChangeSIMMobileFirstFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeSIMMobileFirstFragment instance) {
    // The Lazy from DoubleCheck resolves the provider at most once and then keeps returning that
    // same factory.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
