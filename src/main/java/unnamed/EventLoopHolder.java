/*
 * Gives each thread one lazily created event loop, kept in a ThreadLocal.
 */
package unnamed;

public abstract class EventLoopHolder {
    public static final ThreadLocal eventLoopLocal = new ThreadLocal();

    public static ThreadLoop currentEventLoop() {
        ThreadLocal threadLocal = eventLoopLocal;
        ThreadLoop loop = (ThreadLoop) threadLocal.get();
        // The first call on a thread creates a BlockingThreadLoop bound to that thread and stores
        // it. Later calls on the same thread return that same loop.
        if (loop == null) {
            loop = new BlockingThreadLoop(Thread.currentThread());
            threadLocal.set(loop);
        }
        return loop;
    }
}
