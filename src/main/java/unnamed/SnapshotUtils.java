/*
 * Helpers for running code in snapshots: reading the thread's current snapshot, entering a nested
 * one, running a block with an extra read observer, and undoing that setup. takeNestedSnapshot and
 * restoreSnapshot work as a pair. A transparent snapshot with the current id is reused with its
 * read observer cleared, and restoreSnapshot later puts an observer back. Any other snapshot leads
 * to a new nested snapshot, which restoreSnapshot later undoes by restoring the previous snapshot
 * and disposing the nested one.
 */
package unnamed;

public abstract class SnapshotUtils {
    public static final SnapshotThreadLocal threadLocalSnapshot = new SnapshotThreadLocal(null, new ThreadLocalFactory());

    public static Snapshot currentSnapshot() {
        return (Snapshot) SnapshotKt.threadSnapshot.get();
    }

    public static Snapshot takeNestedSnapshot(Snapshot snapshot) {
        if (snapshot instanceof NestedMutableSnapshot) {
            NestedMutableSnapshot nestedMutableSnapshot = (NestedMutableSnapshot) snapshot;
            // Reuse applies only when the snapshot's id equals the current id; the cleared
            // observer stays null until restoreSnapshot sets one again.
            if (nestedMutableSnapshot.id == SnapshotIds.currentId()) {
                nestedMutableSnapshot.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof TransparentObserverMutableSnapshot) {
            TransparentObserverMutableSnapshot transparentSnapshot = (TransparentObserverMutableSnapshot) snapshot;
            if (transparentSnapshot.id == SnapshotIds.currentId()) {
                transparentSnapshot.readObserver = null;
                return snapshot;
            }
        }
        // Any other snapshot gets a fresh nested snapshot with no observer. enter makes it
        // current, and the caller must undo it through restoreSnapshot.
        Snapshot createNestedSnapshot = SnapshotKt.createNestedSnapshot(snapshot, null, false);
        createNestedSnapshot.enter();
        return createNestedSnapshot;
    }

    public static Object withMutableSnapshot(Producer block, Callback2 readObserver) {
        // With no observer, the block runs in the current snapshot without any nesting.
        if (readObserver == null) {
            return block.get();
        }
        Snapshot currentSnapshot = currentSnapshot();
        // A nested mutable snapshot with the current id is reused: its observers are merged in
        // place while the block runs.
        if ((currentSnapshot instanceof NestedMutableSnapshot) && ((NestedMutableSnapshot) currentSnapshot).id == SnapshotIds.currentId()) {
            NestedMutableSnapshot nestedMutableSnapshot = (NestedMutableSnapshot) currentSnapshot;
            Callback2 previousReadObserver = nestedMutableSnapshot.readObserver;
            Callback2 previousWriteObserver = nestedMutableSnapshot.writeObserver;
            try {
                ((NestedMutableSnapshot) currentSnapshot).readObserver = SnapshotKt.mergeReadObservers(readObserver, previousReadObserver, true);
                ((NestedMutableSnapshot) currentSnapshot).writeObserver = SnapshotKt.mergeWriteObservers(null, previousWriteObserver);
                return block.get();
            }
            finally {
                // The finally restores the earlier observers even if the block throws.
                nestedMutableSnapshot.readObserver = previousReadObserver;
                nestedMutableSnapshot.writeObserver = previousWriteObserver;
            }
        }

        Snapshot nestedMutableSnapshot2;
        // Under a non-global snapshot, that snapshot creates the nested one. At top level or under
        // the global snapshot, a new NestedMutableSnapshot is built with the global snapshot, or
        // null, as its parent.
        if (currentSnapshot != null && !(currentSnapshot instanceof GlobalSnapshot)) {
            if (readObserver == null) {
                return block.get();
            }
            nestedMutableSnapshot2 = currentSnapshot.takeNestedMutable(readObserver);
        }
        else {
            GlobalSnapshot globalSnapshot = (currentSnapshot instanceof GlobalSnapshot ? (GlobalSnapshot) currentSnapshot : null);
            nestedMutableSnapshot2 = new NestedMutableSnapshot(globalSnapshot, readObserver, null, true, false);
        }
        Object result;
        try {
            // enter returns the snapshot that was current before it. That snapshot is restored in
            // the inner finally, before the outer finally disposes the nested one.
            Snapshot enter = nestedMutableSnapshot2.enter();
            try {
                result = block.get();
            }
            finally {
                Snapshot.restore(enter);
            }
        }
        finally {
            nestedMutableSnapshot2.dispose();
        }
        return result;
    }

    public static void restoreSnapshot(Snapshot snapshot, Snapshot snapshot2, Callback2 observer) {
        // The same instance means takeNestedSnapshot reused it, so only the read observer is put
        // back; a reused snapshot of any other type raises IllegalStateException.
        if (snapshot == snapshot2) {
            if (snapshot instanceof NestedMutableSnapshot) {
                ((NestedMutableSnapshot) snapshot).readObserver = observer;
            }
            else if (snapshot instanceof TransparentObserverMutableSnapshot) {
                ((TransparentObserverMutableSnapshot) snapshot).readObserver = observer;
            }
            else {
                throw new IllegalStateException(("Non-transparent snapshot was reused: " + snapshot).toString());
            }
        }
        else {
            // Different snapshots mean a nested one was entered, so the earlier snapshot becomes
            // current first and the nested one is disposed afterwards.
            Snapshot.restore(snapshot);
            snapshot2.dispose();
        }
    }
}
