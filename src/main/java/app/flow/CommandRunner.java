/*
 * Runs a script from the app's private files directory through a root shell on its own thread,
 * building one command line from the canonical files path, script name and arguments, queuing it
 * on the shell from ShellManager.startRootShell(), then waiting at most two seconds for it.
 */
package app.flow;

import android.content.Context;

import java.io.IOException;

public class CommandRunner extends Thread {

    String arguments;
    String scriptName;
    Context context;
    private static final String LOG_TAG = "RootTools::Runner";

    public CommandRunner(Context context, String scriptName,  String arguments) {
        this.context = context;
        this.scriptName = scriptName;
        this.arguments = arguments;
    }

    /**
     * Checking isFinished while holding the command's monitor skips the 2000 ms wait when the
     * command is already done; an interrupt is only printed.
     */
    private void awaitCommand(ShellCommand command){
        synchronized (command) {
            try {
                if (!command.isFinished()) {
                    command.wait(2000);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();

            }
        }
    }

    @Override
    public void run() {
        String folder = null;
        try {
            folder = context.getFilesDir().getCanonicalPath();
        } catch (IOException e) {
            if (RootUtils.debug) {
            }
            e.printStackTrace();
        }
        // If the canonical path could not be read, no command is run.
        if (folder != null) {
            try {
                // For example, folder "/f", script "s.sh" and arguments "-a" give "/f/s.sh -a";
                // null arguments would append "null".
                String stream = folder + "/" + scriptName + " " + arguments;
                ShellCommand command = new ShellCommand(0, false, new String[]{stream});
                ShellManager.startRootShell().add(command);
                awaitCommand(command);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
