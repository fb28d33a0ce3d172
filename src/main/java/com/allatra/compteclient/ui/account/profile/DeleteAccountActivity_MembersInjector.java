/*
 * Fills the view-model factory member of an existing DeleteAccountActivity, handing it a lazy,
 * memoizing wrapper around one stored provider instead of a ready factory.
 */
package com.allatra.compteclient.ui.account.profile;

import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DeleteAccountActivity_MembersInjector implements MembersInjector<DeleteAccountActivity> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public DeleteAccountActivity_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<DeleteAccountActivity> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new DeleteAccountActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeleteAccountActivity instance) {
    // DoubleCheck.lazy makes the provider's get() run at most once, on the first use of the
    // wrapper, and reuses that result afterwards, so injection itself builds no factory.
    AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
