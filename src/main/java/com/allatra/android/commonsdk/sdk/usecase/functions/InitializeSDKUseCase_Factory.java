/*
 * Builds InitializeSDKUseCase objects for Dagger, each holding the SDKRepository that the stored
 * provider returns. create() makes a new factory around a provider, while newInstance() builds the
 * use case from a repository directly.
 */
package com.allatra.android.commonsdk.sdk.usecase.functions;

import com.allatra.android.commonsdk.sdk.data.repository.SDKRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitializeSDKUseCase_Factory implements Factory<InitializeSDKUseCase> {
  private final Provider<SDKRepository> sdkRepositoryProvider;

  public InitializeSDKUseCase_Factory(Provider<SDKRepository> sdkRepositoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public InitializeSDKUseCase get() {
    // get() asks the provider on every call and returns a new use case; whether repositories are
    // shared rests on the provider's binding.
    return newInstance(sdkRepositoryProvider.get());
  }

  public static InitializeSDKUseCase_Factory create(
      Provider<SDKRepository> sdkRepositoryProvider) {
    return new InitializeSDKUseCase_Factory(sdkRepositoryProvider);
  }

  public static InitializeSDKUseCase newInstance(SDKRepository sdkRepository) {
    return new InitializeSDKUseCase(sdkRepository);
  }
}
