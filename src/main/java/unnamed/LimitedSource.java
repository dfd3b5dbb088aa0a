/*
 * Wraps a Source and counts the bytes that pass through read. It throws IOException once the count
 * passes limit, or when the stream ends short of it. With exactLimit set, requests are capped so
 * the count cannot pass limit, and a read with exactly limit already counted returns -1. Any
 * exception is rethrown unchecked through sneakyThrow.
 */
package unnamed;

import java.io.IOException;

public final class LimitedSource extends ForwardingSource {
    public long bytesRead;
    public final long limit;
    public final boolean exactLimit;

    public LimitedSource(Source source, long limit, boolean exactLimit) {
        super(source);
        this.limit = limit;
        this.exactLimit = exactLimit;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            long alreadyRead = this.bytesRead;
            long max = this.limit;
            // bytesRead only grows, so once it passes limit every later read asks for zero bytes
            // and the check below throws again.
            if (alreadyRead > max) {
                byteCount = 0;
            } else if (this.exactLimit) {
                long remaining = max - alreadyRead;
                if (remaining == 0) {
                    return -1L;
                }
                // E.g. with limit 100, 90 already read and a request of 64, only 10 bytes are
                // requested.
                byteCount = Math.min(byteCount, remaining);
            }
            long read = super.read(sink, byteCount);
            if (read != -1) {
                this.bytesRead += read;
            }
            long total = this.bytesRead;
            // E.g. with limit 100 and a source that ends after 80 bytes, read is -1 and the total
            // is 80, so this throws "expected 100 bytes but got 80".
            if (total < max && read == -1L || total > max) {
                // The whole sink moves into a temporary buffer and only newSize bytes come back;
                // e.g. a 120-byte sink with total 110 and limit 100 keeps 110 bytes.
                if (read > 0L && total > max) {
                    // Drop the bytes beyond the limit from the sink
                    long newSize = sink.size - (total - max);
                    Buffer buffer = new Buffer();
                    buffer.writeAll(sink);
                    sink.write(buffer, newSize);
                    buffer.clear();
                }
                throw new IOException("expected " + max + " bytes but got " + this.bytesRead);
            }
            return read;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
