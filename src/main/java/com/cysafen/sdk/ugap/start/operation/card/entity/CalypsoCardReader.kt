/*
 * Pairs a card id with its binary record as a Gson-serialized data object; although it implements
 * CardDump, it has no binder, so it travels only as data.
 */
package com.cysafen.sdk.ugap.start.operation.card.entity

import android.os.IBinder

import com.cysafen.sdk.ugap.dump.card.callback.CardDump
import com.cysafen.sdk.ugap.start.operation.card.flow.strategy.model.CardBinaryRecord
import com.google.gson.annotations.SerializedName

data class CalypsoCardReader(
    @SerializedName("cardId") val cardId: String,
    @SerializedName("cardBinaryRecord") val cardBinaryRecord: CardBinaryRecord
) : CardDump {

    // Plain data holder, not backed by a binder
    override fun asBinder(): IBinder? = null
}
