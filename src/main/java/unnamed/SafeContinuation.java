/*
 * Wraps a continuation so that it can be resumed either before or after the suspending call
 * returns to its caller, but only once. The volatile result field changes only through
 * RESULT_UPDATER compare-and-set. From UNDECIDED it moves either to the resumed value, if
 * resumeWith wins, or to COROUTINE_SUSPENDED, if getOrThrow wins. From COROUTINE_SUSPENDED it
 * moves to RESUMED when a late resumeWith forwards its value to delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER;
    public final Continuation delegate;
    private volatile Object result;

    static {
        RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    }

    public SafeContinuation(Continuation continuation, CoroutineSingletons coroutineSingletons) {
        this.delegate = continuation;
        // The caller supplies the starting marker; starting at UNDECIDED is what lets getOrThrow
        // and resumeWith race for the first transition.
        this.result = coroutineSingletons;
    }

    public final Object getOrThrow() {
        Object current = this.result;
        Object undecided = CoroutineSingletons.UNDECIDED;
        // While the result is still undecided, this claims COROUTINE_SUSPENDED, so a later
        // resumeWith forwards to delegate and this caller is told to suspend.
        if (current == undecided) {
            AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            do {
                if (updater.compareAndSet(this, undecided, suspended)) {
                    return suspended;
                }
            } while (updater.get(this) == undecided);
            current = this.result;
        }
        // RESUMED means the value has already gone to delegate, so the caller must still treat the
        // call as suspended.
        if (current == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // A Failure stored by an early resume is thrown straight to the caller rather than
        // returned.
        if (current instanceof Failure) {
            throw SafeContinuation.<RuntimeException>sneakyThrow(((Failure)current).exception);
        }
        return current;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame)continuation;
        }
        return null;
    }

    @Override
    public final Context2 getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object value) {
        while (true) {
            Object suspended;
            Object current = this.result;
            Object undecided = CoroutineSingletons.UNDECIDED;
            if (current == undecided) {
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                do {
                    if (updater.compareAndSet(this, undecided, value)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
                // getOrThrow won the race, so the loop runs again and takes the suspended path.
                continue;
            }
            // Any state other than UNDECIDED or COROUTINE_SUSPENDED means a value was already
            // stored or forwarded, so a second resume ends in IllegalStateException.
            if (current != (suspended = CoroutineSingletons.COROUTINE_SUSPENDED)) break;
            AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
            Object resumed = CoroutineSingletons.RESUMED;
            do {
                if (updater.compareAndSet(this, suspended, resumed)) {
                    this.delegate.resumeWith(value);
                    return;
                }
            } while (updater.get(this) == suspended);
        }
        throw new IllegalStateException("Already resumed");
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SafeContinuation for ");
        stringBuilder.append(this.delegate);
        return stringBuilder.toString();
    }

    // Пробрасывает исключение без объявления в сигнатуре.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The declared return type lets callers write throw sneakyThrow(...), while the method
        // itself never returns normally.
        throw (T) throwable;
    }
}
