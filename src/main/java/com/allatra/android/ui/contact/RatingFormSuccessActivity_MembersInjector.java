/*
 * Injects a RatingFormSuccessActivity with only the view model factory. It is passed to the shared
 * AbsActivity injector wrapped in DoubleCheck.lazy, so the provider runs at most once, on first
 * use, and its result is reused.
 */
package com.allatra.android.ui.contact;

import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class RatingFormSuccessActivity_MembersInjector implements MembersInjector<RatingFormSuccessActivity> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public RatingFormSuccessActivity_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<RatingFormSuccessActivity> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new RatingFormSuccessActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RatingFormSuccessActivity instance) {
    // The activity declares no injected fields of its own, so only the base class factory is set.
    AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
