/*
 * Publishes each RefundableOfferData that the stream emits to the given MutableLiveData with
 * postValue, which can be called from a background thread.
 */
package com.allatra.android.sav.ui.customerService

import androidx.lifecycle.MutableLiveData
import com.allatra.android.commonsdk.sdk.data.callback.RefundableOfferData
import io.reactivex.functions.Consumer

internal class RetrieveRefundableProductDataConsumer(
    private val refundableOfferLiveData: MutableLiveData<RefundableOfferData>
) : Consumer<RefundableOfferData> {
    override fun accept(t: RefundableOfferData) {
        refundableOfferLiveData.postValue(t)
    }
}
