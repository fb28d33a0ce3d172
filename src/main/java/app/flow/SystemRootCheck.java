/*
 * Looks for signs of a rooted Android device using shell commands and build data. performCheck
 * runs four tests in a fixed order: system properties from getprop, the mount table, build tags,
 * and a which lookup for su. It throws a RootException carrying the finding of the first test that
 * matches, and returns normally if none does. The command helpers swallow errors and hand back
 * output split into lines, so a command that cannot run yields no finding.
 */
package app.flow;

import android.content.Context;
import android.os.Build;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

public class SystemRootCheck implements RootCheck {

    private Context context;

    private final boolean hasDangerousProps() {
        Map<String, String> dangerousProps = new HashMap<>();
        dangerousProps.put("ro.debuggable", "1");
        dangerousProps.put("ro.secure", "0");

        String[] lines = getPropOutput();
        boolean hasDangerous = false;
        for (String line : lines) {
            for (String key : dangerousProps.keySet()) {
                // The match is by substring, so a getprop line such as "[ro.secure]: [0]" matches
                // key ro.secure with value [0].
                if (line.contains(key) && line.contains("[" + dangerousProps.get(key) + "]")) {
                    hasDangerous = true;
                }
            }
        }

        return hasDangerous;
    }

    private final boolean hasWritableRootMount() {
        boolean hasRW = false;
        String[] lines = getMountOutput();

        for (String line : lines) {
            // Expects space-separated fields, e.g. "/dev/block/dm-0 /system ext4 ro,seclabel 0 0"
            // gives mount point /system and options "ro,seclabel", which holds no rw; shorter
            // lines are skipped.
            String[] args = line.split(" ");
            if (args.length >= 4) {
                String mountPoint = args[1];
                String rw = args[3];
                for (String rootPath : RootIndicators.READ_ONLY_PATHS) {
                    if (mountPoint.equalsIgnoreCase(rootPath)) {
                        for (String perm : rw.split(",")) {
                            if (perm.equalsIgnoreCase("rw")) {
                                hasRW = true;
                                // Leaves only the option loop; the other loops keep going, but the
                                // result stays true.
                                break;
                            }
                        }
                    }
                }
            }
        }

        return hasRW;
    }

    private final String[] getPropOutput() {
        String s = "";
        Process process = null;
        Scanner scanner = null;
        try {
            process = Runtime.getRuntime().exec("getprop");
            InputStream is = process.getInputStream();
            scanner = new Scanner(is);
            // The \A delimiter makes the whole stream one token; empty output makes next() throw,
            // s stays "", and the single empty line matches nothing.
            s = scanner.useDelimiter("\\A").next();
        }
        catch (Exception e) {
            /* ignore */
        }
        finally {
            // Runs on success and failure alike, so the stream and process are always released.
            if (scanner != null) scanner.close();
            if (process != null) process.destroy();
        }

        return s.split("\n");
    }

    private final String[] getMountOutput() {
        String s = "";
        Process process = null;
        Scanner scanner = null;
        try {
            process = Runtime.getRuntime().exec("mount");
            InputStream is = process.getInputStream();
            scanner = new Scanner(is);
            // Same whole-stream read as getPropOutput, with the same empty-output fallback.
            s = scanner.useDelimiter("\\A").next();
        }
        catch (Exception e) {
            /* ignore */
        }
        finally {
            if (scanner != null) scanner.close();
            if (process != null) process.destroy();
        }

        return s.split("\n");
    }

    public boolean checkSuExists() {
        Process process = null;

        try {
            process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
            BufferedReader in = new BufferedReader(new InputStreamReader(
                    process.getInputStream()));
            // Any output line counts as finding su; a failed exec, such as a missing which binary,
            // ends in the catch and returns false.
            if (in.readLine() != null) {
                return true;
            } else {
                return false;
            }
        } catch (Throwable t) {
            return false;
        } finally {
            if (process != null) process.destroy();
        }
    }

    public boolean checkTestKeys() {
        String buildTags = Build.TAGS;
        // A null tag string counts as no finding.
        return buildTags != null && buildTags.contains("test-keys");
    }

    @Override
    public void initContext(Context context) {
        this.context = context;
    }

    @Override
    public void performCheck() throws RootException {
        // This order decides which finding is reported when several apply.
        if (hasDangerousProps()) {
            throw new RootException(RootFinding.FIND_DANGEROUS_PROPS);
        }

        if (hasWritableRootMount()) {
            throw new RootException(RootFinding.FIND_DANGEROUS_PATH_ACCESS);
        }

        if (checkTestKeys()) {
            throw new RootException(RootFinding.FIND_DANGEROUS_TEST_KEYS);
        }

        if (checkSuExists()) {
            throw new RootException(RootFinding.FIND_BINARY_SU);
        }
    }
}
