/*
 * Fills the paylineRestClient field of an AskPaylinePaymentUseCase that already exists.
 * injectMembers pulls the client from the stored provider, while the static
 * injectPaylineRestClient lets the factory inject a client it already holds.
 */
package com.allatra.android.canalmobile.data.network.usecase.payline;

import com.allatra.android.canalmobile.data.network.api.PaylineRestClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskPaylinePaymentUseCase_MembersInjector implements MembersInjector<AskPaylinePaymentUseCase> {
  private final Provider<PaylineRestClient> paylineRestClientProvider;

  public AskPaylinePaymentUseCase_MembersInjector(
      Provider<PaylineRestClient> paylineRestClientProvider) {
    this.paylineRestClientProvider = paylineRestClientProvider;
  }

  public static MembersInjector<AskPaylinePaymentUseCase> create(
      Provider<PaylineRestClient> paylineRestClientProvider) {
    return new AskPaylinePaymentUseCase_MembersInjector(paylineRestClientProvider);
  }

  @Override
  public void injectMembers(AskPaylinePaymentUseCase instance) {
    injectPaylineRestClient(instance, paylineRestClientProvider.get());
  }

  public static void injectPaylineRestClient(AskPaylinePaymentUseCase instance,
      PaylineRestClient paylineRestClient) {
    // This is a plain field assignment, so the field must stay visible within this package, and
    // calling it again overwrites any earlier client.
    instance.paylineRestClient = paylineRestClient;
  }
}
