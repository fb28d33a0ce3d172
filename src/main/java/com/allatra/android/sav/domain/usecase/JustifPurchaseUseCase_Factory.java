/*
 * Supplies JustifPurchaseUseCase objects for Dagger. Unlike most of its siblings, it injects a
 * GetDataAppVersionUseCase alongside the SAVRepository. get() builds the object with the empty
 * constructor, then sets both fields through the static methods of
 * JustifPurchaseUseCase_MembersInjector.
 */
package com.allatra.android.sav.domain.usecase;

import com.allatra.android.sav.data.repository.SAVRepository;
import com.allatra.common.usecase.app.GetDataAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JustifPurchaseUseCase_Factory implements Factory<JustifPurchaseUseCase> {
  private final Provider<SAVRepository> savRepositoryProvider;

  private final Provider<GetDataAppVersionUseCase> appVersionUseCaseProvider;

  public JustifPurchaseUseCase_Factory(Provider<SAVRepository> savRepositoryProvider,
      Provider<GetDataAppVersionUseCase> appVersionUseCaseProvider) {
    this.savRepositoryProvider = savRepositoryProvider;
    this.appVersionUseCaseProvider = appVersionUseCaseProvider;
  }

  @Override
  public JustifPurchaseUseCase get() {
    // The use case has no dependencies at construction, so both inject calls below must run before
    // it is handed out.
    JustifPurchaseUseCase instance = newInstance();
    JustifPurchaseUseCase_MembersInjector.injectSavRepository(instance, savRepositoryProvider.get());
    JustifPurchaseUseCase_MembersInjector.injectAppVersionUseCase(instance, appVersionUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static JustifPurchaseUseCase_Factory create(
      Provider<SAVRepository> savRepositoryProvider,
      Provider<GetDataAppVersionUseCase> appVersionUseCaseProvider) {
    return new JustifPurchaseUseCase_Factory(savRepositoryProvider, appVersionUseCaseProvider);
  }

  public static JustifPurchaseUseCase newInstance() {
    return new JustifPurchaseUseCase();
  }
}
