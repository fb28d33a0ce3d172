package com.cysafen.sdk.ugap.common.entrypoint

/**
 * Status of a source type (eligibility, installation, readiness).
 * @param isError whether the status reports a failure rather than a state
 */
enum class Status(val isError: Boolean) {
    NOT_INITIALIZED(true),
    NOT_ELIGIBLE(true),
    ELIGIBLE(false),
    IN_PROGRESS(false),
    RETRY_IN_PROGRESS(false),
    INITIALIZED_ESE(false),
    INITIALIZED_UICC(false),
    INITIALIZED_EXTERNAL_CARD(false),
    INITIALIZED_MULTI_INSTANCES(false),
    READY(false),
    INITIALIZATION_ERROR(true),
    DELETE_CARD_ERROR(true),
    NO_SE_FOUND(true),
    NFC_AGENT_NOT_BOUND(true)
}
