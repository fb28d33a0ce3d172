// Stand-in for SnappyDB (com.snappydb:snappydb-lib, native LevelDB/Snappy, cannot load on the JVM): its checked error.
package com.snappydb;

public class SnappydbException extends Exception {
    public SnappydbException() { super(); }

    public SnappydbException(String message) { super(message); }
}
