/*
 * Runs a block while the node's owner observes snapshot reads with the invalidate callback. It
 * creates the node's DrawObserver on first use and stores it on the node so later calls reuse it.
 */
package unnamed;

public abstract class SnapshotObserverHelper {
    public static final void observeSnapshotChanges(DrawingNode node, Producer block) {
        DrawObserver observer = node.drawObserver;
        if(observer == null) {
            observer = new DrawObserver(((DensityProvider)node));
            node.drawObserver = observer;
        }

        ((HostView)NodeRecycler.ownerOf(node)).getSnapshotObserver().observeReads(observer, SnapshotCallbacks.INVALIDATE, block);
    }
}
