/*
 * Holds one mount entry: device, mount point, filesystem type and comma-separated option flags
 * parsed into a set.
 */
package app.flow;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class MountInfo {

    protected final File device;
    protected final File mountPoint;
    protected final String type;
    protected final Set<String> flags;

    MountInfo(File device, File mountPoint, String type, String flags) {
        this.device = device;
        this.mountPoint = mountPoint;
        this.type = type;
        // Repeated options collapse, so "rw,nosuid,rw" gives {rw, nosuid}; an empty string gives a
        // set with one empty entry.
        this.flags = new HashSet<>(Arrays.asList(flags.split(",")));
    }

    public File getDevice() {
        return device;
    }

    public Set<String> getFlags() {
        return flags;
    }

    public File getMountPoint() {
        return mountPoint;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return String.format("%s on %s type %s %s", device, mountPoint, type, flags);
    }
}
