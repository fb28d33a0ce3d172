/*
 * Fills the injectable fields of a ContactActivity from two providers. The view model factory
 * field belongs to AbsActivity, so it is set through that class's injector; the analytics manager
 * field belongs to ContactActivity and is set here. create and the constructor only store the
 * providers, and nothing is fetched until injectMembers runs.
 */
package com.allatra.android.ui.contact;

import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ContactActivity_MembersInjector implements MembersInjector<ContactActivity> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider;

  public ContactActivity_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  public static MembersInjector<ContactActivity> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<GoogleAnalyticsManager> mAnalyticsManagerProvider) {
    return new ContactActivity_MembersInjector(
        mViewModelFactoryProvider, mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(ContactActivity instance) {
    // The factory provider is wrapped with DoubleCheck.lazy, so it is not called now but on first
    // use, and later uses get that same first value.
    AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    // The analytics manager, by contrast, is fetched eagerly with get() on every injection.
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  public static void injectMAnalyticsManager(
      ContactActivity instance, GoogleAnalyticsManager mAnalyticsManager) {
    // Assigns the field directly from another class, which requires the field in ContactActivity
    // to be non-private.
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
