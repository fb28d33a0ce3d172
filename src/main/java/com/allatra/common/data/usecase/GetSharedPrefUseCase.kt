/*
 * Injectable, app-scoped use case that returns the named SharedPreferences wrapped in an RxJava
 * Single.
 */
package com.allatra.common.data.usecase

import android.content.Context
import android.content.SharedPreferences

import com.allatra.common.di.AppScope

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@AppScope
class GetSharedPrefUseCase @Inject constructor() {

    fun execute(context: Context, name: String, mode: Int): Single<SharedPreferences> {
        // getSharedPreferences runs as soon as execute is called, before anything subscribes;
        // subscribeOn only sets the thread the Single emits on.
        return Single.just(context.getSharedPreferences(name, mode)).subscribeOn(Schedulers.io())
    }
}
