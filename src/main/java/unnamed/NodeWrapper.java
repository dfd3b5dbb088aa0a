/*
 * Exposes the NodeData passed to its constructor through get, and clones by delegating to the base
 * class duplicate method.
 */
package unnamed;

public final class NodeWrapper extends NodeBase implements NodeSource {

  @Override
  public final NodeData get() {
    return data;
  }

  @Override
  public final Object clone() {
    return super.duplicate();
  }

  public NodeWrapper(NodeData connection) {
    super(connection);
  }
}
