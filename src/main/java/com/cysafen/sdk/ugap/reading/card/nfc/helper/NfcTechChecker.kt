/*
 * Accepts a tag when any entry of its tech list contains "NfcB", such as android.nfc.tech.NfcB;
 * all other tags are rejected.
 */
package com.cysafen.sdk.ugap.reading.card.nfc.helper

import android.nfc.Tag

/**
 * Check if Nfc card is supported
 */
object NfcTechChecker {

    enum class NfcTechType(var value: String) {
        TYPE_B("NfcB")
    }

    fun isSupportedNfcTech(tag: Tag): Boolean {
        tag.techList.forEach {
            if (it.contains(NfcTechType.TYPE_B.value))
                return true
        }
        return false
    }
}
