/*
 * Holds two helpers. The first applies an alpha layer to a Compose modifier only when the alpha is
 * not 1. The second runs a two-argument block at once and completes a job with its outcome, or
 * returns the suspension marker.
 */
package unnamed;

public abstract class CoroutineUtils {
    public static final Modifier withAlpha(Modifier modifier, float alpha) {
        Modifier result;
        // An alpha of exactly 1.0 returns the modifier unchanged and adds no layer.
        if (alpha != 1.0f) {
            result = androidx.compose.ui.graphics.a.b(modifier, alpha, 0.0f, null, true, 126971);
        } else {
            result = modifier;
        }
        return result;
    }

    public static final Object runSuspending(ChildJob coroutine, ChildJob receiver, Function2 block) {
        Object outcome;
        Object result;
        try {
            try {
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(2, block);
                // A throw from the block is caught and wrapped as FailureResult, so the job
                // completes with the failure instead of the call unwinding here.
                outcome = block.invoke(receiver, coroutine);
            } catch (Throwable error) {
                outcome = new FailureResult(error, false);
            }
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            result = coroutineSingletons;
            // A suspended block, or a job still waiting on children, returns the marker. Otherwise
            // a failure state rethrows its cause and any other state is unwrapped into the value.
            if (outcome != coroutineSingletons) {
                Object state = coroutine.makeCompletingOnce(outcome);
                if (state != SalesScreenKt.COMPLETING_WAITING_CHILDREN_STATE) {
                    if (state instanceof FailureResult) {
                        throw ((FailureResult) state).cause;
                    }
                    return SalesScreenKt.unwrap(state);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
        return result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
