/*
 * Completion handler for one member of an aggregate. A failure is offered to continuation N, while
 * each success counts down on P and the last success resumes N with all results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class Pb extends ML {
    public static final AtomicReferenceFieldUpdater Q = AtomicReferenceFieldUpdater.newUpdater(Pb.class, Object.class, "_disposer$volatile");
    public final Rb P;
    public final mi N;
    private volatile Object _disposer$volatile;
    public su O;

    public Pb(Rb aggregate, mi continuation) {
        this.P = aggregate;
        this.N = continuation;
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final void l(Throwable th) {
        mi continuation = this.N;
        if (th != null) {
            continuation.getClass();
            // Only when H returns a token is u(token) called and any handle stored in
            // _disposer$volatile given b().
            t2 token = continuation.H(new jl(th, false), null);
            if (token != null) {
                continuation.u(token);
                Qb handle = (Qb) Q.get(this);
                if (handle != null) {
                    handle.b();
                    return;
                }
                return;
            }
            return;
        }
        // Only the call that takes Rb.b to zero collects n() from each element of P.a, in order,
        // for N.m.
        if (Rb.b.decrementAndGet(this.P) == 0) {
            os[] deferreds = this.P.a;
            ArrayList arrayList = new ArrayList(deferreds.length);
            for (os deferred : deferreds) {
                arrayList.add(deferred.n());
            }
            continuation.m(arrayList);
        }
    }
}
