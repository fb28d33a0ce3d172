/*
 * Collects one event's details in insertion order and, on apply, stores it in EventStorage stamped
 * with the current time and the configured device id.
 */
package com.cysafen.sdk.ugap.events.sdk.core

import com.cysafen.sdk.ugap.events.sdk.config.EventConfig
import com.cysafen.sdk.ugap.events.sdk.models.Event
import com.cysafen.sdk.ugap.events.sdk.storage.EventStorage
import com.cysafen.sdk.ugap.events.sdk.utils.UtilsMethods

/**
 * Builds one event (name, details, error flag) and stores it on apply(), when the event SDK is
 * enabled.
 */
class EventLogger private constructor(private val name: String) {
    private val infos = LinkedHashMap<String, String>()
    private var error = false

    fun addInfo(key: String, value: Any?): EventLogger {
        // A null value is stored as the text "null"; adding an existing key replaces its value but
        // keeps its first position.
        infos[key] = value.toString()
        return this
    }

    fun setAsError(): EventLogger {
        error = true
        return this
    }

    fun apply() {
        val config = EventConfig.getCurrent()
        // With no applied config, or with the SDK disabled, the event is only logged as dropped
        // and nothing is stored.
        if (config == null || !config.isSdkEnabled) {
            UtilsMethods.debugi("event $name dropped: event SDK not enabled")
            return
        }
        EventStorage.getInstance().addEvent(Event(name, System.currentTimeMillis(), config.androidId, infos, error))
    }

    companion object {
        @JvmStatic
        fun create(name: String): EventLogger = EventLogger(name)
    }
}
