/*
 * Holds one mount record and prints it as "device on mountPoint type type [flags]".
 */
package app.flow;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A mounted filesystem: its device, mount point, type and the comma-separated mount flags.
 */
public class MountEntry {

    final File device;
    final File mountPoint;
    final String type;
    final Set<String> flags;

    public MountEntry(File device, File mountPoint, String type, String mountFlags) {
        this.device = device;
        this.mountPoint = mountPoint;
        this.type = type;
        // A LinkedHashSet keeps the flag order and drops repeats, so "rw,nosuid,rw" gives [rw,
        // nosuid]. A null mountFlags throws NullPointerException.
        this.flags = new LinkedHashSet<String>(Arrays.asList(mountFlags.split(",")));
    }

    public File getDevice() {
        return this.device;
    }

    /**
     * Returns the set built in the constructor itself, so a caller's changes alter this entry.
     */
    public Set<String> getFlags() {
        return this.flags;
    }

    public File getMountPoint() {
        return this.mountPoint;
    }

    public String getType() {
        return this.type;
    }

    @Override
    public String toString() {
        return String.format("%s on %s type %s %s", this.device, this.mountPoint, this.type, this.flags);
    }
}
