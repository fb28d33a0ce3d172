/*
 * Fills the injectable members of a CanalMobileErrorFragment. Its only member comes from the
 * parent fragment class, so injection is handed to that class's injector along with a lazily
 * resolved ViewModelFactory.
 */
package com.allatra.android.canalmobile.ui.error;

import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CanalMobileErrorFragment_MembersInjector implements MembersInjector<CanalMobileErrorFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public CanalMobileErrorFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<CanalMobileErrorFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new CanalMobileErrorFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CanalMobileErrorFragment instance) {
    // DoubleCheck.lazy waits until the first get() to ask the provider and then caches the result,
    // so each injected fragment gets at most one factory.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
