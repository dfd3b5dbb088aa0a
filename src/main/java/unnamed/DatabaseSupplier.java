/*
 * Adapts a PathShape to PaintPlan by answering getDatabase with the shape's current bounds on each
 * call.
 */
package unnamed;

public final class DatabaseSupplier extends PaintPlan {
    public final PathShape delegate;

    public DatabaseSupplier(PathShape delegate) {
        this.delegate = delegate;
    }

    @Override
    public final OffsetMapping getDatabase() {
        return this.delegate.getBounds();
    }
}
