/*
 * Builds StartDumpUseCase objects for Dagger, handing each the SDKRepository that the stored
 * provider supplies. create() makes a new factory for a provider, and newInstance() builds the use
 * case from a repository directly.
 */
package com.allatra.android.commonsdk.sdk.usecase.functions;

import com.allatra.android.commonsdk.sdk.data.repository.SDKRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartDumpUseCase_Factory implements Factory<StartDumpUseCase> {
  private final Provider<SDKRepository> sdkRepositoryProvider;

  public StartDumpUseCase_Factory(Provider<SDKRepository> sdkRepositoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public StartDumpUseCase get() {
    // The provider is asked on each get(), so a new use case comes back every time while
    // repository sharing rests on its binding.
    return newInstance(sdkRepositoryProvider.get());
  }

  public static StartDumpUseCase_Factory create(Provider<SDKRepository> sdkRepositoryProvider) {
    return new StartDumpUseCase_Factory(sdkRepositoryProvider);
  }

  public static StartDumpUseCase newInstance(SDKRepository sdkRepository) {
    return new StartDumpUseCase(sdkRepository);
  }
}
