package com.allatra.android.data.network;

import com.allatra.common.di.AppScope;
import com.allatra.common.utils.KeyExtractor;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the client_id and client_secret headers (NAVIGO_ID and NAVIGO_SECRET keys) to the requests
 * of the transport API, which shares its base URL with the account API.
 */
@AppScope
public class AuthorizationTransdevHeaderInterceptor implements Interceptor {

    private final KeyExtractor mKeyExtractor;

    @Inject
    AuthorizationTransdevHeaderInterceptor(KeyExtractor keyExtractor) {
        mKeyExtractor = keyExtractor;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        builder.addHeader("client_id", mKeyExtractor.extract(KeyExtractor.NAVIGO_ID));
        builder.addHeader("client_secret", mKeyExtractor.extract(KeyExtractor.NAVIGO_SECRET));
        return chain.proceed(builder.build());
    }
}
