/*
 * Injects the view model factory into a UserSigningActivity by delegating to the AbsActivity
 * injector. The provider is wrapped in a Lazy, so the factory is fetched only when first used.
 */
package com.allatra.compteclient.ui.account;

import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class UserSigningActivity_MembersInjector implements MembersInjector<UserSigningActivity> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public UserSigningActivity_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<UserSigningActivity> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new UserSigningActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserSigningActivity instance) {
    // DoubleCheck.lazy fetches from the provider on the first get() and returns that same instance
    // on later calls. A new Lazy is built for each injectMembers call.
    AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
