/*
 * Builds FetchOrGetCalypsoUseCase objects for Dagger, passing each one the SDKRepository that the
 * stored provider yields. create() makes a new factory around a provider, and newInstance() builds
 * a use case from a repository already at hand.
 */
package com.allatra.android.commonsdk.sdk.usecase.functions;

import com.allatra.android.commonsdk.sdk.data.repository.SDKRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchOrGetCalypsoUseCase_Factory implements Factory<FetchOrGetCalypsoUseCase> {
  private final Provider<SDKRepository> sdkRepositoryProvider;

  public FetchOrGetCalypsoUseCase_Factory(Provider<SDKRepository> sdkRepositoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public FetchOrGetCalypsoUseCase get() {
    // Each get() asks the provider again and makes a new use case; sharing of the repository rests
    // on the provider's binding.
    return newInstance(sdkRepositoryProvider.get());
  }

  public static FetchOrGetCalypsoUseCase_Factory create(
      Provider<SDKRepository> sdkRepositoryProvider) {
    return new FetchOrGetCalypsoUseCase_Factory(sdkRepositoryProvider);
  }

  public static FetchOrGetCalypsoUseCase newInstance(SDKRepository sdkRepository) {
    return new FetchOrGetCalypsoUseCase(sdkRepository);
  }
}
