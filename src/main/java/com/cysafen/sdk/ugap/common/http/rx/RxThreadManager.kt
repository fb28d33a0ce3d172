/*
 * Supplies a transformer that subscribes on the IO scheduler and delivers results on a single
 * shared thread; both schedulers are mutable properties and can be replaced.
 */
package com.cysafen.sdk.ugap.common.http.rx

import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

internal class RxThreadManager {

    var mainSchedulers: Scheduler = Schedulers.single()

    var ioScheduler: Scheduler = Schedulers.io()

    fun <T> applyAsync(): ObservableTransformer<T, T> =
            ObservableTransformer { observable -> observable.subscribeOn(ioScheduler).observeOn(mainSchedulers) }
}
