package com.allatra.common.ui.commons;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import timber.log.Timber;

/**
 * A generic class that holds a value with its loading status.
 */
public abstract class Resource<T> {

    /**
     * LOADING carries neither data nor message. SUCCESS carries data and ERROR carries a message.
     */
    public enum State {
        SUCCESS,
        ERROR,
        LOADING
    }

    @NonNull
    public abstract State state();

    @Nullable
    public abstract String message();

    @Nullable

    public abstract T data();

    /**
     * Create a success Resource
     *
     * @param data Data to deliver
     * @return Success ressource
     */
    public static <T> Resource<T> success(T data) {
        // data may be null, because the builder requires only state.
        return Resource.<T>builder()
                .state(State.SUCCESS)
                .data(data)
                .build();
    }

    /**
     * Create an error Resource
     *
     * @param message Message to deliver
     * @return Error Resource
     */
    public static <T> Resource<T> error(String message) {
        // message may be null, for example when a Throwable has no message.
        return Resource.<T>builder()
                .state(State.ERROR)
                .message(message)
                .build();
    }

    /**
     * Create a loading Resource
     *
     * @return Loading Resource
     */
    public static <T> Resource<T> loading() {
        return Resource.<T>builder().state(State.LOADING).build();
    }

    /**
     * @return A Resource Builder
     */
    public static <T> Builder<T> builder() {
        return new AutoValue_Resource.Builder<T>();
    }

    /**
     * Instances come from builder(). build() throws IllegalStateException if state was never set.
     */
    public static abstract class Builder<T> {
        public abstract Builder<T> state(State state);

        public abstract Builder<T> message(String message);

        public abstract Builder<T> data(T data);

        public abstract Resource<T> build();
    }

    /**
     * Transformer which allow observable or flowable to work with Resource
     */

    public static class Transformer<T> implements FlowableTransformer<T, Resource<T>>,
            ObservableTransformer<T, Resource<T>> {

        /**
         * This turns the upstream Throwable into the ERROR message. If it throws, the stream fails
         * instead of emitting ERROR.
         */
        final Function<Throwable, String> mErrorFunc;

        /**
         * The transformer need a way to extract a String message from {@link Throwable}
         *
         * @param errorFunc Function extracting the error message
         */

        public Transformer(Function<Throwable, String> errorFunc) {
            mErrorFunc = errorFunc;
        }

        @Override
        public Publisher<Resource<T>> apply(Flowable<T> upstream) {
            // The stream emits one LOADING first, then one SUCCESS per item. On error it logs,
            // emits one ERROR and completes instead of failing.
            return upstream
                    .map(Resource::success)
                    // add LOADING state at the initialisation of the stream
                    .startWith(Resource.loading())
                    .doOnError(Timber::e)
                    .onErrorReturn(e -> Resource.error(mErrorFunc.apply(e)));
        }

        @Override
        public ObservableSource<Resource<T>> apply(Observable<T> upstream) {
            // This follows the same sequence as the Flowable version.
            return upstream
                    .map(Resource::success)
                    // add LOADING state at the initialisation of the stream
                    .startWith(Resource.loading())
                    .doOnError(Timber::e)
                    .onErrorReturn(e -> Resource.error(mErrorFunc.apply(e)));
        }
    }
}
