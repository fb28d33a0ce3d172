/*
 * Builds StartDumpUseCase objects for Dagger by taking an SDKRepositorySAV from the injected
 * provider on every get call and passing it to the constructor through newInstance.
 */
package com.allatra.android.sav.sdk.data.usecase;

import com.allatra.android.sav.sdk.data.repository.SDKRepositorySAV;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartDumpUseCase_Factory implements Factory<StartDumpUseCase> {
  private final Provider<SDKRepositorySAV> sdkRepositoryProvider;

  public StartDumpUseCase_Factory(Provider<SDKRepositorySAV> sdkRepositoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public StartDumpUseCase get() {
    // The provider is asked anew on each call, so whether the repository is shared depends on the
    // provider's own scope.
    return newInstance(sdkRepositoryProvider.get());
  }

  public static StartDumpUseCase_Factory create(Provider<SDKRepositorySAV> sdkRepositoryProvider) {
    return new StartDumpUseCase_Factory(sdkRepositoryProvider);
  }

  public static StartDumpUseCase newInstance(SDKRepositorySAV sdkRepository) {
    return new StartDumpUseCase(sdkRepository);
  }
}
