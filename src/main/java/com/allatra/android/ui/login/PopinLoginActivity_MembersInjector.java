/*
 * Fills the injected members of the popup login activity: it hands the view model factory to the
 * shared base-activity injector, which is the only member it sets.
 */
package com.allatra.android.ui.login;

import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PopinLoginActivity_MembersInjector implements MembersInjector<PopinLoginActivity> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public PopinLoginActivity_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<PopinLoginActivity> create(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new PopinLoginActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PopinLoginActivity instance) {
    // DoubleCheck.lazy wraps the provider so that the factory is obtained on first use and the
    // same instance is returned on later calls.
    AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
