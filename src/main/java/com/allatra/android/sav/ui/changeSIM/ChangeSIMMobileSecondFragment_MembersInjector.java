/*
 * Gives a ChangeSIMMobileSecondFragment its view-model factory by turning the stored provider into
 * a lazy handle and delegating the field write to the common base-fragment injector, so nothing is
 * built during injection itself.
 */
package com.allatra.android.sav.ui.changeSIM;

import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ChangeSIMMobileSecondFragment_MembersInjector implements MembersInjector<ChangeSIMMobileSecondFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public ChangeSIMMobileSecondFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ChangeSIMMobileSecondFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new ChangeSIMMobileSecondFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeSIMMobileSecondFragment instance) {
    // Once the fragment first reads the factory, the Lazy caches it, and later reads return that
    // instance.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
