/*
 * Response-body source that reports completion exactly once through bodyComplete. This happens
 * either when a read first hits end of stream or, failing that, when the source is closed.
 * finished and the inherited closed flag together decide which path runs.
 */
package unnamed;

public final class TrackingSource extends BodySource {
    public boolean finished;

    @Override
    public final void close() {
        // close is idempotent: a second call does nothing.
        if (this.closed) {
            return;
        }
        // If a read already hit end of stream, bodyComplete was called there and is not repeated.
        if (!this.finished) {
            bodyComplete();
        }
        this.closed = true;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        // Arguments are validated before the closed check. A negative count throws
        // IllegalArgumentException even on a closed source.
        if (byteCount < 0) {
            throw new IllegalArgumentException(Concat.concat("byteCount < 0: ", byteCount).toString());
        }
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // After end of stream, reads return -1 without touching the codec again.
        if (this.finished) {
            return -1L;
        }
        long returnCode = super.read(sink, byteCount);
        // Only -1 from the underlying read marks the end. Any other count, including 0, is
        // returned unchanged.
        if (returnCode != -1) {
            return returnCode;
        }
        this.finished = true;
        bodyComplete();
        return -1L;
    }

    public TrackingSource(HttpCodec codec) {
        super(codec);
    }
}
