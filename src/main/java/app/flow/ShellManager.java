package app.flow;

import java.io.IOException;

/**
 * Opens the root shell that the root checks and command runners use.
 */
public final class ShellManager {
    private static Shell rootShell;

    private ShellManager() {
    }

    /** The shared root shell, opened on first use; throws when su cannot be started. */
    public static synchronized Shell startRootShell() throws IOException {
        if (rootShell == null) {
            rootShell = new Shell("su");
        }
        return rootShell;
    }

    public static synchronized void closeRootShell() {
        if (rootShell != null) {
            rootShell.close();
            rootShell = null;
        }
    }
}
