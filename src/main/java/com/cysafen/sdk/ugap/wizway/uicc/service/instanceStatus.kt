/*
 * Four states for an instance: ready, in progress, empty, error.
 */
package com.cysafen.sdk.ugap.wizway.uicc.service

enum class instanceStatus {
    READY,
    IN_PROGRESS,
    EMPTY,
    ERROR
}
