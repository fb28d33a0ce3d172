/*
 * Sets the three dependency fields of an existing DysValUseCase: the repository, the
 * app-and-mobile versions use case and the mobile version use case. injectMembers() pulls one
 * value from each stored provider and passes it to the matching static inject method.
 * DysValUseCase_Factory also calls these static methods after constructing the object, so both
 * construction and later injection go through the same three assignments.
 */
package com.allatra.android.sav.domain.usecase;

import com.allatra.android.sav.data.repository.SAVRepository;
import com.allatra.common.usecase.app.GetAppAndMobileVersionsUseCase;
import com.allatra.common.usecase.app.GetDataMobileVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DysValUseCase_MembersInjector implements MembersInjector<DysValUseCase> {
  private final Provider<SAVRepository> savRepositoryProvider;

  private final Provider<GetAppAndMobileVersionsUseCase> allversionUseCaseProvider;

  private final Provider<GetDataMobileVersionUseCase> mobileVersionUseCaseProvider;

  public DysValUseCase_MembersInjector(Provider<SAVRepository> savRepositoryProvider,
      Provider<GetAppAndMobileVersionsUseCase> allversionUseCaseProvider,
      Provider<GetDataMobileVersionUseCase> mobileVersionUseCaseProvider) {
    this.savRepositoryProvider = savRepositoryProvider;
    this.allversionUseCaseProvider = allversionUseCaseProvider;
    this.mobileVersionUseCaseProvider = mobileVersionUseCaseProvider;
  }

  public static MembersInjector<DysValUseCase> create(
      Provider<SAVRepository> savRepositoryProvider,
      Provider<GetAppAndMobileVersionsUseCase> allversionUseCaseProvider,
      Provider<GetDataMobileVersionUseCase> mobileVersionUseCaseProvider) {
    return new DysValUseCase_MembersInjector(savRepositoryProvider, allversionUseCaseProvider, mobileVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(DysValUseCase instance) {
    injectSavRepository(instance, savRepositoryProvider.get());
    injectAllversionUseCase(instance, allversionUseCaseProvider.get());
    injectMobileVersionUseCase(instance, mobileVersionUseCaseProvider.get());
  }

  public static void injectSavRepository(DysValUseCase instance, SAVRepository savRepository) {
    instance.savRepository = savRepository;
  }

  public static void injectAllversionUseCase(DysValUseCase instance,
      GetAppAndMobileVersionsUseCase allversionUseCase) {
    instance.allversionUseCase = allversionUseCase;
  }

  /**
   * Like the other setters, this writes the field directly, so the field must stay visible to
   * classes in this package.
   */
  public static void injectMobileVersionUseCase(DysValUseCase instance,
      GetDataMobileVersionUseCase mobileVersionUseCase) {
    instance.mobileVersionUseCase = mobileVersionUseCase;
  }
}
