/*
 * Builds CheckEligibilityUseCase objects for Dagger, each wired to an SDKRepository taken from the
 * stored provider. create() wraps a provider in a new factory, and newInstance() takes a
 * repository directly, skipping the provider.
 */
package com.allatra.android.commonsdk.sdk.usecase.functions;

import com.allatra.android.commonsdk.sdk.data.repository.SDKRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckEligibilityUseCase_Factory implements Factory<CheckEligibilityUseCase> {
  private final Provider<SDKRepository> sdkRepositoryProvider;

  public CheckEligibilityUseCase_Factory(Provider<SDKRepository> sdkRepositoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public CheckEligibilityUseCase get() {
    // The provider is asked again on every get(), so whether use cases share one repository
    // depends on how SDKRepository is bound.
    return newInstance(sdkRepositoryProvider.get());
  }

  public static CheckEligibilityUseCase_Factory create(Provider<SDKRepository> sdkRepositoryProvider) {
    return new CheckEligibilityUseCase_Factory(sdkRepositoryProvider);
  }

  public static CheckEligibilityUseCase newInstance(SDKRepository sdkRepository) {
    return new CheckEligibilityUseCase(sdkRepository);
  }
}
