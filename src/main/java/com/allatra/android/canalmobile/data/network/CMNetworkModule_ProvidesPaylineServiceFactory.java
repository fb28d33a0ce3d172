/*
 * Adapts CMNetworkModule.providesPaylineService to the Factory interface. get pulls the
 * interceptor from its provider and hands it to the static method. That method calls the module
 * and throws NullPointerException with its message if the service comes back null.
 */
package com.allatra.android.canalmobile.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CMNetworkModule_ProvidesPaylineServiceFactory implements Factory<PaylineAPIService> {
    private final Provider<AuthorizationPaylineHeaderInterceptor> authorisationHeaderInterceptorProvider;

    public CMNetworkModule_ProvidesPaylineServiceFactory(Provider<AuthorizationPaylineHeaderInterceptor> authorisationHeaderInterceptorProvider) {
        this.authorisationHeaderInterceptorProvider = authorisationHeaderInterceptorProvider;
    }

    @Override
    public PaylineAPIService get() {
        // Every get builds a fresh service around the interceptor from the provider, so keeping
        // one service depends on scoping applied outside this class.
        return providesPaylineService(authorisationHeaderInterceptorProvider.get());
    }

    public static CMNetworkModule_ProvidesPaylineServiceFactory create(Provider<AuthorizationPaylineHeaderInterceptor> authorisationHeaderInterceptorProvider) {
        return new CMNetworkModule_ProvidesPaylineServiceFactory(authorisationHeaderInterceptorProvider);
    }

    public static PaylineAPIService providesPaylineService(AuthorizationPaylineHeaderInterceptor authorisationHeaderInterceptor) {
        return Preconditions.checkNotNull(CMNetworkModule.providesPaylineService(authorisationHeaderInterceptor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
