/*
 * Gives a ForgotPasswordActivity its ViewModelFactory through AbsActivity_MembersInjector. The
 * factory is handed over wrapped in a Lazy rather than resolved during injection.
 */
package com.allatra.compteclient.ui.account.password;

import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public ForgotPasswordActivity_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new ForgotPasswordActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // DoubleCheck.lazy delays the provider call until the Lazy is first read and then caches that
    // result. Repeated reads by the activity therefore see one factory per injection, and
    // injection itself never builds it.
    AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
