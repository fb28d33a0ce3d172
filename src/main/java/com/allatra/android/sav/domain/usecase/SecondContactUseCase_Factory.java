/*
 * Builds SecondContactUseCase objects in two steps: a bare instance from newInstance(), then its
 * repository and version use case fields set through SecondContactUseCase_MembersInjector. Both
 * providers are read on every get() call, and the result is returned only after both fields hold
 * values.
 */
package com.allatra.android.sav.domain.usecase;

import com.allatra.android.sav.data.repository.SAVRepository;
import com.allatra.common.usecase.app.GetDataAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecondContactUseCase_Factory implements Factory<SecondContactUseCase> {
  private final Provider<SAVRepository> savRepositoryProvider;

  private final Provider<GetDataAppVersionUseCase> versionUseCaseProvider;

  public SecondContactUseCase_Factory(Provider<SAVRepository> savRepositoryProvider,
      Provider<GetDataAppVersionUseCase> versionUseCaseProvider) {
    this.savRepositoryProvider = savRepositoryProvider;
    this.versionUseCaseProvider = versionUseCaseProvider;
  }

  @Override
  public SecondContactUseCase get() {
    SecondContactUseCase instance = newInstance();
    SecondContactUseCase_MembersInjector.injectSavRepository(instance, savRepositoryProvider.get());
    SecondContactUseCase_MembersInjector.injectVersionUseCase(instance, versionUseCaseProvider.get());
    return instance;
  }

  public static SecondContactUseCase_Factory create(
      javax.inject.Provider<SAVRepository> savRepositoryProvider,
      javax.inject.Provider<GetDataAppVersionUseCase> versionUseCaseProvider) {
    return new SecondContactUseCase_Factory(savRepositoryProvider, versionUseCaseProvider);
  }

  /**
   * On its own this leaves the two dependency fields unset by this code, so a caller must inject
   * them before the use case is used.
   */
  public static SecondContactUseCase newInstance() {
    return new SecondContactUseCase();
  }
}
