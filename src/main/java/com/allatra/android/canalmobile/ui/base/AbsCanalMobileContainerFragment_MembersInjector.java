/*
 * Supplies the view-model factory to an AbsCanalMobileContainerFragment through AbsFragment's
 * injector, wrapped in a Lazy. The factory is requested from its provider only when the fragment
 * first calls get() on it.
 */
package com.allatra.android.canalmobile.ui.base;

import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AbsCanalMobileContainerFragment_MembersInjector implements MembersInjector<AbsCanalMobileContainerFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public AbsCanalMobileContainerFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<AbsCanalMobileContainerFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new AbsCanalMobileContainerFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbsCanalMobileContainerFragment instance) {
    // A new Lazy is made for each injected fragment, so each fragment triggers its own single
    // provider call.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
