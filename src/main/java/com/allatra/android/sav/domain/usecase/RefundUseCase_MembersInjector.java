/*
 * Injects dependencies into an existing RefundUseCase. The instance method takes one value from
 * each provider held since construction and passes them to the static setters.
 * RefundUseCase_Factory calls those same setters, so both creation paths set the fields through
 * this one pair of methods.
 */
package com.allatra.android.sav.domain.usecase;

import com.allatra.android.sav.data.repository.SAVRepository;
import com.allatra.common.usecase.app.GetDataAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundUseCase_MembersInjector implements MembersInjector<RefundUseCase> {
  private final Provider<SAVRepository> savRepositoryProvider;

  private final Provider<GetDataAppVersionUseCase> appVersionUseCaseProvider;

  public RefundUseCase_MembersInjector(Provider<SAVRepository> savRepositoryProvider,
      Provider<GetDataAppVersionUseCase> appVersionUseCaseProvider) {
    this.savRepositoryProvider = savRepositoryProvider;
    this.appVersionUseCaseProvider = appVersionUseCaseProvider;
  }

  public static MembersInjector<RefundUseCase> create(
      javax.inject.Provider<SAVRepository> savRepositoryProvider,
      javax.inject.Provider<GetDataAppVersionUseCase> appVersionUseCaseProvider) {
    return new RefundUseCase_MembersInjector(savRepositoryProvider, appVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(RefundUseCase instance) {
    injectSavRepository(instance, savRepositoryProvider.get());
    injectAppVersionUseCase(instance, appVersionUseCaseProvider.get());
  }

  public static void injectSavRepository(RefundUseCase instance, SAVRepository savRepository) {
    instance.savRepository = savRepository;
  }

  /**
   * Assigns the field directly with no null check, relying on the field being reachable from this
   * package.
   */
  public static void injectAppVersionUseCase(RefundUseCase instance,
      GetDataAppVersionUseCase appVersionUseCase) {
    instance.appVersionUseCase = appVersionUseCase;
  }
}
