/*
 * Fills the injected fields of a ClaimSuggestActivity. The ViewModelFactory declared in
 * AbsActivity is wrapped lazily, while the string resolver and analytics manager are taken from
 * their providers at once. The static inject methods each assign one field and can be called on
 * their own.
 */
package com.allatra.android.ui.contact;

import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.common.resource.StringResolver;
import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ClaimSuggestActivity_MembersInjector implements MembersInjector<ClaimSuggestActivity> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<StringResolver> mStringResolverProvider;

  private final Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider;

  public ClaimSuggestActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<GoogleAnalyticsManager> analyticsManagerProvider) {
    this.mViewModelFactoryProvider = viewModelFactoryProvider;
    this.mStringResolverProvider = stringResolverProvider;
    this.mAnalyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ClaimSuggestActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<GoogleAnalyticsManager> analyticsManagerProvider) {
    return new ClaimSuggestActivity_MembersInjector(viewModelFactoryProvider, stringResolverProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ClaimSuggestActivity instance) {
    // DoubleCheck.lazy defers asking the provider until the factory is first used, and then
    // returns that same instance on every later use.
    AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    // The activity's fields are package-private, so same-package code can assign them directly.
    injectMStringResolver(instance, mStringResolverProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  public static void injectMStringResolver(ClaimSuggestActivity instance,
      StringResolver mStringResolver) {
    instance.mStringResolver = mStringResolver;
  }

  public static void injectMAnalyticsManager(ClaimSuggestActivity instance,
      GoogleAnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
