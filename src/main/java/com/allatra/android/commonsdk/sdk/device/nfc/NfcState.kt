package com.allatra.android.commonsdk.sdk.device.nfc

/**
 * TURNING_ON comes only from adapter broadcasts, never from the instant check.
 */
enum class NfcState {
    NO_NFC,  // No NFC available
    NFC_ON,
    NFC_OFF,
    TURNING_ON
}
