/*
 * Dagger factory for GetDataMobileVersionUseCase, holding providers for a PackageManager and a
 * Context. Nothing is resolved until get(), which fetches both values at that moment and builds a
 * new use case through newInstance().
 */
package com.allatra.common.usecase.app;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDataMobileVersionUseCase_Factory implements Factory<GetDataMobileVersionUseCase> {
  /**
   * Stored once by the constructor and read on every get() call.
   */
  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<Context> contextProvider;

  public GetDataMobileVersionUseCase_Factory(Provider<PackageManager> packageManagerProvider,
      Provider<Context> contextProvider) {
    this.packageManagerProvider = packageManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetDataMobileVersionUseCase get() {
    return newInstance(packageManagerProvider.get(), contextProvider.get());
  }

  public static GetDataMobileVersionUseCase_Factory create(
      Provider<PackageManager> packageManagerProvider, Provider<Context> contextProvider) {
    return new GetDataMobileVersionUseCase_Factory(packageManagerProvider, contextProvider);
  }

  /**
   * Static path for building the use case when both dependencies are already at hand.
   */
  public static GetDataMobileVersionUseCase newInstance(PackageManager packageManager,
      Context context) {
    return new GetDataMobileVersionUseCase(packageManager, context);
  }
}
