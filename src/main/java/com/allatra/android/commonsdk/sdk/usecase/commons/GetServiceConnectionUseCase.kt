/*
 * Wraps a new ServiceEntryConnection around the caller's entry-point LiveData in a Single that
 * subscribes on the IO scheduler.
 */
package com.allatra.android.commonsdk.sdk.usecase.commons

import androidx.lifecycle.MutableLiveData
import com.cysafen.sdk.ugap.IServiceEntryPoint
import com.allatra.android.commonsdk.sdk.data.ServiceEntryConnection
import com.allatra.common.di.AppScope
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@AppScope
class GetServiceConnectionUseCase @Inject constructor() {

    /**
     * The connection is created on the calling thread when execute is called, because Single.just
     * evaluates its argument before subscribeOn applies.
     */
    fun execute(entryPoint : MutableLiveData<IServiceEntryPoint>) =
        Single.just(ServiceEntryConnection(entryPoint)).subscribeOn(Schedulers.io())
}
