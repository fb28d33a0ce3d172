/*
 * Dagger members injector for PaymentWebViewActivity. Given an activity, it sets the view model
 * factory field that the activity inherits from AbsActivity, delegating to
 * AbsActivity_MembersInjector. The provider is wrapped in DoubleCheck.lazy, so it is queried only
 * on the Lazy's first get(), and later calls return that cached value.
 */
package com.allatra.android.ui.menu.webview;

import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PaymentWebViewActivity_MembersInjector
        implements MembersInjector<PaymentWebViewActivity> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public PaymentWebViewActivity_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<PaymentWebViewActivity> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new PaymentWebViewActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentWebViewActivity instance) {
    AbsActivity_MembersInjector.injectMViewModelFactory(
        instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
