// Stand-in for SnappyDB (com.snappydb:snappydb-lib, native LevelDB/Snappy, cannot load on the JVM): opens a database in the context's files dir.
package com.snappydb;

import android.content.Context;

import java.io.File;

public class DBFactory {
    public static final String DEFAULT_DBNAME = "snappydb";

    public static DB open(Context context) throws SnappydbException {
        return open(context, DEFAULT_DBNAME);
    }

    public static DB open(Context context, String name) throws SnappydbException {
        if (context == null) throw new SnappydbException("Context is null");
        return new DB(new File(context.getFilesDir(), name));
    }
}
