/*
 * Builds StartOperationUseCase objects for Dagger, each holding the SDKRepository returned by the
 * stored provider. create() wraps a provider in a new factory, and newInstance() accepts a
 * repository directly when one is already available.
 */
package com.allatra.android.commonsdk.sdk.usecase.functions;

import com.allatra.android.commonsdk.sdk.data.repository.SDKRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartOperationUseCase_Factory implements Factory<StartOperationUseCase> {
  private final Provider<SDKRepository> sdkRepositoryProvider;

  public StartOperationUseCase_Factory(Provider<SDKRepository> sdkRepositoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public StartOperationUseCase get() {
    // get() calls the provider every time and builds a new use case, so how many repositories
    // exist depends on the SDKRepository binding.
    return newInstance(sdkRepositoryProvider.get());
  }

  public static StartOperationUseCase_Factory create(
      Provider<SDKRepository> sdkRepositoryProvider) {
    return new StartOperationUseCase_Factory(sdkRepositoryProvider);
  }

  public static StartOperationUseCase newInstance(SDKRepository sdkRepository) {
    return new StartOperationUseCase(sdkRepository);
  }
}
