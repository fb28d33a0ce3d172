/*
 * Builds GetOnlyAppVersionUseCase for Dagger. The factory keeps providers for a PackageManager and
 * a Context; get() draws one value from each and hands them to newInstance(), so every call yields
 * a separate use case.
 */
package com.allatra.common.usecase.app;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnlyAppVersionUseCase_Factory implements Factory<GetOnlyAppVersionUseCase> {
  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<Context> contextProvider;

  public GetOnlyAppVersionUseCase_Factory(Provider<PackageManager> packageManagerProvider,
      Provider<Context> contextProvider) {
    this.packageManagerProvider = packageManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetOnlyAppVersionUseCase get() {
    return newInstance(packageManagerProvider.get(), contextProvider.get());
  }

  /**
   * Returns a fresh factory per call; no instance is shared across create() calls.
   */
  public static GetOnlyAppVersionUseCase_Factory create(
      Provider<PackageManager> packageManagerProvider, Provider<Context> contextProvider) {
    return new GetOnlyAppVersionUseCase_Factory(packageManagerProvider, contextProvider);
  }

  public static GetOnlyAppVersionUseCase newInstance(PackageManager packageManager,
      Context context) {
    return new GetOnlyAppVersionUseCase(packageManager, context);
  }
}
