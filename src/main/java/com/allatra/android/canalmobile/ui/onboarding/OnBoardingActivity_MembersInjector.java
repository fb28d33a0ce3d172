/*
 * Fills the injected members of an OnBoardingActivity. injectMembers has one step: it passes the
 * ViewModelFactory provider, wrapped by DoubleCheck.lazy, to the shared base-activity injector,
 * which sets the field.
 */
package com.allatra.android.canalmobile.ui.onboarding;

import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public OnBoardingActivity_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<OnBoardingActivity> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new OnBoardingActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // DoubleCheck.lazy does not build the factory until the activity first reads it, and then
    // returns that same instance on every later read.
    AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
