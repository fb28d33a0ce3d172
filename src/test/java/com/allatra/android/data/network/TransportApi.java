/*
 * Factory for the TransdevAPI Retrofit client the store tests use. Each create() starts the local
 * servers, then builds a new client with AuthorizationTransdevHeaderInterceptor, the base URL from
 * KeyExtractor's LOGILAB_API_BASE_URL entry, RxJava 2 call adapters and the Gson that DataModule's
 * provider factories produce.
 */
package com.allatra.android.data.network;

import com.allatra.android.data.commons.DataModule_ProvideGsonFactory;
import com.allatra.android.data.commons.DataModule_ProvidesTypeFactoryFactory;
import com.allatra.common.utils.KeyExtractor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import standin.LocalServers;

/** The transport API client as NetworkModule builds it (its Gson, the header interceptor, the key's base URL). */
public final class TransportApi {

    /**
     * Never instantiated; create is the only entry point.
     */
    private TransportApi() {
    }

    public static TransdevAPI create() {
        LocalServers.start();
        KeyExtractor keys = new KeyExtractor();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AuthorizationTransdevHeaderInterceptor(keys))
                .build();
        // The Gson is built with DataModule's type factory, so responses are parsed with the same
        // adapters DataModule provides.
        return new Retrofit.Builder()
                .baseUrl(keys.extract("LOGILAB_API_BASE_URL"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(DataModule_ProvideGsonFactory.provideGson(
                        DataModule_ProvidesTypeFactoryFactory.providesTypeFactory())))
                .client(client)
                .build()
                .create(TransdevAPI.class);
    }
}
