/*
 * Process-wide store of unsent events that holds at most MAX_EVENTS in a cyclic list, so the 101st
 * add drops the oldest.
 */
package com.cysafen.sdk.ugap.events.sdk.storage;

import com.cysafen.sdk.ugap.events.sdk.models.Event;

/**
 * The events logged and not sent yet (the last MAX_EVENTS of them).
 */
public class EventStorage {
    public static final int MAX_EVENTS = 100;
    private static EventStorage instance;
    private final CyclicLinkedList<Event> events = new CyclicLinkedList<>(MAX_EVENTS);

    public static synchronized EventStorage getInstance() {
        if (instance == null) instance = new EventStorage();
        return instance;
    }

    public void addEvent(Event event) {
        events.add(event);
    }

    /**
     * Returns the live list, not a copy, so adding or clearing through it changes the stored
     * events.
     */
    public CyclicLinkedList<Event> getsSavedEvents() {
        return events;
    }

    public void clearEvents() {
        events.clear();
    }
}
