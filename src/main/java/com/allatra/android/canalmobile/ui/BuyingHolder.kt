/*
 * Keeps flags, readings and failures for one process in a singleton with paired setters and
 * getters and no order between calls. Reading and failure setters store a value in a strong field
 * and a weak entry. Because of the strong field, the getter can return the object until the next
 * call to the same setter.
 */
package com.allatra.android.canalmobile.ui

import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.allatra.android.commonsdk.sdk.data.callback.StartReadingData
import java.lang.ref.WeakReference

/**
 * Process-wide store keyed by string; flags are held weakly, so their getters return null both
 * when nothing was saved and when the referent is no longer held. Readings and errors are also
 * held strongly until replaced.
 */
object BuyingHolder {

    /**
     * Entries are overwritten and never removed; the flag maps are keyed by the caller's id, while
     * the cancel, reading and error maps each use one fixed key.
     */
    private val isFetchingBuyingData = HashMap<String, WeakReference<Boolean?>?>()
    private val isBuyingScreenData = HashMap<String, WeakReference<Boolean?>?>()
    private val SEErrors = HashMap<String, WeakReference<Failure?>?>()
    private val EXTErrors = HashMap<String, WeakReference<Failure?>?>()
    private val SERecords = HashMap<String, WeakReference<StartReadingData?>?>()
    private val EXTRecords = HashMap<String, WeakReference<StartReadingData?>?>()
    private val isPaymentCanceled = HashMap<String, WeakReference<Boolean?>?>()
    /**
     * These strong fields keep the latest reading or failure reachable, so its weak entry stays
     * readable until the matching setter replaces both.
     */
    private var heldSERecords: StartReadingData? = null
    private var heldEXTRecords: StartReadingData? = null
    private var heldSEErrors: Failure? = null
    private var heldEXTErrors: Failure? = null

    fun saveIsBuyingScreen(id: String, value: Boolean) {
        isBuyingScreenData[id] = WeakReference<Boolean?>(value)
    }


    fun retrieveIsBuyingScreen(id: String): Boolean? {
        return isBuyingScreenData[id]?.get()
    }

    fun saveIsFetchingBuying(id: String, value: Boolean) {
        isFetchingBuyingData[id] = WeakReference<Boolean?>(value)
    }

    /**
     * Passing null stores a reference whose get is null, so the getter then returns null, the same
     * as when nothing was saved.
     */
    fun isPaymentCanceled(value: Boolean?) {
        isPaymentCanceled[IS_PAYMENT_CANCELED] =
            WeakReference(value)
    }

    fun isPaymentCanceled(): Boolean? {
        return isPaymentCanceled[IS_PAYMENT_CANCELED]?.get()
    }

    /**
     * Example: SERecords(a) then SERecords() returns a; SERecords(null) sets both the field and
     * the entry to null, so the getter returns null.
     */
    fun SERecords(value: StartReadingData?) {
        heldSERecords = value
        SERecords[SE_RECORDS] = WeakReference<StartReadingData?>(value)
    }

    fun EXTRecords(value: StartReadingData?) {
        heldEXTRecords = value
        EXTRecords[EXT_RECORDS] = WeakReference<StartReadingData?>(value)
    }

    fun SERecords(): StartReadingData? {
        return SERecords[SE_RECORDS]?.get()
    }

    fun EXTRecords(): StartReadingData? {
        return EXTRecords[EXT_RECORDS]?.get()
    }

    fun SEErrors(value: Failure?) {
        heldSEErrors = value
        SEErrors[SE_ERROR] = WeakReference<Failure?>(value)
    }

    fun EXTErrors(value: Failure?) {
        heldEXTErrors = value
        EXTErrors[EXT_ERROR] = WeakReference<Failure?>(value)
    }

    fun SEErrors(): Failure? {
        return SEErrors[SE_ERROR]?.get()
    }

    fun EXTErrors(): Failure? {
        return EXTErrors[EXT_ERROR]?.get()
    }

    /**
     * SE_ERROR and SE_RECORDS share the text "SE", and EXT_ERROR and EXT_RECORDS share "EXT", but
     * each key indexes a different map, so they never collide.
     */
    private const val SE_ERROR = "SE"
    private const val EXT_ERROR = "EXT"
    private const val SE_RECORDS = "SE"
    private const val EXT_RECORDS = "EXT"

    private const val IS_PAYMENT_CANCELED = "CANCEL_PAYMENT"


    const val IS_FETCHING_BUYING: String = "IS_FETCHING_BUYING"
    const val IS_ERROR: String = "IS_ERROR"
    const val IS_BUYING_SCREEN: String = "IS_BUYING_SCREEN"
    const val IS_OPERATION_DONE: String = "IS_OPERATION_DONE"

}
