package com.allatra.common.ui.commons.viewmodel;

import androidx.annotation.CallSuper;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.allatra.common.device.connectivity.IsOfflineLiveData;
import com.allatra.common.ui.commons.Resource;
import com.uber.autodispose.LifecycleEndedException;
import com.uber.autodispose.LifecycleScopeProvider;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * This acts as an AutoDispose scope: subscriptions bound to it are disposed when onCleared emits
 * DESTROY.
 */
public abstract class AbsViewModel extends ViewModel
        implements LifecycleScopeProvider<AbsViewModel.LifecycleEvent> {

    /**
     * The scope starts in CREATE and ends with the single move to DESTROY in onCleared.
     */
    enum LifecycleEvent {
        CREATE,
        DESTROY
    }

    /**
     * Lifecycle events of this ViewModel
     */
    private BehaviorRelay<LifecycleEvent> lifecycle = BehaviorRelay.createDefault(LifecycleEvent.CREATE);

    @Inject
    IsOfflineLiveData mConnectivityLiveData;


    /**
     * Retry subject
     */
    private BehaviorRelay<ResultEvent> retry = BehaviorRelay.createDefault(ResultEvent.RETRY);

    @CallSuper
    @Override
    protected void onCleared() {
        // DESTROY is pushed before super.onCleared, so bound subscriptions end while the ViewModel
        // is still intact.
        lifecycle.accept(LifecycleEvent.DESTROY);
        super.onCleared();
    }

    /**
     * Allow implementing classes to expose their own function to transform streams to {@link Resource}.
     * <p>
     * This transformation includes the LOADING state to the stream until it completes, and the error -> ERROR state.
     *
     * @param <T> The stream type
     * @return A Transformer from the stream to a Resource stream
     */

    protected <T> Resource.Transformer<T> asResource() {
        // The ERROR message is Throwable.getMessage(), which can be null.
        return new Resource.Transformer<>(Throwable::getMessage);
    }

    /**
     * This is for onErrorReturn where no LOADING state is wanted; the message can be null.
     */
    protected <T> Function<Throwable, Resource<T>> errorResource() {
        return e -> Resource.error(e.getMessage());
    }

    /**
     * Expose network connectivity information
     *
     * @return A LiveData emitting network connectivity status changes
     */

    public LiveData<Boolean> isOffline() {
        // This returns the injected field, which stays null if the instance was never injected.
        return mConnectivityLiveData;
    }

    /**
     * Expose retry function
     *
     * @return retry subject
     */

    protected Flowable<ResultEvent> retryStream() {
        // The relay starts with RETRY, so each new subscriber gets one RETRY at once and can start
        // its first load from it. LATEST keeps only the newest pending event.
        return retry.toFlowable(BackpressureStrategy.LATEST);

    }

    /**
     * Force the retry action publish an element
     */

    public void forceRetry() {
        // This pushes another RETRY, so every chain built on retryStream runs again.
        retry.accept(ResultEvent.RETRY);
    }

    @CheckResult
    @NonNull
    @Override
    public Observable<LifecycleEvent> lifecycle() {
        // hide() stops callers from casting back to the relay and pushing events.
        return lifecycle.hide();
    }

    /**
     * Bind CREATE to the DESTROY event emitted in {@link #onCleared()}.
     */
    @CheckResult
    @NonNull
    @Override
    public Function<LifecycleEvent, LifecycleEvent> correspondingEvents() {
        return event -> {
            // $COVERAGE-OFF$ Should never happen
            if (event != LifecycleEvent.CREATE) {
                // Binding after DESTROY fails because no later event exists to end on.
                throw new LifecycleEndedException("Cannot bind to View lifecycle after detach.");
            }
            // $COVERAGE-ON$
            return LifecycleEvent.DESTROY;
        };
    }

    @CheckResult
    @Nullable
    @Override
    public LifecycleEvent peekLifecycle() {
        // This returns CREATE or DESTROY and never null, since the relay starts with a default
        // value.
        return lifecycle.getValue();
    }

}
