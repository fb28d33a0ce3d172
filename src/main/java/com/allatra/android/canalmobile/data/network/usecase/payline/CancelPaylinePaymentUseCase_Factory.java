/*
 * Creates CancelPaylinePaymentUseCase instances: each get() constructs a new use case, then
 * assigns its paylineRestClient from the provider by way of the members injector.
 */
package com.allatra.android.canalmobile.data.network.usecase.payline;

import com.allatra.android.canalmobile.data.network.api.PaylineRestClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelPaylinePaymentUseCase_Factory implements Factory<CancelPaylinePaymentUseCase> {
  private final Provider<PaylineRestClient> paylineRestClientProvider;

  public CancelPaylinePaymentUseCase_Factory(
      Provider<PaylineRestClient> paylineRestClientProvider) {
    this.paylineRestClientProvider = paylineRestClientProvider;
  }

  @Override
  public CancelPaylinePaymentUseCase get() {
    CancelPaylinePaymentUseCase instance = newInstance();
    CancelPaylinePaymentUseCase_MembersInjector.injectPaylineRestClient(instance, paylineRestClientProvider.get());
    return instance;
  }

  public static CancelPaylinePaymentUseCase_Factory create(
      Provider<PaylineRestClient> paylineRestClientProvider) {
    return new CancelPaylinePaymentUseCase_Factory(paylineRestClientProvider);
  }

  /**
   * This method does not set the returned object's paylineRestClient, so callers that skip get()
   * must inject the client themselves before using it.
   */
  public static CancelPaylinePaymentUseCase newInstance() {
    return new CancelPaylinePaymentUseCase();
  }
}
