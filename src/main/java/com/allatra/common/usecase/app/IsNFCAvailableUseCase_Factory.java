/*
 * Dagger factory for IsNFCAvailableUseCase, whose only dependency is a Context; get() resolves the
 * Context provider and passes the result to newInstance(), giving a new use case each time.
 */
package com.allatra.common.usecase.app;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsNFCAvailableUseCase_Factory implements Factory<IsNFCAvailableUseCase> {
  private final Provider<Context> contextProvider;

  public IsNFCAvailableUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IsNFCAvailableUseCase get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Allocates a new factory on every call.
   */
  public static IsNFCAvailableUseCase_Factory create(Provider<Context> contextProvider) {
    return new IsNFCAvailableUseCase_Factory(contextProvider);
  }

  public static IsNFCAvailableUseCase newInstance(Context context) {
    return new IsNFCAvailableUseCase(context);
  }
}
