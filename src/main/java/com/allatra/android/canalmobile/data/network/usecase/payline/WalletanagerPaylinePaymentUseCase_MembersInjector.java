/*
 * Assigns a PaylineRestClient to the paylineRestClient field of an existing
 * WalletanagerPaylinePaymentUseCase. injectMembers draws the client from the stored provider, and
 * the static method accepts one directly from the factory.
 */
package com.allatra.android.canalmobile.data.network.usecase.payline;

import com.allatra.android.canalmobile.data.network.api.PaylineRestClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletanagerPaylinePaymentUseCase_MembersInjector implements MembersInjector<WalletanagerPaylinePaymentUseCase> {
  private final Provider<PaylineRestClient> paylineRestClientProvider;

  public WalletanagerPaylinePaymentUseCase_MembersInjector(
      Provider<PaylineRestClient> paylineRestClientProvider) {
    this.paylineRestClientProvider = paylineRestClientProvider;
  }

  public static MembersInjector<WalletanagerPaylinePaymentUseCase> create(
      Provider<PaylineRestClient> paylineRestClientProvider) {
    return new WalletanagerPaylinePaymentUseCase_MembersInjector(paylineRestClientProvider);
  }

  @Override
  public void injectMembers(WalletanagerPaylinePaymentUseCase instance) {
    // There is one provider lookup per injected instance, so injecting the same use case twice
    // replaces its client with whatever the second lookup returns.
    injectPaylineRestClient(instance, paylineRestClientProvider.get());
  }

  public static void injectPaylineRestClient(WalletanagerPaylinePaymentUseCase instance,
      PaylineRestClient paylineRestClient) {
    instance.paylineRestClient = paylineRestClient;
  }
}
