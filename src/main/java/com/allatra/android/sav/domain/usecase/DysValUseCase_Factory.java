/*
 * Supplies DysValUseCase objects for Dagger with three injected fields: a SAVRepository, a
 * GetAppAndMobileVersionsUseCase and a GetDataMobileVersionUseCase. get() builds the object with
 * the no-argument constructor. It then sets each field in turn through the static methods of
 * DysValUseCase_MembersInjector, using one value from each provider.
 */
package com.allatra.android.sav.domain.usecase;

import com.allatra.android.sav.data.repository.SAVRepository;
import com.allatra.common.usecase.app.GetAppAndMobileVersionsUseCase;
import com.allatra.common.usecase.app.GetDataMobileVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DysValUseCase_Factory implements Factory<DysValUseCase> {
  private final Provider<SAVRepository> savRepositoryProvider;

  private final Provider<GetAppAndMobileVersionsUseCase> allversionUseCaseProvider;

  private final Provider<GetDataMobileVersionUseCase> mobileVersionUseCaseProvider;

  public DysValUseCase_Factory(Provider<SAVRepository> savRepositoryProvider,
      Provider<GetAppAndMobileVersionsUseCase> allversionUseCaseProvider,
      Provider<GetDataMobileVersionUseCase> mobileVersionUseCaseProvider) {
    this.savRepositoryProvider = savRepositoryProvider;
    this.allversionUseCaseProvider = allversionUseCaseProvider;
    this.mobileVersionUseCaseProvider = mobileVersionUseCaseProvider;
  }

  @Override
  public DysValUseCase get() {
    // The three inject calls below must all run before the instance is returned; dropping one
    // leaves that field unassigned.
    DysValUseCase instance = newInstance();
    DysValUseCase_MembersInjector.injectSavRepository(instance, savRepositoryProvider.get());
    DysValUseCase_MembersInjector.injectAllversionUseCase(instance, allversionUseCaseProvider.get());
    DysValUseCase_MembersInjector.injectMobileVersionUseCase(instance, mobileVersionUseCaseProvider.get());
    return instance;
  }

  /**
   * The provider order here, repository, all-versions use case and mobile-version use case, must
   * match the constructor's parameter order, since all three use cases are different types but are
   * wired by position.
   */
  public static DysValUseCase_Factory create(Provider<SAVRepository> savRepositoryProvider,
      Provider<GetAppAndMobileVersionsUseCase> allversionUseCaseProvider,
      Provider<GetDataMobileVersionUseCase> mobileVersionUseCaseProvider) {
    return new DysValUseCase_Factory(savRepositoryProvider, allversionUseCaseProvider, mobileVersionUseCaseProvider);
  }

  public static DysValUseCase newInstance() {
    return new DysValUseCase();
  }
}
