package unnamed;

public abstract class NodeChain {
    public static final DrawingNode findMatchingNode(NodeHolder nodeHolder, int mask) {
        DrawingNode drawingNode = ((DrawingNode) nodeHolder).owner.child;
        // The aggregate set lets the walk be skipped when no child has the kind, and a node with
        // bit 2 in its kindSet ends the search with null.
        if (drawingNode == null || (drawingNode.aggregateChildKindSet & mask) == 0) {
            return null;
        }
        while (drawingNode != null) {
            if ((drawingNode.kindSet & 2) != 0) {
                return null;
            }
            if ((drawingNode.kindSet & mask) != 0) {
                return drawingNode;
            }
            drawingNode = drawingNode.child;
        }
        return null;
    }
}
