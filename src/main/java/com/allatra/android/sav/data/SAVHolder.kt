/*
 * Keeps per-id values of several kinds, with one HashMap per kind and each value wrapped in a
 * WeakReference. Each save replaces the entry for its id, and each retrieve dereferences that
 * entry. Every save method has a matching retrieve, and the two never touch another kind's map.
 * The two content-dump kinds also write to a strong map, and that strong copy is what keeps their
 * weak entries alive.
 */
package com.allatra.android.sav.data

import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint

import java.lang.ref.WeakReference
import java.util.HashMap

/**
 * Process-wide store keyed by a caller-chosen id. Every value is held through a WeakReference, so
 * the garbage collector may clear it once nothing else references it; SE and external-card content
 * dumps are also held strongly here and are not cleared. A retrieve
 * returning null can mean never saved, saved as null or already cleared, and callers cannot tell
 * these apart.
 */
object SAVHolder {
    const val SE_ELIGIBILITY = "SE_ELIGIBILITY"
    const val IS_NFC_AGENT_INSTALLED = "IS_NFC_AGENT_INSTALLED"
    const val DELEGATE_ENTRY_POINT = "DELEGATE_ENTRY_POINT"
    const val VERSION_INIT = "VERSION_INIT"
    const val VERSION_OFFER = "VERSION_OFFER"
    const val CALYPSO_ID_SE = "CALYPSO_ID_SE"
    const val IS_TITLE_PRESENT = "IS_TITLE_PRESENT"
    const val IS_SE_ELIGIBILITY_CHANGED = "IS_SE_ELIGIBILITY_CHANGED"
    const val CONTENT_DUMP = "CONTENT_DUMP"
    const val SDK_ERROR_CODE = "SDK_ERROR_CODE"

    /**
     * These are plain, strongly held properties kept apart from initVersionData and
     * offerVersionData. saveInitVersion and saveOfferVersion do not set them, and their retrieve
     * methods do not read them.
     */
    var initVersion : String? = null
    var offerVersion : String? = null

    private var initVersionData: MutableMap<String, WeakReference<String?>> = HashMap()
    private var calypsoIdSeData: MutableMap<String, WeakReference<String?>> = HashMap()
    private var offerVersionData: MutableMap<String, WeakReference<String?>> = HashMap()
    private var delegateEntryPointData: MutableMap<String, WeakReference<DelegateEntryPoint?>> = HashMap()
    private var seEligibilityData: MutableMap<String, WeakReference<Boolean?>> = HashMap()
    private var contentSupportDumpDataEXT: MutableMap<String, WeakReference<String?>> = HashMap()
    /**
     * Holding the same String here keeps it strongly reachable, so the matching WeakReference in
     * contentSupportDumpDataEXT is not cleared while the id's entry remains. A later save for that
     * id replaces both entries, and the old string can then be collected.
     */
    private val contentSupportDumpDataEXTStrong: MutableMap<String, String?> = HashMap()
    private var contentSupportDumpDataSE: MutableMap<String, WeakReference<String?>> = HashMap()
    private val contentSupportDumpDataSEStrong: MutableMap<String, String?> = HashMap()
    /**
     * Non-null Boolean values are boxed through Boolean.valueOf into the shared Boolean.TRUE or
     * Boolean.FALSE instances, which stay reachable. So these references are not cleared by GC in
     * practice, and a null retrieve here means the id was never saved.
     */
    private var isTitlePresentData: MutableMap<String, WeakReference<Boolean>> = HashMap()
    private var isEligibilitySEChangedData: MutableMap<String, WeakReference<Boolean>> = HashMap()
    private var sdkErrorCodeData: MutableMap<String, WeakReference<String?>> = HashMap()
    private var isNfcAgentInstalledData: MutableMap<String, WeakReference<Boolean>> = HashMap()

    /**
     * Entries are only replaced, never removed. After GC clears a value, the id stays mapped to a
     * WeakReference whose get() returns null.
     */
    fun saveCalypsoIdSE(id: String, value: String?) {
        calypsoIdSeData[id] = WeakReference(value)
    }

    fun retrieveCalypsoIdSE(id: String): String? {
        return calypsoIdSeData[id]?.get()
    }

    fun saveInitVersion(id: String, value: String?) {
        initVersionData[id] = WeakReference(value)
    }

    fun retrieveInitVersion(id: String): String? {
        return initVersionData[id]?.get()
    }

    fun saveIsTitlePresent(id: String, value: Boolean) {
        isTitlePresentData[id] = WeakReference(value)
    }

    fun retrieveIsTitlePresent(id: String): Boolean? {
        return isTitlePresentData[id]?.get()
    }

    fun saveIsEligibilityChanged(id: String, value: Boolean) {
        isEligibilitySEChangedData[id] = WeakReference(value)
    }

    fun retrieveIsEligibilityChanged(id: String): Boolean? {
        return isEligibilitySEChangedData[id]?.get()
    }

    /**
     * The strong copy and the weak reference are stored under the same id. The retrieve reads only
     * the weak map, so after saveContentSupportDumpEXT("a", dump),
     * retrieveContentSupportDumpEXT("a") still returns dump after a GC.
     */
    fun saveContentSupportDumpEXT(id: String, value: String?) {
        contentSupportDumpDataEXTStrong[id] = value
        contentSupportDumpDataEXT[id] = WeakReference(value)
    }

    fun retrieveContentSupportDumpEXT(id: String): String? {
        return contentSupportDumpDataEXT[id]?.get()
    }

    /**
     * This works the same way as the EXT pair: the strong map pins the string so that
     * retrieveContentSupportDumpSE keeps returning it until the id is saved again.
     */
    fun saveContentSupportDumpSE(id: String, value: String?) {
        contentSupportDumpDataSEStrong[id] = value
        contentSupportDumpDataSE[id] = WeakReference(value)
    }

    fun retrieveContentSupportDumpSE(id: String): String? {
        return contentSupportDumpDataSE[id]?.get()
    }

    fun saveSEEligibility(id: String, value: Boolean?) {
        seEligibilityData[id] = WeakReference(value)
    }

    fun retrieveSEEligibility(id: String): Boolean? {
        return seEligibilityData[id]?.get()
    }

    fun saveOfferVersion(id: String, value: String?) {
        offerVersionData[id] = WeakReference(value)
    }

    fun retrieveOfferVersion(id: String): String? {
        return offerVersionData[id]?.get()
    }

    fun saveDelegateEntryPoint(id: String, value: DelegateEntryPoint?) {
        delegateEntryPointData[id] = WeakReference(value)
    }

    fun retrieveDelegateEntryPoint(id: String): DelegateEntryPoint? {
        return delegateEntryPointData[id]?.get()
    }

    fun saveSDKErrorCode(id: String, value: String?) {
        sdkErrorCodeData[id] = WeakReference(value)
    }

    fun retrieveSDKErrorCode(id: String): String? {
        return sdkErrorCodeData[id]?.get()
    }

    /**
     * Stores the flag for id as a weak entry; retrieveNfcAgentInstalled reads it back.
     */
    fun isNfcAgentInstalled(id: String, value: Boolean) {
        isNfcAgentInstalledData[id] = WeakReference(value)
    }

    fun retrieveNfcAgentInstalled(id: String): Boolean? {
        return isNfcAgentInstalledData[id]?.get()
    }
}
