/*
 * Dispatcher that queues runnables under the lock N and drains them in task T, posted through both
 * its Handler and its Choreographer. M appends a runnable and, if no drain is pending, sets R and
 * posts T to the Handler. It also registers T as a frame callback while S is unset. P takes each
 * runnable from the queue under the lock but runs it outside the lock, and it clears R only after
 * finding the queue empty.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class i7 extends Dp {
    public static final Hp0 V = N61.b(f1.X);
    public static final D2 W = new D2(4);
    public boolean R;
    public boolean S;
    public final Choreographer L;
    public final Handler M;
    public final Object N;
    public final K9 O;
    public ArrayList P;
    public ArrayList Q;
    public final h7 T;
    public final k7 U;

    public i7(Choreographer choreographer, Handler handler) {
        L = choreographer;
        M = handler;
        N = new Object();
        O = new K9();
        P = new ArrayList<>();
        Q = new ArrayList<>();
        T = new h7(this);
        U = new k7(choreographer, this);
    }

    // Runs queued tasks until the queue stays empty, then clears the scheduled flag.
    public static final void P(i7 dispatcher) {
        int more;
        // The empty check and the clearing of R share one locked block. A runnable added after the
        // inner loop ends sees R still true, so M does not repost; the check then finds it and
        // another pass drains it.
        do {
            Runnable runnable;
            synchronized (dispatcher.N) {
                K9 queue = dispatcher.O;
                runnable = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
            }
            while (runnable != null) {
                runnable.run();
                synchronized (dispatcher.N) {
                    K9 queue = dispatcher.O;
                    runnable = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
                }
            }
            synchronized (dispatcher.N) {
                if (dispatcher.O.isEmpty()) {
                    more = 0;
                    dispatcher.R = false;
                } else {
                    more = 1;
                }
            }
        } while (more != 0);
    }

    @Override
    public final void M(Bp context, Runnable runnable) {
        synchronized (N) {
            O.addLast(runnable);
            if (!R) {
                R = true;
                M.post(T);
                if (!S) {
                    S = true;
                    L.postFrameCallback(T);
                }
            }
        }
    }
}
