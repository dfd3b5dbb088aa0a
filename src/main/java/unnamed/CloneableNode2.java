/*
 * Wraps a Node, returning it from get() and answering clone() with copy().
 */
package unnamed;

public final class CloneableNode2 extends NodeWrapper implements NodeSupplier {
    public CloneableNode2(Node node) {
        super(node);
    }

    @Override
    public final Node get() {
        return node;
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
