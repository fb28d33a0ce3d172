/*
 * Fills AbsActivity's view-model factory field. The provider is wrapped with DoubleCheck.lazy, so
 * the factory is first requested from the provider on the first get() call, and that same instance
 * is returned on later calls.
 */
package com.allatra.common.ui.commons;

import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AbsActivity_MembersInjector implements MembersInjector<AbsActivity> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public AbsActivity_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<AbsActivity> create(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new AbsActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbsActivity instance) {
    // Each injectMembers call builds a fresh Lazy wrapper, so every activity caches its own
    // reference to whatever the provider returns.
    injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }

  public static void injectMViewModelFactory(AbsActivity instance,
      Lazy<ViewModelFactory> mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
