/*
 * Record of one logged SDK step, built by EventLogger.apply, which passes
 * System.currentTimeMillis() as the date, and kept in EventStorage.
 */
package com.cysafen.sdk.ugap.events.sdk.models;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One logged SDK step: its name, when it happened, the device and the details added to it.
 */
public class Event implements Serializable {
    private final String name;
    private final long date;
    private final String androidId;
    private final Map<String, String> infos;
    private final boolean error;

    public Event(String name, long date, String androidId, Map<String, String> infos, boolean error) {
        this.name = name;
        this.date = date;
        this.androidId = androidId;
        // Copies the details so that later addInfo calls on the same logger do not change a stored
        // event; the copy keeps their order.
        this.infos = new LinkedHashMap<>(infos);
        this.error = error;
    }

    public String getName() {
        return name;
    }

    public long getDate() {
        return date;
    }

    public String getAndroidId() {
        return androidId;
    }

    public Map<String, String> getInfos() {
        return infos;
    }

    public boolean isError() {
        return error;
    }
}
