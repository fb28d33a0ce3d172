package app.flow;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * An interactive shell process (sh or su). Commands added to it run one after the other; each
 * command's output is read up to an end marker that carries its exit code.
 */
public class Shell {
    private static final String END_MARKER = "F*D^W@#FGF";
    private final Process process;
    private final Writer input;
    private final BufferedReader output;

    Shell(String shellPath) throws IOException {
        process = new ProcessBuilder(shellPath).redirectErrorStream(true).start();
        input = new OutputStreamWriter(process.getOutputStream(), "UTF-8");
        output = new BufferedReader(new InputStreamReader(process.getInputStream(), "UTF-8"));
    }

    /** Runs the command and returns it once finished; a dead shell finishes it with exit code -1. */
    public synchronized ShellCommand add(ShellCommand command) {
        try {
            for (String line : command.getCommands()) {
                input.write(line);
                input.write('\n');
            }
            input.write("echo " + END_MARKER + " $?\n");
            input.flush();
            String line;
            while ((line = output.readLine()) != null) {
                int marker = line.indexOf(END_MARKER);
                if (marker >= 0) {
                    if (marker > 0) command.addOutput(line.substring(0, marker));
                    command.finish(parseExit(line.substring(marker + END_MARKER.length()).trim()));
                    return command;
                }
                command.addOutput(line);
            }
        } catch (IOException ignored) {
            // the shell is gone
        }
        command.finish(-1);
        return command;
    }

    public void close() {
        try {
            input.write("exit\n");
            input.flush();
        } catch (IOException ignored) {
            // already closed
        }
        process.destroy();
    }

    private static int parseExit(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
