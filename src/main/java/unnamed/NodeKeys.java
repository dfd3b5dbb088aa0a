package unnamed;

/** The semantics key that marks a node left out of the tree (see LocatedPoint): inert. */
public final class NodeKeys {
    public static final Object excludedKey = new Object();

    private NodeKeys() {
    }
}
