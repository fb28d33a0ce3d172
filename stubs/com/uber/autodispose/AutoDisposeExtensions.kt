/*
 * Stand-in for the Kotlin extension autoDisposable(...) of AutoDispose's Kotlin module (its 1.x release does not
 * fit the AutoDispose 0.8.0 core the app is built on): binds a stream to a lifecycle scope through the 0.8.0
 * core, AutoDispose.autoDisposable(scope).
 */
package com.uber.autodispose

import io.reactivex.Observable
import io.reactivex.Single

fun <T> Observable<T>.autoDisposable(provider: LifecycleScopeProvider<*>): ObservableSubscribeProxy<T> =
    this.`as`(AutoDispose.autoDisposable<T>(provider))

fun <T> Single<T>.autoDisposable(provider: LifecycleScopeProvider<*>): SingleSubscribeProxy<T> =
    this.`as`(AutoDispose.autoDisposable<T>(provider))
