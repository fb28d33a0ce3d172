/*
 * An immutable pair of a file and its symlink path, both set once by the constructor and only read
 * through the getters.
 */
package app.flow;

import java.io.File;

public class SymlinkEntry {
    protected final File file;
    protected final File symlinkPath;

    public SymlinkEntry(File file, File symlinkPath) {
        this.file = file;
        this.symlinkPath = symlinkPath;
    }

    public File getFile() {
        return file;
    }

    public File getSymlinkPath() {
        return symlinkPath;
    }


}
