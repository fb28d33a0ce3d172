/*
 * Wraps a stream error in a DumpData with state ERROR and the extracted failure, then posts it to
 * the live data that also receives successful dumps.
 */
package com.allatra.android.sav.ui.customerService

import androidx.lifecycle.MutableLiveData
import com.allatra.android.sav.sdk.data.FailureThrowable
import com.allatra.android.sav.sdk.data.callback.DumpData
import com.allatra.android.sav.sdk.data.repository.StartDumpSdkState
import io.reactivex.functions.Consumer

internal class StartDumpErrorDataConsumer(
    private val dumpLiveData: MutableLiveData<DumpData>
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // Any throwable that is not a FailureThrowable gives a null failure.
        val error = (t as? FailureThrowable)?.failure

        dumpLiveData.postValue(
            DumpData(StartDumpSdkState.ERROR, null, error)
        )
    }
}
