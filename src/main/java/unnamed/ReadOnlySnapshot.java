/*
 * A snapshot nested in a parent that allows reads only and hands reads to an observer; any write
 * throws IllegalStateException. The constructor calls parent.k() and dispose calls parent.l(), so
 * the two calls are paired over the child's life.
 */
package unnamed;

public final class ReadOnlySnapshot extends Snapshot {
    public final Callback2 observer;
    public final Snapshot parent;

    public ReadOnlySnapshot(int i, SnapshotIdSet snapshotIdSet, Callback2 callback2, Snapshot snapshot) {
        super(i, snapshotIdSet);
        this.observer = callback2;
        this.parent = snapshot;
        this.parent.k();
    }

    @Override // unnamed.Snapshot
    public final void k() {
        Unreachable.a();
        throw null;
    }

    @Override // unnamed.Snapshot
    public final void l() {
        Unreachable.a();
        throw null;
    }

    @Override // unnamed.Snapshot
    public final void dispose() {
        // The flag c makes a second dispose a no-op, so parent.l() runs at most once.
        if (this.c) {
            return;
        }
        if (this.b != this.parent.d()) {
            a();
        }
        this.parent.l();
        this.c = true;
        // The value in d is passed to SnapshotKt.u and reset to -1 under the SnapshotKt.b lock, so
        // it is handed over only once.
        synchronized (SnapshotKt.b) {
            int i = this.d;
            if (i >= 0) {
                SnapshotKt.u(i);
                this.d = -1;
            }
        }
    }

    @Override // unnamed.Snapshot
    public final Callback2 i() {
        return null;
    }

    @Override // unnamed.Snapshot
    public final Callback2 getReadObserver() {
        return this.observer;
    }

    @Override // unnamed.Snapshot
    public final boolean g() {
        return true;
    }

    @Override // unnamed.Snapshot
    public final void m() {
    }

    @Override // unnamed.Snapshot
    public final void n(WriteScope writeScope) {
        SnapshotMarker snapshotMarker = SnapshotKt.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override // unnamed.Snapshot
    public final Snapshot t(Callback2 observer) {
        // The nested snapshot reuses this one's id, set and parent, and it gets an observer built
        // by SnapshotKt.l from the new and the existing observer.
        return new ReadOnlySnapshot(this.b, this.a, SnapshotKt.l(observer, this.observer, true), this.parent);
    }
}
