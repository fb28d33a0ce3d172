/*
 * OkHttp interceptor that copies each outgoing request, adds two headers, and continues the chain
 * with the copy. The header values are read by name through KeyExtractor.
 */
package com.allatra.android.canalmobile.data.network;

import com.allatra.common.di.AppScope;
import com.allatra.common.utils.KeyExtractor;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@AppScope
public class AuthorizationPaylineHeaderInterceptor
        implements Interceptor {

    private final KeyExtractor mKeyExtractor;

    @Inject
    public AuthorizationPaylineHeaderInterceptor(KeyExtractor keyExtractor) {
        mKeyExtractor = keyExtractor;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // Both keys are looked up on every request, not cached in fields.
        String apiKey = mKeyExtractor.extract("PAYLINE_API_KEY");
        String applicationId = mKeyExtractor.extract("PAYLINE_APPLICATION_ID");

        // addHeader appends rather than replaces, so a request already carrying either header ends
        // up with two values for it.
        builder.addHeader("X-UGAP-ApplicationId", applicationId);
        builder.addHeader("X-IDFM-ApiKey", apiKey);

        return chain.proceed(builder.build());
    }

}
