/*
 * Wraps a PendingResult source and acts according to a mode number. describe hooks the given
 * callback to the source's completion and returns a text label naming the source. transform takes
 * the source's result as a FutureProvider and returns its second future in mode 2 or its first
 * future in any other mode.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class FutureTransform implements AsyncTransform, CompleterBinding {
    public final int mode;
    public final PendingResult source;

    public FutureTransform(PendingResult source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public Object describe(ResultCallback callback) {
        CallbackExecutor executor;
        PendingResult future;
        // Mode 0 forwards completion through FutureLinks with false and is labelled
        // nonCancellationPropagating; every other mode adds a CompletionListener tagged 1 on the
        // current executor.
        switch(this.mode) {
            case 0: {
                executor = ExecutorSource.current();
                future = this.source;
                FutureLinks.forward(false, future, callback, executor);
                return "nonCancellationPropagating[" + future + "]";
            }
            default: {
                CompletionListener listener = new CompletionListener(callback, 1);
                executor = ExecutorSource.current();
                future = this.source;
                future.addListener(listener, executor);
                return "transformVoidFuture [" + future + "]";
            }
        }
    }

    @Override
    public PendingResult transform(Object input) throws InterruptedException, ExecutionException {
        switch(this.mode) {
            case 2: {
                FutureProvider provider = (FutureProvider)input;
                // The input is cast but unused. source.get() is the step that can raise the
                // declared InterruptedException or ExecutionException.
                return ((FutureProvider)this.source.get()).getSecondFuture();
            }
            default: {
                // Every mode other than 2, including 0, returns the first future. The Void cast
                // only lets a null input through.
                Void unused = (Void)input;
                return ((FutureProvider)this.source.get()).getFuture();
            }
        }
    }
}
