/*
 * Opens the system NFC settings screen. Returns null without doing anything when the context is
 * null.
 */
package com.allatra.android.commonsdk.sdk.util

import android.content.Context
import android.content.Intent
import android.provider.Settings

object NfcUtil {
    fun openNfcSettings(context: Context?): Unit? {
        return context?.startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
    }
}
