/*
 * Converts a refundable item into a string map holding only its product code; a null item or null
 * code becomes the text null.
 */
package com.allatra.android.commonsdk.sdk.data.model

import com.allatra.common.ConvertObjectInterface

class RefundableTitle : ConvertObjectInterface {
    private var refundableItems: RefundableItems? = null
    override fun inString(): HashMap<String, String> {
        val hmResult = HashMap<String, String>()
        hmResult["productCode"] = refundableItems?.productCode.toString()
        return hmResult
    }
}
