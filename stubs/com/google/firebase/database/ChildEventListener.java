/*
 * Stand-in for Firebase Realtime Database's ChildEventListener (com.google.firebase:firebase-database, not
 * served on Maven Central): told of the children of a location or query that appear, change, move or go.
 */
package com.google.firebase.database;

public interface ChildEventListener {

    void onChildAdded(DataSnapshot snapshot, String previousChildName);

    void onChildChanged(DataSnapshot snapshot, String previousChildName);

    void onChildRemoved(DataSnapshot snapshot);

    void onChildMoved(DataSnapshot snapshot, String previousChildName);

    void onCancelled(DatabaseError error);
}
