/*
 * Fills MainActivity's injected fields from Dagger providers. The view model factory that
 * AbsActivity holds is passed as a lazy wrapper, while mViewModel is fetched from its provider
 * right away.
 */
package com.allatra.android.ui;

import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<MainViewModel> mViewModelProvider;

  public MainActivity_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<MainViewModel> mViewModelProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<MainViewModel> mViewModelProvider) {
    return new MainActivity_MembersInjector(mViewModelFactoryProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // DoubleCheck.lazy calls the factory provider only on first use and then reuses that result
    // for this activity.
    AbsActivity_MembersInjector.injectMViewModelFactory(instance, 
        DoubleCheck.lazy(mViewModelFactoryProvider));
    // The provider is queried on every injectMembers call, so each activity instance gets whatever
    // it returns at that moment.
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Static so it can be called without an injector instance; it writes the package-visible field
   * directly.
   */
  public static void injectMViewModel(MainActivity instance, MainViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
