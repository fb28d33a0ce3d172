/*
 * Gives an AbsContactSuggestActivity its view model factory through Dagger member injection:
 * create stores the factory provider, and injectMembers passes the activity a lazy wrapper of it
 * through the AbsActivity injector.
 */
package com.allatra.android.ui.contact;

import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AbsContactSuggestActivity_MembersInjector implements MembersInjector<AbsContactSuggestActivity> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public AbsContactSuggestActivity_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<AbsContactSuggestActivity> create(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new AbsContactSuggestActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbsContactSuggestActivity instance) {
    // DoubleCheck.lazy delays the provider call until first use and then returns the same factory
    // on every later get.
    AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
