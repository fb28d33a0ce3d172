package com.allatra.android.sav.sdk.data.repository

/**
 * NONE is the state before the SDK reports onStarted.
 */
enum class StartDumpSdkState {
    NONE,
    STARTED,
    RECORD_PARSED,
    ENDED,
    ERROR,
    TIMEOUT
}
