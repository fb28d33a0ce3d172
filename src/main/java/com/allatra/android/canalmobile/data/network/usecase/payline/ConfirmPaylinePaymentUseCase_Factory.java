/*
 * Produces ConfirmPaylinePaymentUseCase objects: get() constructs one with no arguments and then
 * injects its paylineRestClient field. The order is fixed because the field can only be set on an
 * instance that already exists.
 */
package com.allatra.android.canalmobile.data.network.usecase.payline;

import com.allatra.android.canalmobile.data.network.api.PaylineRestClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmPaylinePaymentUseCase_Factory implements Factory<ConfirmPaylinePaymentUseCase> {
  private final Provider<PaylineRestClient> paylineRestClientProvider;

  public ConfirmPaylinePaymentUseCase_Factory(
      Provider<PaylineRestClient> paylineRestClientProvider) {
    this.paylineRestClientProvider = paylineRestClientProvider;
  }

  @Override
  public ConfirmPaylinePaymentUseCase get() {
    ConfirmPaylinePaymentUseCase instance = newInstance();
    ConfirmPaylinePaymentUseCase_MembersInjector.injectPaylineRestClient(instance, paylineRestClientProvider.get());
    return instance;
  }

  /**
   * A new factory is made on each create() call, unlike the shared-instance factories that take no
   * provider; the provider passed here serves every later get().
   */
  public static ConfirmPaylinePaymentUseCase_Factory create(
      Provider<PaylineRestClient> paylineRestClientProvider) {
    return new ConfirmPaylinePaymentUseCase_Factory(paylineRestClientProvider);
  }

  public static ConfirmPaylinePaymentUseCase newInstance() {
    return new ConfirmPaylinePaymentUseCase();
  }
}
