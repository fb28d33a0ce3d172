/*
 * Sets the paylineRestClient field on a ConfirmPaylinePaymentUseCase after construction. The
 * client comes either from the provider fixed when this injector is created or from one the caller
 * passes in.
 */
package com.allatra.android.canalmobile.data.network.usecase.payline;

import com.allatra.android.canalmobile.data.network.api.PaylineRestClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmPaylinePaymentUseCase_MembersInjector implements MembersInjector<ConfirmPaylinePaymentUseCase> {
  private final Provider<PaylineRestClient> paylineRestClientProvider;

  public ConfirmPaylinePaymentUseCase_MembersInjector(
      Provider<PaylineRestClient> paylineRestClientProvider) {
    this.paylineRestClientProvider = paylineRestClientProvider;
  }

  public static MembersInjector<ConfirmPaylinePaymentUseCase> create(
      Provider<PaylineRestClient> paylineRestClientProvider) {
    return new ConfirmPaylinePaymentUseCase_MembersInjector(paylineRestClientProvider);
  }

  @Override
  public void injectMembers(ConfirmPaylinePaymentUseCase instance) {
    injectPaylineRestClient(instance, paylineRestClientProvider.get());
  }

  /**
   * This method is static so the factory can reuse the same assignment without building an
   * injector; because it writes the field directly, passing null leaves the use case with a null
   * client.
   */
  public static void injectPaylineRestClient(ConfirmPaylinePaymentUseCase instance,
      PaylineRestClient paylineRestClient) {
    instance.paylineRestClient = paylineRestClient;
  }
}
