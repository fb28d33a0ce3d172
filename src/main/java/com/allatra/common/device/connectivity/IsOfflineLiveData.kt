/*
 * Reports whether the device is offline as LiveData, listening to the wrapper's offline stream
 * only while observers are active.
 */
package com.allatra.common.device.connectivity

import androidx.lifecycle.LiveData

import com.allatra.common.di.AppScope

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@AppScope
class IsOfflineLiveData
@Inject constructor(private val mReactiveNetworkWrapper: ReactiveNetworkWrapper)
    : LiveData<Boolean>() {
    private var mDisposable: Disposable? = null

    override fun onActive() {
        super.onActive()
        // A stream error is posted as offline, and postValue is used because values arrive off the
        // main thread.
        mDisposable = mReactiveNetworkWrapper.isOffline()
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .onErrorReturnItem(true)
            .subscribe { offline -> postValue(offline) }
    }

    override fun onInactive() {
        // Stops listening, and the next onActive subscribes again.
        mDisposable?.dispose()
        super.onInactive()
    }
}
