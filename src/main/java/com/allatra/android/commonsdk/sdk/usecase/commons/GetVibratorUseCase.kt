/*
 * Looks up the system Vibrator and emits it through a Single that subscribes on the IO scheduler.
 */
package com.allatra.android.commonsdk.sdk.usecase.commons

import android.content.Context
import android.os.Vibrator
import com.allatra.common.di.AppScope
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@AppScope
class GetVibratorUseCase @Inject constructor() {

    /**
     * The lookup and cast run on the calling thread, so a null service fails here rather than
     * inside the Single.
     */
    fun execute(context: Context) =
        Single.just(context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).subscribeOn(Schedulers.io())
}
