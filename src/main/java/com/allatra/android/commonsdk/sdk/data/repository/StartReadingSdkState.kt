/*
 * Lists reading states, with a per-record parsed state before the end.
 */
package com.allatra.android.commonsdk.sdk.data.repository

enum class StartReadingSdkState {
    NONE,
    STARTED,
    RECORD_PARSED,
    ENDED,
    ERROR,
    TIMEOUT
}
