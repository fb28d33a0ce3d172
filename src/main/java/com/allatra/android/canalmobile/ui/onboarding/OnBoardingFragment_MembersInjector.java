/*
 * Fills the injected members of an OnBoardingFragment. injectMembers has one step: it passes the
 * ViewModelFactory provider, wrapped by DoubleCheck.lazy, to the shared base-fragment injector,
 * which sets the field.
 */
package com.allatra.android.canalmobile.ui.onboarding;

import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public OnBoardingFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<OnBoardingFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new OnBoardingFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnBoardingFragment instance) {
    // DoubleCheck.lazy does not build the factory until the fragment first reads it, and then
    // returns that same instance on every later read.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
