// Stand-in for SnappyDB (com.snappydb:snappydb-lib, native LevelDB/Snappy, cannot load on the JVM): a key-value store keeping each value as a Java-serialised
// file under the database folder.
package com.snappydb;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;

public class DB {
    private final File dir;
    private boolean open = true;

    DB(File dir) throws SnappydbException {
        this.dir = dir;
        if (!dir.isDirectory() && !dir.mkdirs()) throw new SnappydbException("Cannot open " + dir);
    }

    public boolean isOpen() { return open; }

    public void close() { open = false; }

    public boolean exists(String key) throws SnappydbException {
        return file(key).isFile();
    }

    /**
     * Values go through Java serialisation, so every object reachable from the value must be
     * Serializable or the put fails; SnappyDB itself encodes objects with Kryo.
     */
    public void put(String key, Serializable value) throws SnappydbException {
        File target = file(key);
        File tmp = new File(dir, target.getName() + ".tmp");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(tmp))) {
            out.writeObject(value);
        } catch (IOException e) {
            throw new SnappydbException("Cannot store " + key + ": " + e);
        }
        if (!tmp.renameTo(target)) throw new SnappydbException("Cannot store " + key);
    }

    public <T extends Serializable> T get(String key, Class<T> className) throws SnappydbException {
        File source = file(key);
        if (!source.isFile()) throw new SnappydbException("Key not found: " + key);
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(source))) {
            return className.cast(in.readObject());
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            throw new SnappydbException("Cannot read " + key + ": " + e);
        }
    }

    public void destroy() throws SnappydbException {
        checkOpen();
        File[] files = dir.listFiles();
        if (files != null) for (File f : files) f.delete();
        dir.delete();
        open = false;
    }

    private File file(String key) throws SnappydbException {
        checkOpen();
        if (key == null || key.isEmpty()) throw new SnappydbException("Key is empty");
        StringBuilder name = new StringBuilder();
        // Each key byte becomes two name characters and put adds ".tmp", so on a file system with
        // 255-byte names a key over 125 bytes fails, which LevelDB would accept.
        for (byte b : key.getBytes(StandardCharsets.UTF_8)) name.append(String.format("%02x", b));
        return new File(dir, name.toString());
    }

    private void checkOpen() throws SnappydbException {
        if (!open) throw new SnappydbException("Database is closed");
    }
}
