package com.allatra.android.data.network;

import android.util.Base64;

import com.allatra.common.di.AppScope;
import com.allatra.common.utils.KeyExtractor;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

/**
 * Adds a Basic authorization header to the requests. Used for MailGun API Requests.
 * It uses {@link KeyExtractor} to get the api key. Api Key is set to "ConnectAuthorization" Header.
 */
@AppScope
public class AuthorizationGunMailHeaderInterceptor implements Interceptor {

    private final KeyExtractor mKeyExtractor;

    @Inject
    public AuthorizationGunMailHeaderInterceptor(final KeyExtractor keyExtractor) {
        this.mKeyExtractor = keyExtractor;
    }

    @Override
    public Response intercept(Chain chain) {
        try {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();
            // NO_WRAP keeps the encoded key on one line. Android's default Base64 output inserts
            // line breaks, and a line break is not allowed inside a header value.
            String credentials = "Basic " + Base64.encodeToString(mKeyExtractor.mailgun().getBytes(), Base64.NO_WRAP);
            // addHeader appends rather than replaces, so a request that already has
            // "ConnectAuthorization" would carry both values.
            builder.addHeader("ConnectAuthorization", credentials);
            Request requestWithAuthHeader = builder.build();
            return chain.proceed(requestWithAuthHeader);
        } catch (IOException e) {
            Timber.e(e);
        }
        return null;
    }
}
