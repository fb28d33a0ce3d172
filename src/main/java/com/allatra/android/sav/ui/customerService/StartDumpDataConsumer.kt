/*
 * Publishes each DumpData that the stream emits to the given MutableLiveData with postValue, which
 * can be called from a background thread.
 */
package com.allatra.android.sav.ui.customerService

import androidx.lifecycle.MutableLiveData
import com.allatra.android.sav.sdk.data.callback.DumpData
import io.reactivex.functions.Consumer

internal class StartDumpDataConsumer(
    private val dumpLiveData: MutableLiveData<DumpData>
) : Consumer<DumpData> {
    override fun accept(t: DumpData) {
        dumpLiveData.postValue(t)
    }
}
