package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged one-argument lambda class: kind picks the body, captured is what it closed over.
 * 7 (EntryQueue.dismissFirst): keeps only the given entry, so that closing it clears the queue.
 * Other kinds belong to other callers and are added here as they are joined.
 */
public final class AcquisitionKeyFunction implements Function1 {
    public final int kind;
    public final Object captured;

    public AcquisitionKeyFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 7:
                return argument != this.captured;
            default:
                throw new IllegalStateException("AcquisitionKeyFunction kind " + this.kind);
        }
    }
}
