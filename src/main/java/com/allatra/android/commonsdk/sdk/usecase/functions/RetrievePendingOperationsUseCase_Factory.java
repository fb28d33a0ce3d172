/*
 * Builds RetrievePendingOperationsUseCase objects for Dagger, wiring each to the SDKRepository
 * that the stored provider supplies. create() makes a new factory for a provider, and
 * newInstance() accepts a repository directly, so callers holding one need no provider.
 */
package com.allatra.android.commonsdk.sdk.usecase.functions;

import com.allatra.android.commonsdk.sdk.data.repository.SDKRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrievePendingOperationsUseCase_Factory implements Factory<RetrievePendingOperationsUseCase> {
  private final Provider<SDKRepository> sdkRepositoryProvider;

  public RetrievePendingOperationsUseCase_Factory(
      Provider<SDKRepository> sdkRepositoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public RetrievePendingOperationsUseCase get() {
    // Each call asks the provider again, so a scoped SDKRepository binding gives every use case
    // the same repository, while an unscoped one gives each its own.
    return newInstance(sdkRepositoryProvider.get());
  }

  public static RetrievePendingOperationsUseCase_Factory create(
      Provider<SDKRepository> sdkRepositoryProvider) {
    return new RetrievePendingOperationsUseCase_Factory(sdkRepositoryProvider);
  }

  public static RetrievePendingOperationsUseCase newInstance(SDKRepository sdkRepository) {
    return new RetrievePendingOperationsUseCase(sdkRepository);
  }
}
