/*
 * Builds SAVRepository objects for Dagger from three providers, one each for a Context, a
 * SAVIPaylineApi and a SAVAPIService. The constructor stores the providers. Each get() call then
 * asks all three for a value, in that order, and passes them to newInstance(), which hands them
 * straight to the SAVRepository constructor.
 */
package com.allatra.android.sav.data.repository;

import android.content.Context;

import com.allatra.android.commonsdk.sdk.data.savPaylineAPI.SAVIPaylineApi;
import com.allatra.android.sav.data.network.SAVAPIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SAVRepository_Factory implements Factory<SAVRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SAVIPaylineApi> savPaylineAPIServiceProvider;

  private final Provider<SAVAPIService> savApiServiceProvider;

  public SAVRepository_Factory(Provider<Context> contextProvider,
      Provider<SAVIPaylineApi> savPaylineAPIServiceProvider,
      Provider<SAVAPIService> savApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.savPaylineAPIServiceProvider = savPaylineAPIServiceProvider;
    this.savApiServiceProvider = savApiServiceProvider;
  }

  @Override
  public SAVRepository get() {
    // Every call queries all three providers afresh, so whether repositories share their
    // dependencies is decided by the providers supplied, not by this factory.
    return newInstance(contextProvider.get(), savPaylineAPIServiceProvider.get(), savApiServiceProvider.get());
  }

  public static SAVRepository_Factory create(Provider<Context> contextProvider,
      Provider<SAVIPaylineApi> savPaylineAPIServiceProvider,
      Provider<SAVAPIService> savApiServiceProvider) {
    return new SAVRepository_Factory(contextProvider, savPaylineAPIServiceProvider, savApiServiceProvider);
  }

  /**
   * Lets callers that already hold plain objects build a repository without providers; the
   * argument order matches the SAVRepository constructor.
   */
  public static SAVRepository newInstance(Context context, SAVIPaylineApi savPaylineAPIService,
      SAVAPIService savApiService) {
    return new SAVRepository(context, savPaylineAPIService, savApiService);
  }
}
