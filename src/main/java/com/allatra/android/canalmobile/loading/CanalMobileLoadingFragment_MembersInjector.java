/*
 * Fills the view model factory field that CanalMobileLoadingFragment inherits, handing the actual
 * field write to AbsFragment_MembersInjector instead of assigning it here.
 */
package com.allatra.android.canalmobile.loading;

import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CanalMobileLoadingFragment_MembersInjector implements MembersInjector<CanalMobileLoadingFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public CanalMobileLoadingFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<CanalMobileLoadingFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new CanalMobileLoadingFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CanalMobileLoadingFragment instance) {
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() only on first use and caches
    // the result, so no ViewModelFactory is built until the fragment asks for it.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
