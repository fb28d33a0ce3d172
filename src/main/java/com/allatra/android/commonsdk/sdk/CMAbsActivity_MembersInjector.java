/*
 * Injects a view-model factory into a CMAbsActivity by wrapping the stored provider in
 * DoubleCheck.lazy and passing it to AbsActivity_MembersInjector. The field is therefore set by
 * the same routine the base activity uses.
 */
package com.allatra.android.commonsdk.sdk;

import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CMAbsActivity_MembersInjector implements MembersInjector<CMAbsActivity> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public CMAbsActivity_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<CMAbsActivity> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new CMAbsActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CMAbsActivity instance) {
    // Each call makes a new Lazy. Within that Lazy, DoubleCheck asks the provider only once, on
    // its first get, and reuses that factory afterwards.
    AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
