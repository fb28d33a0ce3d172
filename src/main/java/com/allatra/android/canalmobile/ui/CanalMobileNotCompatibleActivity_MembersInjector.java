/*
 * Fills the view model factory field that CanalMobileNotCompatibleActivity inherits, handing the
 * field write to AbsActivity_MembersInjector rather than assigning it in this class.
 */
package com.allatra.android.canalmobile.ui;

import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CanalMobileNotCompatibleActivity_MembersInjector implements MembersInjector<CanalMobileNotCompatibleActivity> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public CanalMobileNotCompatibleActivity_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<CanalMobileNotCompatibleActivity> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new CanalMobileNotCompatibleActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CanalMobileNotCompatibleActivity instance) {
    // DoubleCheck.lazy makes the provider's get() run at most once, on the first use of the Lazy,
    // and afterwards returns the cached factory, so injection itself builds no ViewModelFactory.
    AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
