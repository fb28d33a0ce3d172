/*
 * Builds GetStatusRefundUseCase objects for Dagger, each given the SDKRepository that the stored
 * provider supplies. create() makes a fresh factory around a provider, and newInstance() builds
 * the use case straight from a repository.
 */
package com.allatra.android.commonsdk.sdk.usecase.functions;

import com.allatra.android.commonsdk.sdk.data.repository.SDKRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStatusRefundUseCase_Factory implements Factory<GetStatusRefundUseCase> {
  private final Provider<SDKRepository> repositoryProvider;

  public GetStatusRefundUseCase_Factory(Provider<SDKRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStatusRefundUseCase get() {
    // The repository is fetched from the provider on each get(), so a scoped binding means a
    // shared repository and an unscoped one means a new one per use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetStatusRefundUseCase_Factory create(
      Provider<SDKRepository> repositoryProvider) {
    return new GetStatusRefundUseCase_Factory(repositoryProvider);
  }

  public static GetStatusRefundUseCase newInstance(SDKRepository repository) {
    return new GetStatusRefundUseCase(repository);
  }
}
