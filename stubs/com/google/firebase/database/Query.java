/*
 * Stand-in for Firebase Realtime Database's Query (com.google.firebase:firebase-database, not served on
 * Maven Central): the children of a location, ordered by one of their child values and limited to a
 * range (startAt/endAt, inclusive) or to one value (equalTo). A child listener first hears every child
 * that matches, then each later addition, change and removal among the matching children, on the main
 * thread.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {

    final FirebaseDatabase database;
    final String[] path;
    private final String orderByChild;
    private final Object startAt;
    private final Object endAt;

    Query(FirebaseDatabase database, String[] path, String orderByChild, Object startAt, Object endAt) {
        this.database = database;
        this.path = path;
        this.orderByChild = orderByChild;
        this.startAt = startAt;
        this.endAt = endAt;
    }

    public Query orderByChild(String childPath) {
        return new Query(database, path, childPath, startAt, endAt);
    }

    /**
     * Only the text form exists here, whereas Firebase also takes number and boolean values, with
     * an optional key, for startAt, endAt and equalTo.
     */
    public Query startAt(String value) {
        return new Query(database, path, orderByChild, value, endAt);
    }

    public Query endAt(String value) {
        return new Query(database, path, orderByChild, startAt, value);
    }

    public Query equalTo(String value) {
        return new Query(database, path, orderByChild, value, value);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        Registration registration = new Registration(this, listener);
        database.register(registration);
        FirebaseDatabase.MAIN.post(registration::refresh);
        return listener;
    }

    /** Stops the listener, wherever it was added. */
    public void removeEventListener(ChildEventListener listener) {
        database.unregister(listener);
    }

    /** The matching children, in query order, by key. */
    Map<String, Object> matchingChildren() {
        Object node = database.read(path);
        List<Map.Entry<String, Object>> matches = new ArrayList<>();
        if (node instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
                Object orderValue = orderValue(entry.getValue());
                if ((startAt == null || compareValues(orderValue, startAt) >= 0)
                        && (endAt == null || compareValues(orderValue, endAt) <= 0)) {
                    matches.add(new java.util.AbstractMap.SimpleEntry<>((String) entry.getKey(), entry.getValue()));
                }
            }
        }
        if (orderByChild != null) {
            matches.sort((a, b) -> {
                int byValue = compareValues(orderValue(a.getValue()), orderValue(b.getValue()));
                return byValue != 0 ? byValue : FirebaseDatabase.KEY_ORDER.compare(a.getKey(), b.getKey());
            });
        }
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : matches) result.put(entry.getKey(), entry.getValue());
        return result;
    }

    private Object orderValue(Object child) {
        if (orderByChild == null) return null;
        Object value = child;
        for (String key : orderByChild.split("/")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value;
    }

    /** Firebase's value order: null, false, true, numbers, texts, objects. */
    private static int compareValues(Object a, Object b) {
        int rankA = rank(a), rankB = rank(b);
        if (rankA != rankB) return Integer.compare(rankA, rankB);
        if (a instanceof Boolean) return Boolean.compare((Boolean) a, (Boolean) b);
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof String) return ((String) a).compareTo((String) b);
        return 0;
    }

    private static int rank(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return ((Boolean) value) ? 2 : 1;
        if (value instanceof Number) return 3;
        if (value instanceof String) return 4;
        return 5;
    }

    /** One listener on one query, with the children it has been told of. */
    static final class Registration {
        final Query query;
        final ChildEventListener listener;
        private Map<String, Object> known = new LinkedHashMap<>();

        Registration(Query query, ChildEventListener listener) {
            this.query = query;
            this.listener = listener;
        }

        /** Tells the listener how the matching children differ from those it knows. */
        synchronized void refresh() {
            if (!query.database.registered(this)) return;
            Map<String, Object> now = query.matchingChildren();
            for (Map.Entry<String, Object> entry : known.entrySet()) {
                if (!now.containsKey(entry.getKey())) {
                    listener.onChildRemoved(new DataSnapshot(entry.getKey(), entry.getValue()));
                }
            }
            String previous = null;
            List<String> knownOrder = new ArrayList<>(known.keySet());
            List<String> nowOrder = new ArrayList<>(now.keySet());
            knownOrder.retainAll(now.keySet());
            List<String> keptOrder = new ArrayList<>(nowOrder);
            keptOrder.retainAll(known.keySet());
            for (Map.Entry<String, Object> entry : now.entrySet()) {
                String key = entry.getKey();
                DataSnapshot snapshot = new DataSnapshot(key, entry.getValue());
                if (!known.containsKey(key)) {
                    listener.onChildAdded(snapshot, previous);
                } else {
                    if (!Objects.equals(known.get(key), entry.getValue())) listener.onChildChanged(snapshot, previous);
                    if (knownOrder.indexOf(key) != keptOrder.indexOf(key)) listener.onChildMoved(snapshot, previous);
                }
                previous = key;
            }
            known = now;
        }
    }

    @Override
    public String toString() {
        return "Query" + Arrays.toString(path);
    }
}
