/*
 * Sets the repository and version use case fields on an existing SecondContactUseCase.
 * injectMembers draws one value from each provider kept since construction and passes them to the
 * static setters. SecondContactUseCase_Factory calls the same setters when it builds a new
 * instance.
 */
package com.allatra.android.sav.domain.usecase;

import com.allatra.android.sav.data.repository.SAVRepository;
import com.allatra.common.usecase.app.GetDataAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondContactUseCase_MembersInjector implements MembersInjector<SecondContactUseCase> {
  private final Provider<SAVRepository> savRepositoryProvider;

  private final Provider<GetDataAppVersionUseCase> versionUseCaseProvider;

  public SecondContactUseCase_MembersInjector(Provider<SAVRepository> savRepositoryProvider,
      Provider<GetDataAppVersionUseCase> versionUseCaseProvider) {
    this.savRepositoryProvider = savRepositoryProvider;
    this.versionUseCaseProvider = versionUseCaseProvider;
  }

  public static MembersInjector<SecondContactUseCase> create(
      javax.inject.Provider<SAVRepository> savRepositoryProvider,
      javax.inject.Provider<GetDataAppVersionUseCase> versionUseCaseProvider) {
    return new SecondContactUseCase_MembersInjector(savRepositoryProvider, versionUseCaseProvider);
  }

  @Override
  public void injectMembers(SecondContactUseCase instance) {
    injectSavRepository(instance, savRepositoryProvider.get());
    injectVersionUseCase(instance, versionUseCaseProvider.get());
  }

  public static void injectSavRepository(SecondContactUseCase instance,
      SAVRepository savRepository) {
    instance.savRepository = savRepository;
  }

  /**
   * Stores the value as given, null included, straight into the field, which must be reachable
   * from this package.
   */
  public static void injectVersionUseCase(SecondContactUseCase instance,
      GetDataAppVersionUseCase versionUseCase) {
    instance.versionUseCase = versionUseCase;
  }
}
