/*
 * Holds a Node through the inherited NodeBuilder state and returns it from get(); clone() returns
 * copy() rather than Object.clone.
 */
package unnamed;

public final class CloneableNode extends NodeBuilder implements NodeSupplier {
    @Override
    public final Node get() {
        return this.node;
    }

    @Override
    public final Object clone() {
        return this.copy();
    }

    public CloneableNode(Node node) {
        super(node);
    }
}
