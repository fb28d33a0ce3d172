/*
 * Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served on Maven
 * Central): one in-memory JSON tree per process. It starts from the class-path resource
 * standin/firebase/database.json (stubs/standin/firebase/database.json) when present, else empty; the host
 * changes it through DatabaseReference.setValue/removeValue, and the child listeners of the queries hear
 * the changes afterwards on the main thread, as Firebase calls its listeners. A text "@now" (or "@now+m")
 * in the tree is served as the local date and time it is read at (plus m minutes), as a live feed stamps
 * its records.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {

    static final String DATA_RESOURCE = "standin/firebase/database.json";
    private static final String NOW = "@now";

    /** Firebase's key order: keys that are 32-bit integers first, by value, then the others as text. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer x = asInt(a), y = asInt(b);
        if (x != null && y != null) return x.compareTo(y);
        if (x != null) return -1;
        if (y != null) return 1;
        return a.compareTo(b);
    };

    private static FirebaseDatabase instance;

    /** Where listeners are called: Firebase calls them on the main thread, never within the call that caused them. */
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final TreeMap<String, Object> root = new TreeMap<>(KEY_ORDER);
    private final List<Query.Registration> registrations = new ArrayList<>();

    private FirebaseDatabase() {
        try (InputStream in = FirebaseDatabase.class.getClassLoader().getResourceAsStream(DATA_RESOURCE)) {
            if (in != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                Object data = fromJson(new JSONTokener(new String(out.toByteArray(), StandardCharsets.UTF_8)).nextValue());
                if (data instanceof Map) {
                    for (Map.Entry<?, ?> entry : ((Map<?, ?>) data).entrySet()) root.put((String) entry.getKey(), entry.getValue());
                }
            }
        } catch (IOException | JSONException e) {
            throw new DatabaseException("Cannot read " + DATA_RESOURCE, e);
        }
    }

    /**
     * Needs no FirebaseApp here, unlike Firebase, whose getInstance throws when the default app
     * has not been initialized.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new String[0]);
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    // ---- the tree ----

    synchronized Object read(String[] path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return copy(node);
    }

    @SuppressWarnings("unchecked")
    void write(String[] path, Object value) {
        List<Query.Registration> listening;
        synchronized (this) {
            Object data = toData(value);
            if (path.length == 0) {
                root.clear();
                if (data instanceof Map) root.putAll((Map<String, Object>) data);
            } else {
                TreeMap<String, Object> parent = root;
                for (int i = 0; i < path.length - 1; i++) {
                    Object child = parent.get(path[i]);
                    if (!(child instanceof TreeMap)) {
                        if (data == null) return;
                        child = new TreeMap<String, Object>(KEY_ORDER);
                        parent.put(path[i], child);
                    }
                    parent = (TreeMap<String, Object>) child;
                }
                if (data == null) parent.remove(path[path.length - 1]);
                else parent.put(path[path.length - 1], data);
                pruneEmpty(root, path, 0);
            }
            listening = new ArrayList<>(registrations);
        }
        for (Query.Registration registration : listening) MAIN.post(registration::refresh);
    }

    @SuppressWarnings("unchecked")
    private static void pruneEmpty(TreeMap<String, Object> node, String[] path, int depth) {
        if (depth >= path.length - 1) return;
        Object child = node.get(path[depth]);
        if (child instanceof TreeMap) {
            pruneEmpty((TreeMap<String, Object>) child, path, depth + 1);
            if (((TreeMap<?, ?>) child).isEmpty()) node.remove(path[depth]);
        }
    }

    synchronized void register(Query.Registration registration) {
        registrations.add(registration);
    }

    synchronized boolean registered(Query.Registration registration) {
        return registrations.contains(registration);
    }

    synchronized void unregister(ChildEventListener listener) {
        for (Iterator<Query.Registration> it = registrations.iterator(); it.hasNext(); ) {
            if (it.next().listener == listener) it.remove();
        }
    }

    // ---- values ----

    /** A JSON value as tree data: objects and arrays become key-ordered maps, numbers Long or Double. */
    private static Object fromJson(Object json) throws JSONException {
        if (json == null || json == JSONObject.NULL) return null;
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = fromJson(object.get(key));
                if (value != null) map.put(key, value);
            }
            return map.isEmpty() ? null : map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
            for (int i = 0; i < array.length(); i++) {
                Object value = fromJson(array.get(i));
                if (value != null) map.put(String.valueOf(i), value);
            }
            return map.isEmpty() ? null : map;
        }
        return toData(json);
    }

    /** A value the host sets (map, list, text, number, boolean) as tree data. */
    static Object toData(Object value) {
        if (value == null) return null;
        if (value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Double || value instanceof Float) return ((Number) value).doubleValue();
        if (value instanceof Number) return ((Number) value).longValue();
        if (value instanceof Map) {
            TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = toData(entry.getValue());
                if (child != null) map.put(String.valueOf(entry.getKey()), child);
            }
            return map.isEmpty() ? null : map;
        }
        if (value instanceof List) {
            TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                Object child = toData(list.get(i));
                if (child != null) map.put(String.valueOf(i), child);
            }
            return map.isEmpty() ? null : map;
        }
        // Any other class throws here, including a plain object with getters. Firebase instead
        // stores such an object by its bean properties.
        throw new DatabaseException("Cannot store a value of " + value.getClass().getName());
    }

    private static Object copy(Object node) {
        if (node instanceof String && ((String) node).startsWith(NOW)) return servedTime((String) node);
        if (!(node instanceof Map)) return node;
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) map.put((String) entry.getKey(), copy(entry.getValue()));
        return map;
    }

    /** "@now" or "@now+m" as the local date and time, to the second, of this moment (plus m minutes). */
    private static String servedTime(String marker) {
        String minutes = marker.substring(NOW.length()).replace("+", "");
        LocalDateTime time = LocalDateTime.ofInstant(Instant.ofEpochMilli(System.currentTimeMillis()), ZoneId.systemDefault())
                .withNano(0).plusMinutes(minutes.isEmpty() ? 0 : Long.parseLong(minutes));
        return DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(time);
    }

    private static Integer asInt(String key) {
        if (key.isEmpty() || key.length() > 11) return null;
        try {
            return Integer.parseInt(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
