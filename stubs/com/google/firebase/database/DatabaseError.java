/*
 * Stand-in for Firebase Realtime Database's DatabaseError (com.google.firebase:firebase-database, not
 * served on Maven Central): why a listener was cancelled.
 */
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message);
    }
}
