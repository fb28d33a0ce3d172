/*
 * Builds GetStatusUseCase objects for Dagger, each wired to an SDKRepository drawn from the stored
 * provider. create() wraps a provider in a new factory, and newInstance() takes a repository
 * directly.
 */
package com.allatra.android.commonsdk.sdk.usecase.functions;

import com.allatra.android.commonsdk.sdk.data.repository.SDKRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStatusUseCase_Factory implements Factory<GetStatusUseCase> {
  private final Provider<SDKRepository> sdkRepositoryProvider;

  public GetStatusUseCase_Factory(Provider<SDKRepository> sdkRepositoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public GetStatusUseCase get() {
    // Every get() calls the provider again and builds a new use case, so repository sharing
    // follows the provider's binding.
    return newInstance(sdkRepositoryProvider.get());
  }

  public static GetStatusUseCase_Factory create(Provider<SDKRepository> sdkRepositoryProvider) {
    return new GetStatusUseCase_Factory(sdkRepositoryProvider);
  }

  public static GetStatusUseCase newInstance(SDKRepository sdkRepository) {
    return new GetStatusUseCase(sdkRepository);
  }
}
