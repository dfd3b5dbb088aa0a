package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** kotlin.io file helpers under the name callers use. */
public final class FileUtils {
    private FileUtils() {
    }

    /** The whole file as UTF-8 text (File.readText()). */
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
