package app.flow;

import java.io.File;

/**
 * Root checks on the device's binaries and on the root shell.
 */
public final class RootUtils {
    /** Turns on debug output of the root checks. */
    public static boolean debug = false;

    private RootUtils() {
    }

    /** Whether an su binary is present. */
    public static boolean isRootAvailable() {
        return findBinary("su");
    }

    /** Whether a busybox binary is present. */
    public static boolean isBusyboxAvailable() {
        return findBinary("busybox");
    }

    /** Whether a root shell can be opened and runs as uid 0. */
    public static boolean isAccessGiven() {
        if (!isRootAvailable()) return false;
        try {
            ShellCommand command = ShellManager.startRootShell().add(new ShellCommand(0, false, new String[]{"id"}));
            for (String line : command.getOutput()) {
                if (line.contains("uid=0")) return true;
            }
        } catch (Exception e) {
            if (debug) e.printStackTrace();
        }
        return false;
    }

    static boolean findBinary(String name) {
        for (String path : RootIndicators.BINARY_PATHS) {
            if (new File(path + name).exists()) return true;
        }
        return false;
    }
}
