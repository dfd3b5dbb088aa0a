/*
 * Wraps a Runnable as a scheduled task carrying a timestamp and a blocking flag, and run simply
 * delegates to it.
 */
package unnamed;

public final class RunnableTask2 extends TaskBase
{
    public final Runnable delegate;
    
    public RunnableTask2(final Runnable delegate, final long timestamp, final boolean blocking) {
        super(timestamp, blocking);
        this.delegate = delegate;
    }
    
    @Override
    public final void run() {
        this.delegate.run();
    }
    
    @Override
    public final String toString() {
        // Renders, for example, Task[Worker@hash, 1200, Non-blocking] from the delegate's simple
        // class name and Identity.hashOf.
        final StringBuilder sb = new StringBuilder("Task[");
        sb.append(this.delegate.getClass().getSimpleName());
        sb.append('@');
        sb.append(Identity.hashOf((Object)this.delegate));
        sb.append(", ");
        sb.append(this.timestamp);
        sb.append(", ");
        sb.append(this.blocking ? "Blocking" : "Non-blocking");
        sb.append(']');
        return sb.toString();
    }
}
