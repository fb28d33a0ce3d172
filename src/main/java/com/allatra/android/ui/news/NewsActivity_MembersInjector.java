/*
 * Sets the view model factory field that NewsActivity inherits from AbsActivity, through
 * AbsActivity_MembersInjector. Each injectMembers call wraps the provider in a fresh
 * DoubleCheck.lazy, so each injected activity gets its own Lazy, and that Lazy asks the provider
 * at most once.
 */
package com.allatra.android.ui.news;

import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class NewsActivity_MembersInjector implements MembersInjector<NewsActivity> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public NewsActivity_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<NewsActivity> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new NewsActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewsActivity instance) {
    AbsActivity_MembersInjector.injectMViewModelFactory(
        instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
