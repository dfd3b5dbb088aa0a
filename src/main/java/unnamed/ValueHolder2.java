/*
 * Exposes the inherited descriptor through NdSupplier; clone returns copy() instead of using
 * Object.clone.
 */
package unnamed;

public final class ValueHolder2 extends DescriptorHolder implements NdSupplier {
    @Override
    public final NodeDescriptor get() {
        return descriptor;
    }

    @Override
    public final Object clone() {
        return this.copy();
    }

    public ValueHolder2(NodeDescriptor f) {
        super(f);
    }
}
