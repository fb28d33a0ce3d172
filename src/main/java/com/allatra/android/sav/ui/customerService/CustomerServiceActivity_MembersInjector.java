/*
 * Supplies a CustomerServiceActivity with its view-model factory by handing a lazy wrapper of the
 * provider to the common base-activity injector, so the factory is created on first use rather
 * than at injection time.
 */
package com.allatra.android.sav.ui.customerService;

import com.allatra.common.ui.commons.AbsActivity_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CustomerServiceActivity_MembersInjector implements MembersInjector<CustomerServiceActivity> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public CustomerServiceActivity_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<CustomerServiceActivity> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new CustomerServiceActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CustomerServiceActivity instance) {
    // After the first get the Lazy handle returns that same cached factory on every later access.
    AbsActivity_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
  }
}
