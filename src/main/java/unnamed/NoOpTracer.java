/*
 * A tracer whose close, flush, onDuration and onEvent all do nothing; UNUSED_TAG is a shared
 * instance tagged unusedTag.
 */
package unnamed;

public final class NoOpTracer extends TracerBase {
    public static final NoOpTracer UNUSED_TAG = new NoOpTracer("unusedTag");

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void onDuration(long value) {
    }

    @Override
    public final void onEvent(long value) {
    }

    public NoOpTracer(String tag) {
        super(tag);
    }
}
