/*
 * Assigns the savRepository and appVersionUseCase fields of an existing JustifPurchaseUseCase.
 * injectMembers() draws one value from each provider and delegates to the static inject methods.
 * JustifPurchaseUseCase_Factory also calls those methods right after construction, so both paths
 * share the same assignments.
 */
package com.allatra.android.sav.domain.usecase;

import com.allatra.android.sav.data.repository.SAVRepository;
import com.allatra.common.usecase.app.GetDataAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JustifPurchaseUseCase_MembersInjector implements MembersInjector<JustifPurchaseUseCase> {
  private final Provider<SAVRepository> savRepositoryProvider;

  private final Provider<GetDataAppVersionUseCase> appVersionUseCaseProvider;

  public JustifPurchaseUseCase_MembersInjector(Provider<SAVRepository> savRepositoryProvider,
      Provider<GetDataAppVersionUseCase> appVersionUseCaseProvider) {
    this.savRepositoryProvider = savRepositoryProvider;
    this.appVersionUseCaseProvider = appVersionUseCaseProvider;
  }

  public static MembersInjector<JustifPurchaseUseCase> create(
      Provider<SAVRepository> savRepositoryProvider,
      Provider<GetDataAppVersionUseCase> appVersionUseCaseProvider) {
    return new JustifPurchaseUseCase_MembersInjector(savRepositoryProvider, appVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(JustifPurchaseUseCase instance) {
    injectSavRepository(instance, savRepositoryProvider.get());
    injectAppVersionUseCase(instance, appVersionUseCaseProvider.get());
  }

  public static void injectSavRepository(JustifPurchaseUseCase instance,
      SAVRepository savRepository) {
    instance.savRepository = savRepository;
  }

  /**
   * This is a direct field write, so appVersionUseCase must stay accessible from this package.
   */
  public static void injectAppVersionUseCase(JustifPurchaseUseCase instance,
      GetDataAppVersionUseCase appVersionUseCase) {
    instance.appVersionUseCase = appVersionUseCase;
  }
}
