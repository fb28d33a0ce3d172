/*
 * Dagger factory that builds GetAppAndMobileVersionsUseCase from a PackageManager and a Context.
 * The providers are captured at construction, and each get() call asks both for a value and passes
 * them to the use case constructor, in that order.
 */
package com.allatra.common.usecase.app;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppAndMobileVersionsUseCase_Factory implements Factory<GetAppAndMobileVersionsUseCase> {
  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<Context> contextProvider;

  public GetAppAndMobileVersionsUseCase_Factory(Provider<PackageManager> packageManagerProvider,
      Provider<Context> contextProvider) {
    this.packageManagerProvider = packageManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetAppAndMobileVersionsUseCase get() {
    // Providers are queried on every call, so whether the same PackageManager or Context comes
    // back depends on their own scoping.
    return newInstance(packageManagerProvider.get(), contextProvider.get());
  }

  public static GetAppAndMobileVersionsUseCase_Factory create(
      Provider<PackageManager> packageManagerProvider, Provider<Context> contextProvider) {
    return new GetAppAndMobileVersionsUseCase_Factory(packageManagerProvider, contextProvider);
  }

  public static GetAppAndMobileVersionsUseCase newInstance(PackageManager packageManager,
      Context context) {
    return new GetAppAndMobileVersionsUseCase(packageManager, context);
  }
}
