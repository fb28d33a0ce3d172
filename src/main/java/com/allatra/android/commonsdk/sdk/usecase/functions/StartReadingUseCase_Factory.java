/*
 * Builds StartReadingUseCase objects for Dagger, wiring each to the SDKRepository that the stored
 * provider yields. create() makes a new factory around a provider, while newInstance() builds the
 * use case straight from a repository.
 */
package com.allatra.android.commonsdk.sdk.usecase.functions;

import com.allatra.android.commonsdk.sdk.data.repository.SDKRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartReadingUseCase_Factory implements Factory<StartReadingUseCase> {
  private final Provider<SDKRepository> sdkRepositoryProvider;

  public StartReadingUseCase_Factory(Provider<SDKRepository> sdkRepositoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public StartReadingUseCase get() {
    // Each get() asks the provider again and returns a new use case, so repository sharing is
    // decided by the provider's binding.
    return newInstance(sdkRepositoryProvider.get());
  }

  public static StartReadingUseCase_Factory create(Provider<SDKRepository> sdkRepositoryProvider) {
    return new StartReadingUseCase_Factory(sdkRepositoryProvider);
  }

  public static StartReadingUseCase newInstance(SDKRepository sdkRepository) {
    return new StartReadingUseCase(sdkRepository);
  }
}
