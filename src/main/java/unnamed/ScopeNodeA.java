/*
 * Wraps a NodeData through its superclass; get returns the held data, and clone returns copy().
 */
package unnamed;

public final class ScopeNodeA extends NodeDataBuilder implements NdSupplier {

    @Override
    public final NodeData get() {
        return this.data;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public ScopeNodeA(NodeData nodeData) {
        super(nodeData);
    }
}
