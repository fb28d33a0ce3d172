/*
 * Sends a title invalidation request through SAVRepository and returns the operation result as a
 * Single. The work is subscribed on the IO scheduler and the result is delivered on the Android
 * main thread, with any failure logged through Timber first.
 */
package com.allatra.android.sav.domain.usecase

import com.allatra.android.commonsdk.sdk.data.model.InvalidateTitleModel
import com.allatra.android.commonsdk.sdk.data.model.OperationIdResult
import com.allatra.android.sav.data.repository.SAVRepository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class InvalidateTitleUseCase @Inject constructor(){

    /**
     * Field-injected, so execute must not run before injection fills it.
     */
    @Inject
    lateinit var savRepository: SAVRepository

    /**
     * fire the invalidation depends of parameters
     *
     * @param invalidateTitleModel
     * @return Single<OperationIdResult>
     */
    fun execute(invalidateTitleModel: InvalidateTitleModel): Single<OperationIdResult?> {
        // doOnError only logs, and the error still reaches the subscriber. subscribeOn moves the
        // repository subscription onto io, while observeOn hands the result or error to the main
        // thread.
        return savRepository.invalidationContract(invalidateTitleModel)
                .doOnError( { e ->
                    Timber.e(e)
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
