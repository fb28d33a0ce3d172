/*
 * Dagger module providing the SAV API service and the Payline API client, each built by its own
 * static factory call. Both are marked @AppScope, so a component with that scope keeps one
 * instance of each.
 */
package com.allatra.android.sav.data.network;

import com.allatra.android.commonsdk.sdk.data.savPaylineAPI.SAVIPaylineApi;
import com.allatra.common.di.AppScope;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class SAVNetworkModule {

    @AppScope
    @Provides
    static SAVAPIService providesSAVAPIService() {
        return SAVAPIService.Factory.create();
    }

    @AppScope
    @Provides
    static SAVIPaylineApi providesSAVIPaylineApi() {
        return SAVIPaylineApi.Factory.buildSAVPaylineApi();
    }
}
