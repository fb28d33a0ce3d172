/*
 * Injects a ProfileBaseFragment the way the activities are injected: its view-model factory member
 * gets a Lazy around the stored provider, through AbsFragment_MembersInjector rather than the
 * activity injector.
 */
package com.allatra.compteclient.ui.account.profile;

import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ProfileBaseFragment_MembersInjector implements MembersInjector<ProfileBaseFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public ProfileBaseFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ProfileBaseFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new ProfileBaseFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileBaseFragment instance) {
    // Nothing is resolved here; the provider is consulted only when the fragment first calls get()
    // on the Lazy, and later calls reuse that value.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
