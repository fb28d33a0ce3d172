/*
 * Builds RetrieveRefundableProductsUseCase objects for Dagger, passing each the SDKRepository
 * yielded by the stored provider. create() wraps a provider in a new factory, and newInstance()
 * builds the use case from a repository already at hand.
 */
package com.allatra.android.commonsdk.sdk.usecase.functions;

import com.allatra.android.commonsdk.sdk.data.repository.SDKRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveRefundableProductsUseCase_Factory implements Factory<RetrieveRefundableProductsUseCase> {
  private final Provider<SDKRepository> repositoryProvider;

  public RetrieveRefundableProductsUseCase_Factory(
      Provider<SDKRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RetrieveRefundableProductsUseCase get() {
    // The provider is consulted on every get() and a new use case is built each time; repository
    // sharing depends on how the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static RetrieveRefundableProductsUseCase_Factory create(
      Provider<SDKRepository> repositoryProvider) {
    return new RetrieveRefundableProductsUseCase_Factory(repositoryProvider);
  }

  public static RetrieveRefundableProductsUseCase newInstance(SDKRepository repository) {
    return new RetrieveRefundableProductsUseCase(repository);
  }
}
