/*
 * OkHttp interceptor that rebuilds each outgoing request with client_id and client_secret headers
 * and then proceeds with the copy. It reads the values from KeyExtractor under NAVIGO_ID and
 * NAVIGO_SECRET, the same keys and header names used by AuthorizationNavigoHeaderInterceptor.
 */
package com.allatra.compteclient.data.network;

import com.allatra.common.di.AppScope;
import com.allatra.common.utils.KeyExtractor;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@AppScope
public class AuthorizationTransdevAPIHeaderInterceptor implements Interceptor {

    private final KeyExtractor mKeyExtractor;

    /**
     * The constructor is package-private, so code outside this package gets instances only through
     * injection.
     */
    @Inject
    AuthorizationTransdevAPIHeaderInterceptor(KeyExtractor keyExtractor) {
        mKeyExtractor = keyExtractor;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        String clientId = mKeyExtractor.extract("NAVIGO_ID");
        String clientSecret = mKeyExtractor.extract("NAVIGO_SECRET");
        builder.addHeader("client_id", clientId);
        builder.addHeader("client_secret", clientSecret);
        request = builder.build();
        // newBuilder works on a copy and OkHttp requests are immutable, so only the rebuilt
        // request carries the headers.
        return chain.proceed(request);
    }
}
