/*
 * Builds FetchOffersFromLocalUseCase objects for Dagger: get() takes a CanalMobileRepository from
 * the stored provider and hands it to the use case constructor through newInstance.
 */
package com.allatra.android.canalmobile.domain.usecase.offers;

import com.allatra.android.commonsdk.sdk.data.db.repository.CanalMobileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchOffersFromLocalUseCase_Factory implements Factory<FetchOffersFromLocalUseCase> {
  private final Provider<CanalMobileRepository> repositoryProvider;

  public FetchOffersFromLocalUseCase_Factory(Provider<CanalMobileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchOffersFromLocalUseCase get() {
    // The repository is asked for anew on each call, so whether use cases share one repository
    // depends on how its provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static FetchOffersFromLocalUseCase_Factory create(
      Provider<CanalMobileRepository> repositoryProvider) {
    return new FetchOffersFromLocalUseCase_Factory(repositoryProvider);
  }

  public static FetchOffersFromLocalUseCase newInstance(CanalMobileRepository repository) {
    return new FetchOffersFromLocalUseCase(repository);
  }
}
