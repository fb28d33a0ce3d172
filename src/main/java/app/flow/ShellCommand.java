package app.flow;

import java.util.ArrayList;
import java.util.List;

/**
 * A command line run by a Shell. The shell fills its output and exit code, then marks it finished
 * and notifies the threads waiting on it.
 */
public class ShellCommand {
    private final int id;
    private final boolean handlerEnabled;
    private final String[] commands;
    private final List<String> output = new ArrayList<>();
    private int exitCode = -1;
    private boolean finished = false;

    public ShellCommand(int id, boolean handlerEnabled, String[] commands) {
        this.id = id;
        this.handlerEnabled = handlerEnabled;
        this.commands = commands;
    }

    public int getId() {
        return id;
    }

    public String[] getCommands() {
        return commands;
    }

    public synchronized boolean isFinished() {
        return finished;
    }

    public synchronized List<String> getOutput() {
        return new ArrayList<>(output);
    }

    public synchronized int getExitCode() {
        return exitCode;
    }

    synchronized void addOutput(String line) {
        output.add(line);
    }

    synchronized void finish(int exitCode) {
        this.exitCode = exitCode;
        this.finished = true;
        notifyAll();
    }
}
