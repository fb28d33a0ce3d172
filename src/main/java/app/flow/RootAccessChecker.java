package app.flow;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Second root-access check: asks the system where su is ("which su"), without opening a shell.
 */
public final class RootAccessChecker {

    private RootAccessChecker() {
    }

    public static boolean rootAccessGiven() {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            return in.readLine() != null;
        } catch (Throwable t) {
            return false;
        } finally {
            if (process != null) process.destroy();
        }
    }
}
