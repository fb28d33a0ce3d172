/*
 * Wraps a Single so that network failures reach subscribers as NoNetworkException and HTTP error
 * responses as ServerException, each carrying a localized message looked up through the
 * StringResolver; any other error passes through unchanged. Instances come from create and are
 * applied to a Single with compose.
 */
package com.allatra.android.data.network.error;

import com.allatra.android.R;
import com.allatra.common.resource.StringResolver;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Allow to catch Retrofit exception and transform it into business exception
 */
public class NetworkErrorTransformer<T> implements SingleTransformer<T, T> {

    private final StringResolver mStringResolver;

    public static <T> NetworkErrorTransformer<T> create(StringResolver stringResolver) {
        return new NetworkErrorTransformer<>(stringResolver);
    }

    private NetworkErrorTransformer(StringResolver stringResolver) {
        mStringResolver = stringResolver;
    }

    @Override
    public SingleSource<T> apply(Single<T> upstream) {

        return upstream.onErrorResumeNext(throwable -> {

            // Checked before the HttpException branch so that a 504 response counts as no network;
            // in the other order it would become a ServerException.
            if (isNoNetworkException(throwable)) {
                String errorMessage = mStringResolver.get(R.string.error_no_network);
                return Single.error(new NoNetworkException(errorMessage));
            } else {
                if (throwable instanceof HttpException) {
                    String errorMessage = mStringResolver.get(R.string.error_service_unavailable);
                    return Single.error(new ServerException(errorMessage));
                }
            }

            // Errors of any other type are re-emitted as they came.
            return Single.error(throwable);
        });
    }

    private boolean isNoNetworkException(Throwable throwable) {
        return throwable instanceof IOException ||
                (throwable instanceof HttpException && ((HttpException) throwable).code() == 504);
    }
}
