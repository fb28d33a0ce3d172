/*
 * Produces PerteVolSAVUseCase objects: get() creates one with the no-argument constructor, then
 * sets its repository and version use case fields through PerteVolSAVUseCase_MembersInjector. Both
 * providers are queried on every get() call.
 */
package com.allatra.android.sav.domain.usecase;

import com.allatra.android.sav.data.repository.SAVRepository;
import com.allatra.common.usecase.app.GetAppAndMobileVersionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerteVolSAVUseCase_Factory implements Factory<PerteVolSAVUseCase> {
  private final Provider<SAVRepository> savRepositoryProvider;

  private final Provider<GetAppAndMobileVersionsUseCase> allversionUseCaseProvider;

  public PerteVolSAVUseCase_Factory(Provider<SAVRepository> savRepositoryProvider,
      Provider<GetAppAndMobileVersionsUseCase> allversionUseCaseProvider) {
    this.savRepositoryProvider = savRepositoryProvider;
    this.allversionUseCaseProvider = allversionUseCaseProvider;
  }

  @Override
  public PerteVolSAVUseCase get() {
    PerteVolSAVUseCase instance = newInstance();
    PerteVolSAVUseCase_MembersInjector.injectSavRepository(instance, savRepositoryProvider.get());
    PerteVolSAVUseCase_MembersInjector.injectAllversionUseCase(instance, allversionUseCaseProvider.get());
    return instance;
  }

  public static PerteVolSAVUseCase_Factory create(
      javax.inject.Provider<SAVRepository> savRepositoryProvider,
      javax.inject.Provider<GetAppAndMobileVersionsUseCase> allversionUseCaseProvider) {
    return new PerteVolSAVUseCase_Factory(savRepositoryProvider, allversionUseCaseProvider);
  }

  /**
   * Returns an object whose two injected fields are not set by this code. Callers using it
   * directly must run the members injector or the static setters before use.
   */
  public static PerteVolSAVUseCase newInstance() {
    return new PerteVolSAVUseCase();
  }
}
