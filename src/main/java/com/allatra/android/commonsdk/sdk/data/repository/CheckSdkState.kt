/*
 * Lists the states of a check operation, from idle to ended or error.
 */
package com.allatra.android.commonsdk.sdk.data.repository

enum class CheckSdkState {
    NONE,
    STARTED,
    ENDED,
    ERROR
}
