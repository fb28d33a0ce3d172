/*
 * Creates GetDataAppVersionUseCase for Dagger from two injected providers, a PackageManager and a
 * Context. create() wraps the providers in a new factory; get() resolves both and forwards them to
 * newInstance(), which can also be called on its own with ready values.
 */
package com.allatra.common.usecase.app;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDataAppVersionUseCase_Factory implements Factory<GetDataAppVersionUseCase> {
  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<Context> contextProvider;

  public GetDataAppVersionUseCase_Factory(Provider<PackageManager> packageManagerProvider,
      Provider<Context> contextProvider) {
    this.packageManagerProvider = packageManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetDataAppVersionUseCase get() {
    return newInstance(packageManagerProvider.get(), contextProvider.get());
  }

  /**
   * Unlike the dependency-free factories, each call returns a new factory.
   */
  public static GetDataAppVersionUseCase_Factory create(
      Provider<PackageManager> packageManagerProvider, Provider<Context> contextProvider) {
    return new GetDataAppVersionUseCase_Factory(packageManagerProvider, contextProvider);
  }

  public static GetDataAppVersionUseCase newInstance(PackageManager packageManager,
      Context context) {
    return new GetDataAppVersionUseCase(packageManager, context);
  }
}
