/*
 * Dagger module that supplies the two API services. Each @Provides method delegates to that
 * service's own Factory.create(), and @AppScope marks both bindings as one per scope.
 */
package com.allatra.compteclient.data.network;

import com.allatra.common.di.AppScope;

import dagger.Provides;

@dagger.Module
public abstract class CCNetworkModule {

    @AppScope
    @Provides
    static NavigoConnectAPIService providesNavigoConnectAPIService() {
        return NavigoConnectAPIService.Factory.create();
    }

    @AppScope
    @Provides
    static LogilabAPIService LogilabAPINavigoConnectAPI() {
        return LogilabAPIService.Factory.create();
    }
}
