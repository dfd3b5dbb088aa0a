/*
 * Sink that consumes and drops data: write skips byteCount bytes from the source buffer, close and
 * flush do nothing, and timeout returns Timeout.NONE.
 */
package unnamed;

/** Sink that discards everything written to it. */
public final class NoOpSink implements Sink {

    @Override
    public final void close() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        source.skip(byteCount);
    }
}
