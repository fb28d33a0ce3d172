/*
 * Static state, visible to the package and to subclasses: flags and paths for su and busybox,
 * granted access, shell output, parsed mounts and symlinks, and one Shell.
 */
package app.flow;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class RootState {
    protected static boolean binaryAvailable = false;
    protected static boolean accessGiven = false;
    protected static boolean busyboxAvailable = false;
    protected static String[] paths;
    protected static String binaryPath;
    protected static String busyboxPath;
    protected static String output = "";
    protected static ArrayList<MountEntry> mounts;
    protected static ArrayList<SymlinkEntry> symlinks;
    protected static String lastOutput = "";
    protected static Shell shell;

    protected static final String MOUNT_PATTERN_SOURCE =
            "^\\S+\\s+([0-9]+).*$";
    protected static Pattern mountPattern = Pattern.compile(MOUNT_PATTERN_SOURCE);
}
