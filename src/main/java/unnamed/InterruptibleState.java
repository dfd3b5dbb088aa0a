/*
 * A four-state integer changed by compare-and-set lets another thread interrupt the creating
 * thread, while that thread can mark its own work finished. State 0 is open, 1 completed, 2
 * interrupt in progress and 3 interrupted. cancel and complete race on the same value, and
 * whichever moves it off 0 first decides the outcome.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InterruptibleState extends ChainedNode {
    public static final AtomicIntegerFieldUpdater stateUpdater;
    public Disposable disposable;
    private volatile int _state$volatile;
    public final Thread thread;

    static {
        stateUpdater = AtomicIntegerFieldUpdater.newUpdater(InterruptibleState.class, "_state$volatile");
    }

    public InterruptibleState() {
        // The constructing thread is the one cancel interrupts, so the object must be created on
        // that thread.
        this.thread = Thread.currentThread();
    }

    @Override
    public final boolean isInterruptible() {
        return true;
    }

    @Override
    public final void cancel(Throwable cause) {
        int i;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        // Only a move from 0 leads to an interrupt; states 1 to 3 return at once, so a repeat
        // cancel or a cancel after complete does nothing, and any other value throws.
        do {
            atomicIntegerFieldUpdater = stateUpdater;
            i = atomicIntegerFieldUpdater.get(this);
            if (i != 0) {
                if (i == 1 || i == 2 || i == 3) {
                    return;
                }
                illegalState(i);
                throw null;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, i, 2));
        this.thread.interrupt();
        // Setting 3 after the interrupt releases a complete call that is spinning on state 2.
        atomicIntegerFieldUpdater.set(this, 3);
    }

    public final void complete() {
        while (true) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = stateUpdater;
            int i = atomicIntegerFieldUpdater.get(this);
            if (i != 0) {
                if (i != 2) {
                    if (i == 3) {
                        // Clears the interrupt flag of the calling thread, which undoes cancel's
                        // interrupt only when complete runs on the captured thread.
                        Thread.interrupted();
                        return;
                    } else {
                        illegalState(i);
                        throw null;
                    }
                }
                // Another thread is interrupting this one; wait until it is done.
                continue;
            }
            if (atomicIntegerFieldUpdater.compareAndSet(this, i, 1)) {
                Disposable handle = this.disposable;
                if (handle != null) {
                    handle.dispose();
                }
                return;
            }
        }
    }

    public static void illegalState(int stateValue) {
        throw new IllegalStateException(("Illegal state " + stateValue).toString());
    }
}
