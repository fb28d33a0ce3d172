/*
 * Builds RetrieveRemoteOfferUseCase objects for Dagger, each wired to an SDKRepository drawn from
 * the stored provider. create() makes a fresh factory around a provider, while newInstance() takes
 * a repository directly and skips the provider.
 */
package com.allatra.android.commonsdk.sdk.usecase.functions;

import com.allatra.android.commonsdk.sdk.data.repository.SDKRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveRemoteOfferUseCase_Factory implements Factory<RetrieveRemoteOfferUseCase> {
  private final Provider<SDKRepository> sdkRepositoryProvider;

  public RetrieveRemoteOfferUseCase_Factory(Provider<SDKRepository> sdkRepositoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public RetrieveRemoteOfferUseCase get() {
    // Every get() resolves the provider again and returns a new use case, so whether repositories
    // are shared follows the provider's binding.
    return newInstance(sdkRepositoryProvider.get());
  }

  public static RetrieveRemoteOfferUseCase_Factory create(
      Provider<SDKRepository> sdkRepositoryProvider) {
    return new RetrieveRemoteOfferUseCase_Factory(sdkRepositoryProvider);
  }

  public static RetrieveRemoteOfferUseCase newInstance(SDKRepository sdkRepository) {
    return new RetrieveRemoteOfferUseCase(sdkRepository);
  }
}
