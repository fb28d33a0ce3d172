/*
 * Dagger factory that builds CompteClientRepository from two providers, one for
 * NavigoConnectAPIService and one for LogilabAPIService. create() stores both providers, and get()
 * resolves them and passes the services to newInstance(), which calls the repository constructor.
 */
package com.allatra.compteclient.data.repository;

import com.allatra.compteclient.data.network.LogilabAPIService;
import com.allatra.compteclient.data.network.NavigoConnectAPIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompteClientRepository_Factory implements Factory<CompteClientRepository> {
  private final Provider<NavigoConnectAPIService> navigoConnectAPIServiceProvider;

  private final Provider<LogilabAPIService> logilabAPIServiceProvider;

  public CompteClientRepository_Factory(
      Provider<NavigoConnectAPIService> navigoConnectAPIServiceProvider,
      Provider<LogilabAPIService> logilabAPIServiceProvider) {
    this.navigoConnectAPIServiceProvider = navigoConnectAPIServiceProvider;
    this.logilabAPIServiceProvider = logilabAPIServiceProvider;
  }

  @Override
  public CompteClientRepository get() {
    // Both providers are resolved on every call, the Navigo one first and then Logilab, and a new
    // repository is returned each time.
    return newInstance(navigoConnectAPIServiceProvider.get(), logilabAPIServiceProvider.get());
  }

  public static CompteClientRepository_Factory create(
      Provider<NavigoConnectAPIService> navigoConnectAPIServiceProvider,
      Provider<LogilabAPIService> logilabAPIServiceProvider) {
    return new CompteClientRepository_Factory(navigoConnectAPIServiceProvider, logilabAPIServiceProvider);
  }

  /**
   * The two parameters have distinct types, so passing them in the wrong order fails to compile
   * rather than wiring the services the wrong way round.
   */
  public static CompteClientRepository newInstance(NavigoConnectAPIService navigoConnectAPIService,
      LogilabAPIService logilabAPIService) {
    return new CompteClientRepository(navigoConnectAPIService, logilabAPIService);
  }
}
