/*
 * OkHttp interceptor that rebuilds each outgoing request with two credential headers, client_id
 * and client_secret, before passing it down the chain. Their values come from KeyExtractor under
 * the keys NAVIGO_ID and NAVIGO_SECRET.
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
public class AuthorizationNavigoHeaderInterceptor implements Interceptor {

    private final KeyExtractor mKeyExtractor;

    @Inject
    public AuthorizationNavigoHeaderInterceptor(KeyExtractor keyExtractor) {
        mKeyExtractor = keyExtractor;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // Both values are read on every request rather than stored in a field, so each call sees
        // whatever KeyExtractor returns at that moment.
        String clientId = mKeyExtractor.extract("NAVIGO_ID");
        String clientSecret = mKeyExtractor.extract("NAVIGO_SECRET");
        // addHeader appends rather than replaces, so a request that already has client_id or
        // client_secret leaves with two values for that name.
        builder.addHeader("client_id", clientId);
        builder.addHeader("client_secret", clientSecret);
        request = builder.build();
        return chain.proceed(request);
    }
}
