package com.allatra.android.data.network;

import com.allatra.android.device.connectivity.OfflineHelper;
import com.allatra.common.di.AppScope;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * When the device is offline, requests are answered from the HTTP cache, unless a request carries
 * the do-not-cache marker header.
 */
@AppScope
public class CacheInterceptor implements Interceptor {

    private final OfflineHelper mOfflineHelper;

    private static final String HEADER_DO_NOT_CACHE_KEY = "HEADER_DO_NOT_CACHE";
    public static final String HEADER_DO_NOT_CACHE = HEADER_DO_NOT_CACHE_KEY + ":true";

    @Inject
    public CacheInterceptor(final OfflineHelper offlineHelper) {
        this.mOfflineHelper = offlineHelper;
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {
        final Request request = chain.request();
        Request.Builder builder = request.newBuilder();

        // Special header to switch off CacheInterceptor when we need an update of data.
        final boolean doNotCache = Boolean.valueOf(request.header(HEADER_DO_NOT_CACHE_KEY));
        // The marker is stripped once read, so it is never sent to the server. A missing header
        // reads as false.
        builder.removeHeader(HEADER_DO_NOT_CACHE_KEY);

        // If internet is not available. Consider that we're offline and force app to get the result from cache not from server.
        if (mOfflineHelper.isOffline() && !doNotCache) {
            builder.cacheControl(CacheControl.FORCE_CACHE).build();
        }

        // When the device is online or the request is marked, the request proceeds under OkHttp's
        // normal cache rules.
        return chain.proceed(builder.build());
    }
}
