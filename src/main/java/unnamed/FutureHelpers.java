/*
 * Static future helpers plus one cached icon builder. getDone checks completion and then delegates
 * to getUninterruptibly; immediateFuture, nonCancellationPropagating and transform produce or wrap
 * futures, and addCallback attaches listeners. Only getStayPrimaryPortrait uses the shared static
 * cachedIcon.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class FutureHelpers
{
    /**
     * Null until getStayPrimaryPortrait first builds the icon, then returned on later calls.
     */
    public static StyleKey cachedIcon;
    
    public static Object getDone(final ObservableFuture future) throws ExecutionException {
        final boolean done = future.isDone();
        // The done flag and a message naming the future go to Preconditions3.check before any
        // blocking get.
        Preconditions3.check("Future was expected to be done, " + future, done);
        return getUninterruptibly(future);
    }
    
    public static final StyleKey getStayPrimaryPortrait() {
        final StyleKey cachedIcon = FutureHelpers.cachedIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        // Built only while cachedIcon is null; the path has two subpaths, each begun with m and
        // finished with d.
        final VectorBuilder vectorBuilder = new VectorBuilder("Outlined.StayPrimaryPortrait", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int defaultType = IconDefaults.DEFAULT_TYPE;
        final SolidColor solidColor = new SolidColor(Colors.ICON_DEFAULT);
        final PathBuilder pathBuilder = new PathBuilder(1);
        pathBuilder.m(17.0f, 1.01f);
        pathBuilder.k(7.0f, 1.0f);
        pathBuilder.g(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.t(18.0f);
        pathBuilder.g(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
        pathBuilder.j(10.0f);
        pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.s(3.0f);
        pathBuilder.g(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
        pathBuilder.d();
        pathBuilder.m(17.0f, 19.0f);
        pathBuilder.i(7.0f);
        pathBuilder.s(5.0f);
        pathBuilder.j(10.0f);
        pathBuilder.t(14.0f);
        pathBuilder.d();
        VectorBuilder.addPath(vectorBuilder, pathBuilder.J, solidColor);
        return FutureHelpers.cachedIcon = vectorBuilder.build();
    }
    
    // Waits for the result, retrying on interruption and restoring the interrupt flag afterwards.
    public static Object getUninterruptibly(final Future future) throws ExecutionException {
        boolean b = false;
        while (true) {
            try {
                final Object value = future.get();
                if (b) {
                    Thread.currentThread().interrupt();
                }
                return value;
            }
            catch (final InterruptedException ex) {
                b = true;
                continue;
            }
            catch (final Throwable t) {
                // Any failure from get, including ExecutionException, is rethrown only after the
                // interrupt flag is restored, so an interruption seen while waiting is not lost.
                if (b) {
                    Thread.currentThread().interrupt();
                }
                throw t;
            }
        }
    }
    
    public static CompletedFuture immediateFuture(final Object o) {
        // A null value maps to the shared NULL_RESULT instead of a new allocation.
        if (o == null) {
            return CompletedFuture.NULL_RESULT;
        }
        return new CompletedFuture(0, o);
    }
    
    public static ObservableFuture nonCancellationPropagating(final ObservableFuture future) {
        // getClass() throws NullPointerException on a null future; an already-done future is
        // returned without wrapping.
        future.getClass();
        if (future.isDone()) {
            return future;
        }
        return FutureWrappers.wrap(new FutureTransform(future, 0));
    }
    
    public static void addCallback(final boolean b, final ObservableFuture future, final ResultCallback resultCallback, final TaskExecutor executor) {
        future.getClass();
        resultCallback.getClass();
        executor.getClass();
        // The callback relay runs on the given executor. When b is true and the callback has a
        // cancellation signal, a DeferredAction over the future is also added to that signal on
        // the NV0.a() executor.
        future.addListener(new EventTask(future, 0, new CallbackRelay(resultCallback, 1)), executor);
        if (b) {
            final DeferredAction action = new DeferredAction(5, future);
            final TaskExecutor sharedExecutor = NV0.a();
            final ResultSignal cancellation = resultCallback.cancellation;
            if (cancellation != null) {
                cancellation.addListener(action, sharedExecutor);
            }
        }
    }
    
    public static MappedFuture transform(final ObservableFuture future, final ValueMapper mapper, final Executor executor) {
        // The MappedFuture registers itself as a listener on the source and is returned before the
        // mapper has run.
        final MappedFuture mapped = new MappedFuture(mapper, future);
        future.addListener(mapped, executor);
        return mapped;
    }
}
