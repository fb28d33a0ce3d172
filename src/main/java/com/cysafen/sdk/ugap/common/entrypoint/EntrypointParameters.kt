package com.cysafen.sdk.ugap.common.entrypoint

import android.nfc.Tag

/**
 * Base parameters for any request to the SDK
 * See child classes for any request parameters that can be set by developer
 * @see GetInfoParameters
 * @see ReadParameters
 * @see OperationParameters
 */
abstract class EntrypointParameters(
    // Mandatory
    entrypointsTimeouts: EntrypointsTimeouts
) {
    /** Operation timeout */
    var timeOut: Int = entrypointsTimeouts.timeOut()

    /**
     * Verifies if all optional entrypoints parameters are valid
     * @see GetInfoParameters
     * @see ReadParameters
     * @see OperationParameters
     * @return Boolean verification result
     */
    abstract fun verifyEntryPoints(): Boolean

    /**
     * Verifies that NFC tag with high layer is manageable
     * @param tag Discovered NFC tag
     * @return Verification result (always true)
     */
    protected fun verifyNFCTag(
        tag: Tag?
    ): Boolean {
        // Accepts any tag, including null.
        return true
    }

    /**
     * Verifies incoming operation identifier
     * @param operationId Any operation identifier
     * @return Verification result (null, empty or not longer than 32)
     */
    protected fun verifyOperationId(
        operationId: String?
    ): Boolean {
        // Parsed as (length ?: 0) <= 32: a 32-character id passes and a 33-character id fails.
        return (operationId == null || operationId.isEmpty() || operationId?.length ?: 0 <= 32)
    }

    /**
     * Verifies incoming SAV code
     * @param savCode SAV code
     * @return Verification result (null, empty or a number of at most 2 characters)
     */
    protected fun verifySAVCode(
        savCode: String?
    ): Boolean {
        if (savCode == null || savCode.isEmpty()) {
            return true
        }
        // Length is checked before parsing: "123" fails here.
        if (savCode?.length ?: 0 > 2) return false
        try {
            // The value is only parsed and then dropped. "07" passes, while "1a" or " 7" fails.
            savCode?.toInt()
        } catch (exception: NumberFormatException) {
            return false
        }
        return true
    }

    /**
     * Verifies incoming source type
     * @param sourceType Incoming source type
     * @return Verification (member of enum SourceType)
     */
    protected fun verifySourceType(
        sourceType: SourceType
    ): Boolean {
        // sourceType is non-nullable, so any value passed here is a member.
        return SourceType.values().contains(sourceType)
    }

    /**
     * Verifies the timeout
     * @return Verification result (not negative)
     */
    protected fun verifyTimeOut(): Boolean {
        // Zero passes.
        return timeOut >= 0
    }
}
