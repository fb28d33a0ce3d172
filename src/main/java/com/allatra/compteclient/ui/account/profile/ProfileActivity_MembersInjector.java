/*
 * Fills the view-model factory member of an existing ProfileActivity from one stored provider,
 * which is wrapped in a new lazy holder on each injection.
 */
package com.allatra.compteclient.ui.account.profile;

import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public ProfileActivity_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new ProfileActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Each injectMembers call makes its own Lazy, so two activities share the provider but not the
    // cached factory; each wrapper calls get() once at most.
    AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
