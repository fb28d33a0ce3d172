/*
 * Hands an UpdateUserInformationsFragment its view-model factory under Dagger's MembersInjector
 * contract. On each injectMembers call, the provider kept at construction is wrapped in a lazy
 * holder and passed to the base-fragment injector helper.
 */
package com.allatra.compteclient.ui.account.profile.update.info;

import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class UpdateUserInformationsFragment_MembersInjector implements MembersInjector<UpdateUserInformationsFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public UpdateUserInformationsFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<UpdateUserInformationsFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new UpdateUserInformationsFragment_MembersInjector(mViewModelFactoryProvider);
  }

  /**
   * DoubleCheck.lazy delays the provider's get() until the fragment first reads the holder, then
   * caches that one result for this fragment.
   */
  @Override
  public void injectMembers(UpdateUserInformationsFragment instance) {
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
