/*
 * Injects the view model factory into AbsFragment instances, wrapping the provider so each
 * fragment resolves the factory at most once.
 */
package com.allatra.common.ui;

import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AbsFragment_MembersInjector implements MembersInjector<AbsFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public AbsFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<AbsFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new AbsFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbsFragment instance) {
    // DoubleCheck.lazy calls the provider on the first get and caches the result; each injected
    // fragment gets its own Lazy.
    injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }

  public static void injectMViewModelFactory(
      AbsFragment instance, Lazy<ViewModelFactory> mViewModelFactory) {
    // Writes the package-private field directly, which works because this class is in the same
    // package as AbsFragment.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
