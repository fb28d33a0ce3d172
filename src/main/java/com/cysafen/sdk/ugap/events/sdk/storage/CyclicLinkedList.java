package com.cysafen.sdk.ugap.events.sdk.storage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * A list bounded to a capacity: adding to a full list drops its oldest item.
 */
public class CyclicLinkedList<T> implements Serializable {
    private final int capacity;
    private final LinkedList<T> items = new LinkedList<>();

    public CyclicLinkedList(int capacity) {
        this.capacity = capacity;
    }

    public synchronized void add(T item) {
        if (items.size() >= capacity) items.removeFirst();
        items.addLast(item);
    }

    public synchronized int size() {
        return items.size();
    }

    public synchronized void clear() {
        items.clear();
    }

    /** A copy of the items, oldest first. */
    public synchronized List<T> getItems() {
        return new ArrayList<>(items);
    }
}
