/*
 * Wraps a NodeData through its superclass; get returns the held data, and clone delegates to
 * copy().
 */
package unnamed;

public final class ScopeNodeB extends NodeDataBuilder implements NdSupplier {

    @Override
    public final NodeData get() {
        return this.data;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public ScopeNodeB(NodeData nodeData) {
        super(nodeData);
    }
}
