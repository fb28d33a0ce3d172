/*
 * Builds GetVersionsUseCase objects for Dagger, passing each the SDKRepository from the stored
 * provider. create() returns a new factory for a given provider, and newInstance() skips the
 * provider when a repository is already available.
 */
package com.allatra.android.commonsdk.sdk.usecase.functions;

import com.allatra.android.commonsdk.sdk.data.repository.SDKRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVersionsUseCase_Factory implements Factory<GetVersionsUseCase> {
  private final Provider<SDKRepository> sdkRepositoryProvider;

  public GetVersionsUseCase_Factory(Provider<SDKRepository> sdkRepositoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public GetVersionsUseCase get() {
    // The provider is resolved anew on every get(), so how many repositories exist depends on how
    // SDKRepository is bound.
    return newInstance(sdkRepositoryProvider.get());
  }

  public static GetVersionsUseCase_Factory create(Provider<SDKRepository> sdkRepositoryProvider) {
    return new GetVersionsUseCase_Factory(sdkRepositoryProvider);
  }

  public static GetVersionsUseCase newInstance(SDKRepository sdkRepository) {
    return new GetVersionsUseCase(sdkRepository);
  }
}
