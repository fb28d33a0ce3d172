/*
 * Lets the graph build AuthorizationPaylineHeaderInterceptor. get takes a KeyExtractor from its
 * provider and constructs a new interceptor on each call. newInstance does the same construction
 * from a KeyExtractor already in hand.
 */
package com.allatra.android.canalmobile.data.network;

import com.allatra.common.utils.KeyExtractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationPaylineHeaderInterceptor_Factory implements Factory<AuthorizationPaylineHeaderInterceptor> {
    private final Provider<KeyExtractor> keyExtractorProvider;

    public AuthorizationPaylineHeaderInterceptor_Factory(Provider<KeyExtractor> keyExtractorProvider) {
        this.keyExtractorProvider = keyExtractorProvider;
    }

    @Override
    public AuthorizationPaylineHeaderInterceptor get() {
        // Nothing built here is stored, so a single shared interceptor depends only on scoping
        // applied outside this class.
        return newInstance(keyExtractorProvider.get());
    }

    public static AuthorizationPaylineHeaderInterceptor_Factory create(Provider<KeyExtractor> keyExtractorProvider) {
        return new AuthorizationPaylineHeaderInterceptor_Factory(keyExtractorProvider);
    }

    public static AuthorizationPaylineHeaderInterceptor newInstance(KeyExtractor keyExtractor) {
        return new AuthorizationPaylineHeaderInterceptor(keyExtractor);
    }
}
