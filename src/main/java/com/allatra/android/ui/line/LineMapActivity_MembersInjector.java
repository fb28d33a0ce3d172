/*
 * Dagger members injector for LineMapActivity that fills the view model factory field declared on
 * AbsActivity.
 */
package com.allatra.android.ui.line;

import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LineMapActivity_MembersInjector implements MembersInjector<LineMapActivity> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public LineMapActivity_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<LineMapActivity> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new LineMapActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LineMapActivity instance) {
    // DoubleCheck.lazy defers the first provider call until the field is first used and then
    // reuses that same factory.
    AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
