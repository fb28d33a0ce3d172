/*
 * Builds AskPaylinePaymentUseCase objects in two steps: newInstance() calls the no-argument
 * constructor, and get() then sets the paylineRestClient field through the members injector, using
 * a client taken from the provider.
 */
package com.allatra.android.canalmobile.data.network.usecase.payline;

import com.allatra.android.canalmobile.data.network.api.PaylineRestClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskPaylinePaymentUseCase_Factory implements Factory<AskPaylinePaymentUseCase> {
  private final Provider<PaylineRestClient> paylineRestClientProvider;

  public AskPaylinePaymentUseCase_Factory(Provider<PaylineRestClient> paylineRestClientProvider) {
    this.paylineRestClientProvider = paylineRestClientProvider;
  }

  @Override
  public AskPaylinePaymentUseCase get() {
    AskPaylinePaymentUseCase instance = newInstance();
    // The client is fetched from the provider on each get(), so whether use cases share one client
    // depends on how that provider is scoped.
    AskPaylinePaymentUseCase_MembersInjector.injectPaylineRestClient(instance, paylineRestClientProvider.get());
    return instance;
  }

  public static AskPaylinePaymentUseCase_Factory create(
      Provider<PaylineRestClient> paylineRestClientProvider) {
    return new AskPaylinePaymentUseCase_Factory(paylineRestClientProvider);
  }

  public static AskPaylinePaymentUseCase newInstance() {
    return new AskPaylinePaymentUseCase();
  }
}
