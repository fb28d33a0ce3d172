/*
 * Builds WalletanagerPaylinePaymentUseCase objects: each get() constructs a new instance and,
 * before returning it, sets its paylineRestClient from the stored provider through the matching
 * members injector.
 */
package com.allatra.android.canalmobile.data.network.usecase.payline;

import com.allatra.android.canalmobile.data.network.api.PaylineRestClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletanagerPaylinePaymentUseCase_Factory implements Factory<WalletanagerPaylinePaymentUseCase> {
  /**
   * The provider is captured when the factory is created, and every get() asks it for a client.
   */
  private final Provider<PaylineRestClient> paylineRestClientProvider;

  public WalletanagerPaylinePaymentUseCase_Factory(
      Provider<PaylineRestClient> paylineRestClientProvider) {
    this.paylineRestClientProvider = paylineRestClientProvider;
  }

  @Override
  public WalletanagerPaylinePaymentUseCase get() {
    WalletanagerPaylinePaymentUseCase instance = newInstance();
    // Without this line, get() would hand out a use case whose paylineRestClient was never set by
    // injection.
    WalletanagerPaylinePaymentUseCase_MembersInjector.injectPaylineRestClient(instance, paylineRestClientProvider.get());
    return instance;
  }

  public static WalletanagerPaylinePaymentUseCase_Factory create(
      Provider<PaylineRestClient> paylineRestClientProvider) {
    return new WalletanagerPaylinePaymentUseCase_Factory(paylineRestClientProvider);
  }

  public static WalletanagerPaylinePaymentUseCase newInstance() {
    return new WalletanagerPaylinePaymentUseCase();
  }
}
