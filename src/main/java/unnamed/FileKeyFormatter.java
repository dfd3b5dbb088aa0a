/*
 * Turns a File into a text key: its path, or, with includeModified, the path, a colon and
 * lastModified(), e.g. /a.txt:1700.
 */
package unnamed;

import java.io.File;

public final class FileKeyFormatter implements uN {
    public final boolean includeModified;

    public FileKeyFormatter(boolean includeModified) {
        this.includeModified = includeModified;
    }

    @Override
    public final String a(Object data, u10 options) {
        File file = (File) data;
        return includeModified ? file.getPath() + ":" + file.lastModified() : file.getPath();
    }
}
