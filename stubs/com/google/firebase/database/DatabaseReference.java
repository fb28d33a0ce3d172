/*
 * Stand-in for Firebase Realtime Database's DatabaseReference (com.google.firebase:firebase-database, not
 * served on Maven Central): a location of the in-memory tree. setValue/removeValue change the tree (the
 * host uses them to move the data) and the child listeners hear the change.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, String[] path) {
        super(database, path, null, null, null);
    }

    public DatabaseReference child(String pathString) {
        List<String> keys = new ArrayList<>(Arrays.asList(path));
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) keys.add(key);
        }
        return new DatabaseReference(database, keys.toArray(new String[0]));
    }

    public String getKey() {
        return path.length == 0 ? null : path[path.length - 1];
    }

    /** Puts the value (a map, a list, a text, a number or a boolean; null removes) at this location. */
    public void setValue(Object value) {
        database.write(path, value);
    }

    public void removeValue() {
        database.write(path, null);
    }
}
