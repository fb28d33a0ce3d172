/*
 * Turns a Realm query into a Flowable that emits the mapped results once on subscription and again
 * after each change Realm reports. The caller sets a Scheduler, a QueryResolver and a Mapper
 * through the chained setters before calling observe. Each subscription opens its own Realm from
 * AllaTra.def, runs the query and closes the Realm on disposal.
 */
package com.allatra.android.data.db.query;

import com.allatra.android.application.AllaTra;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposables;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * Класс для конвертации запроса в рилме в наблюдаемый поток.
 *
 * @param <T> - тип входного значения
 * @param <U> - тип выходного значения
 */
public class FlowableRealmQuery<T extends RealmModel, U> {
    private Scheduler mScheduler;
    private QueryResolver<T> mQueryResolver;
    private Mapper<T, U> mMapper;

    public FlowableRealmQuery<T, U> onScheduler(@Nonnull Scheduler scheduler) {
        mScheduler = scheduler;
        return this;
    }

    public FlowableRealmQuery<T, U> withQueryResolver(@Nonnull QueryResolver<T> queryResolver) {
        mQueryResolver = queryResolver;
        return this;
    }

    public FlowableRealmQuery<T, U> withMapper(@Nonnull Mapper<T, U> mapper) {
        mMapper = mapper;
        return this;
    }

    /**
     * If any of the three parts is missing, the returned Flowable fails with IllegalStateException
     * instead of observe throwing.
     */
    public Flowable<List<U>> observe() {
        if (mScheduler != null && mQueryResolver != null && mMapper != null) {
            // With LATEST backpressure, a slow subscriber receives only the newest list.
            return Flowable.<List<U>>create(emitter -> {
                final Realm realm = Realm.getInstance(AllaTra.def);
                final RealmResults<T> results = mQueryResolver.query(realm);

                final RealmChangeListener<RealmResults<T>> listener = elements -> emitResult(emitter, realm, results);

                // Disposal removes the listener and closes the Realm. unsubscribeOn keeps this on
                // the scheduler, because a Realm instance must be closed on the thread that opened
                // it.
                emitter.setDisposable(Disposables.fromRunnable(() -> {
                    results.removeChangeListener(listener);
                    realm.close();
                }));

                // Realm only delivers change listeners on a thread with a Looper, so the scheduler
                // must run on one. The direct call that follows sends the first list without
                // waiting for a change.
                results.addChangeListener(listener);
                emitResult(emitter, realm, results);
            }, BackpressureStrategy.LATEST)
                    .subscribeOn(mScheduler)
                    .unsubscribeOn(mScheduler);
        }

        return Flowable.error(new IllegalStateException("Scheduler, queryResolver and mapper shouldn't be null"));
    }

    private void emitResult(FlowableEmitter<List<U>> emitter, Realm realm, RealmResults<T> results) {
        // Nothing is sent after cancellation or once the results are invalid, for example after
        // the Realm is closed. Otherwise every element is mapped again, in result order.
        if (!emitter.isCancelled() && results.isValid()) {
            final List<U> converted = new ArrayList<>(results.size());
            for (T i : results) {
                converted.add(mMapper.map(realm, i));
            }
            emitter.onNext(converted);
        }
    }
}
