/*
 * Holds providers for the view model factory, string resolver and analytics manager, and injects
 * them into a ClaimFormActivity. The static inject methods write the package-visible fields
 * directly. Injection must happen before the activity uses these fields, such as mAnalyticsManager
 * in onResume.
 */
package com.allatra.android.ui.contact;

import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.common.resource.StringResolver;
import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ClaimFormActivity_MembersInjector implements MembersInjector<ClaimFormActivity> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<StringResolver> mStringResolverProvider;

  private final Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider;

  public ClaimFormActivity_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<StringResolver> mStringResolverProvider,
      Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mStringResolverProvider = mStringResolverProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  public static MembersInjector<ClaimFormActivity> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<StringResolver> mStringResolverProvider,
      Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider) {
    return new ClaimFormActivity_MembersInjector(
        mViewModelFactoryProvider, mStringResolverProvider, mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(ClaimFormActivity instance) {
    // The factory is wrapped in DoubleCheck.lazy, so its provider is called on first use and the
    // result is then reused. The resolver and analytics manager are fetched at injection time.
    AbsActivity_MembersInjector.injectMViewModelFactory(
        instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    injectMStringResolver(instance, mStringResolverProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  public static void injectMStringResolver(
      ClaimFormActivity instance, StringResolver mStringResolver) {
    instance.mStringResolver = mStringResolver;
  }

  public static void injectMAnalyticsManager(
      ClaimFormActivity instance, GoogleAnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
