/*
 * Injects three dependencies into a CustomerServiceFragment: the view-model factory goes through
 * the base-fragment injector as a lazy handle, while the customer service controller and the
 * analytics manager are written straight into fields of the fragment. The two static inject
 * methods let each of those fields be set on its own.
 */
package com.allatra.android.sav.ui.customerService;

import com.allatra.common.data.analytics.FirebaseAnalyticsManager;
import com.allatra.common.ui.AbsFragment_MembersInjector;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CustomerServiceFragment_MembersInjector implements MembersInjector<CustomerServiceFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  /**
   * Unlike the factory provider, this one is read eagerly during injection, so the controller is
   * obtained as soon as the fragment is injected.
   */
  private final Provider<CustomerServiceController> customerServiceControllerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public CustomerServiceFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<CustomerServiceController> customerServiceControllerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.customerServiceControllerProvider = customerServiceControllerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  public static MembersInjector<CustomerServiceFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<CustomerServiceController> customerServiceControllerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new CustomerServiceFragment_MembersInjector(mViewModelFactoryProvider, customerServiceControllerProvider, mFirebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(CustomerServiceFragment instance) {
    // The base-class member goes first; only the factory is wrapped lazily, and the next two
    // providers are resolved immediately.
    AbsFragment_MembersInjector.injectMViewModelFactory(instance, DoubleCheck.lazy(mViewModelFactoryProvider));
    injectCustomerServiceController(instance, customerServiceControllerProvider.get());
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }

  public static void injectCustomerServiceController(CustomerServiceFragment instance,
      CustomerServiceController customerServiceController) {
    // A direct field write, so the fragment field cannot be private; a null argument is stored
    // unchecked.
    instance.customerServiceController = customerServiceController;
  }

  public static void injectMFirebaseAnalyticsManager(CustomerServiceFragment instance,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    // The same direct write, here for the analytics manager field.
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }
}
