/*
 * Searches the drawing-node chain of a FrameNode for semantics sources. Only nodes whose kind mask
 * has bit 8 are examined. locate takes the first SemanticsSource found and wraps that source's
 * node, the frame node and its config in a LocatedPoint. findMergingSource returns the first
 * source whose isMerging() is true, or null if there is none. Both walk forward through child
 * links and stop once the current node's aggregate mask lacks bit 8.
 */
package unnamed;

public abstract class NodeFinder {
    // Both searches walk the node chain for nodes whose kind mask has bit 8 set,
    // expanding grouped delegates with a stack when a group holds more than one.
    public static final LocatedPoint locate(FrameNode node, boolean merging) {
        DrawingNode current = (DrawingNode) node.nodes.head;
        // When the head's aggregate mask lacks bit 8, the whole search is skipped and found stays
        // null.
        int kinds = current.aggregateKinds & 8;
        DrawingNode found = null;
        if (kinds != 0) {
            search:
            for (; current != null; current = current.child) {
                if ((current.kinds & 8) != 0) {
                    DrawingNode candidate = current;
                    NodeVector stack = null;
                    // Depth-first walk under one chain node: candidate is the node in hand, and
                    // stack holds matching delegates still to visit.
                    while (candidate != null) {
                        if (candidate instanceof SemanticsSource) {
                            found = candidate;
                            break search;
                        }
                        // A group with exactly one matching delegate replaces candidate without
                        // using the stack. With delegates A and B both matching, A is kept at
                        // first; on B, A and B are both pushed, candidate becomes null, and the
                        // next candidate comes from the stack.
                        if ((candidate.kinds & 8) != 0 && candidate instanceof NodeGroup) {
                            DrawingNode delegate = ((NodeGroup) candidate).firstDelegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 8) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(new DrawingNode[16]);
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate);
                                            candidate = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Reached when the candidate is neither a source nor a group with a single
                        // matching delegate. The next pending delegate is taken, and a null result
                        // ends the inner loop.
                        candidate = VectorUtils.pop(stack);
                    }
                }
                // Once the current node's aggregate mask lacks bit 8, nothing further along the
                // chain is examined.
                if ((current.aggregateKinds & 8) == 0) {
                    break;
                }
            }
        }
        // locate needs a source to exist; checkNotNull fails when none was found.
        Checks.checkNotNull(found);
        DrawingNode outer = ((DrawingNode) (SemanticsSource) found).node;
        // The frame node must also have a config.
        NodeConfig config = node.config();
        Checks.checkNotNull(config);
        return new LocatedPoint(outer, merging, node, config);
    }

    public static final SemanticsSource findMergingSource(FrameNode node) {
        DrawingNode current = (DrawingNode) node.nodes.head;
        int kinds = current.aggregateKinds & 8;
        DrawingNode found = null;
        if (kinds != 0) {
            search:
            for (; current != null; current = current.child) {
                if ((current.kinds & 8) != 0) {
                    DrawingNode candidate = current;
                    NodeVector stack = null;
                    while (candidate != null) {
                        if (candidate instanceof SemanticsSource) {
                            // A source that is not merging is neither returned nor descended into,
                            // even if it is also a NodeGroup; the walk moves on to the next
                            // stacked delegate.
                            if (((SemanticsSource) candidate).isMerging()) {
                                found = candidate;
                                break search;
                            }
                        } else if ((candidate.kinds & 8) != 0 && candidate instanceof NodeGroup) {
                            DrawingNode delegate = ((NodeGroup) candidate).firstDelegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 8) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(new DrawingNode[16]);
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate);
                                            candidate = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        candidate = VectorUtils.pop(stack);
                    }
                }
                if ((current.aggregateKinds & 8) == 0) {
                    break;
                }
            }
        }
        // Null when no merging source exists or when the head's aggregate mask lacks bit 8.
        return (SemanticsSource) found;
    }
}
