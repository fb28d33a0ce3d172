/*
 * Injects a PaylineRestClient into an existing CancelPaylinePaymentUseCase. injectMembers takes it
 * from the provider held since construction, and injectPaylineRestClient, which the factory calls,
 * takes a client passed in directly.
 */
package com.allatra.android.canalmobile.data.network.usecase.payline;

import com.allatra.android.canalmobile.data.network.api.PaylineRestClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelPaylinePaymentUseCase_MembersInjector implements MembersInjector<CancelPaylinePaymentUseCase> {
  private final Provider<PaylineRestClient> paylineRestClientProvider;

  public CancelPaylinePaymentUseCase_MembersInjector(
      Provider<PaylineRestClient> paylineRestClientProvider) {
    this.paylineRestClientProvider = paylineRestClientProvider;
  }

  public static MembersInjector<CancelPaylinePaymentUseCase> create(
      Provider<PaylineRestClient> paylineRestClientProvider) {
    return new CancelPaylinePaymentUseCase_MembersInjector(paylineRestClientProvider);
  }

  @Override
  public void injectMembers(CancelPaylinePaymentUseCase instance) {
    // The provider is queried on every call rather than once at construction, so each injection
    // gets whatever the provider returns at that moment.
    injectPaylineRestClient(instance, paylineRestClientProvider.get());
  }

  public static void injectPaylineRestClient(CancelPaylinePaymentUseCase instance,
      PaylineRestClient paylineRestClient) {
    instance.paylineRestClient = paylineRestClient;
  }
}
