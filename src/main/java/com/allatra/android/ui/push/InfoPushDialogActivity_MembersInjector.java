/*
 * Injects the view model factory field that InfoPushDialogActivity inherits from AbsActivity, via
 * AbsActivity_MembersInjector. DoubleCheck.lazy defers the provider call until the Lazy's first
 * get() and caches the result, so injection alone does not build the factory.
 */
package com.allatra.android.ui.push;

import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class InfoPushDialogActivity_MembersInjector
        implements MembersInjector<InfoPushDialogActivity> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public InfoPushDialogActivity_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<InfoPushDialogActivity> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new InfoPushDialogActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InfoPushDialogActivity instance) {
    // Each call wraps the provider in a new Lazy, so each activity instance has its own cache.
    AbsActivity_MembersInjector.injectMViewModelFactory(
        instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
