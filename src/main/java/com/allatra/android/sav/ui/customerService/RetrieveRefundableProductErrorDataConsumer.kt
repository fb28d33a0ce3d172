/*
 * Turns a stream error into a RefundableOfferData in the ERROR state with no list and posts it to
 * the same live data that carries successful results.
 */
package com.allatra.android.sav.ui.customerService

import androidx.lifecycle.MutableLiveData
import com.allatra.android.commonsdk.sdk.data.callback.RefundableOfferData
import com.allatra.android.commonsdk.sdk.data.repository.RefundableOfferSdkState
import com.allatra.android.commonsdk.sdk.util.FailureThrowable
import io.reactivex.functions.Consumer

internal class RetrieveRefundableProductErrorDataConsumer(
    private val refundableOfferLiveData: MutableLiveData<RefundableOfferData>
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // The as? cast gives a null error for any throwable that is not a FailureThrowable, so no
        // exception is thrown.
        val error = (t as? FailureThrowable)?.failure

        refundableOfferLiveData.postValue(
            RefundableOfferData().apply {
                state = RefundableOfferSdkState.ERROR
                list = null
                this.error = error
            }
        )
    }
}
