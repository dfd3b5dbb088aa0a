/*
 * NodeBase wrapper that hands out its node reference as an NdSupplier and clones itself by calling
 * copyNode.
 */
package unnamed;

public final class CloneableNode extends NodeBase implements NdSupplier {
    @Override
    public final NodeRef get() {
        return node;
    }

    @Override
    public final Object clone() {
        return copyNode();
    }

    public CloneableNode(NodeRef nodeRef) {
        super(nodeRef);
    }
}
