/*
 * Supplies InstallServiceSAVUseCase objects for Dagger. get() creates the object with its empty
 * constructor, then assigns its savRepository and allversionUseCase fields through the static
 * setters of InstallServiceSAVUseCase_MembersInjector, taking one value from each of the two
 * stored providers.
 */
package com.allatra.android.sav.domain.usecase;

import com.allatra.android.sav.data.repository.SAVRepository;
import com.allatra.common.usecase.app.GetAppAndMobileVersionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallServiceSAVUseCase_Factory implements Factory<InstallServiceSAVUseCase> {
  private final Provider<SAVRepository> savRepositoryProvider;

  private final Provider<GetAppAndMobileVersionsUseCase> allversionUseCaseProvider;

  public InstallServiceSAVUseCase_Factory(Provider<SAVRepository> savRepositoryProvider,
      Provider<GetAppAndMobileVersionsUseCase> allversionUseCaseProvider) {
    this.savRepositoryProvider = savRepositoryProvider;
    this.allversionUseCaseProvider = allversionUseCaseProvider;
  }

  @Override
  public InstallServiceSAVUseCase get() {
    // The use case is constructed without dependencies, so both inject calls below are needed
    // before it can reach the repository or the version use case.
    InstallServiceSAVUseCase instance = newInstance();
    InstallServiceSAVUseCase_MembersInjector.injectSavRepository(instance, savRepositoryProvider.get());
    InstallServiceSAVUseCase_MembersInjector.injectAllversionUseCase(instance, allversionUseCaseProvider.get());
    return instance;
  }

  /**
   * Resolves nothing at creation time; the providers are only stored for later get() calls.
   */
  public static InstallServiceSAVUseCase_Factory create(
      Provider<SAVRepository> savRepositoryProvider,
      Provider<GetAppAndMobileVersionsUseCase> allversionUseCaseProvider) {
    return new InstallServiceSAVUseCase_Factory(savRepositoryProvider, allversionUseCaseProvider);
  }

  public static InstallServiceSAVUseCase newInstance() {
    return new InstallServiceSAVUseCase();
  }
}
