/*
 * Provides one PaylineAPIService per AppScope component, built by PaylineAPIService.Factory.create
 * around the injected header interceptor.
 */
package com.allatra.android.canalmobile.data.network;

import com.allatra.common.di.AppScope;

import dagger.Provides;

@dagger.Module
public abstract class CMNetworkModule {

    @Provides
    @AppScope
    static PaylineAPIService providesPaylineService(AuthorizationPaylineHeaderInterceptor authorisationHeaderInterceptor) {
        return PaylineAPIService.Factory.create(authorisationHeaderInterceptor);
    }

}
