/*
 * Writer that gathers characters into a buffer and sends each finished line to Android's debug log
 * under the tag FragmentManager. A newline, flush or close emits the pending text.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);
    public final String tag = "FragmentManager";

    public final void flushBuffer() {
        if (buffer.length() > 0) {
            Log.d(tag, buffer.toString());
            buffer.delete(0, buffer.length());
        }
    }

    @Override
    public final void close() { flushBuffer(); }

    @Override
    public final void flush() { flushBuffer(); }

    @Override
    public final void write(char[] text, int start, int length) {
        for (int i = 0; i < length; i++) {
            char nextChar = text[start + i];
            // The newline itself is never appended, and an empty line logs nothing.
            if (nextChar == '\n') {
                flushBuffer();
            } else {
                buffer.append(nextChar);
            }
        }
    }
}
