/*
 * Holds an executor, a resource handle, an LL listener and a Bp0 dispatcher as one value. Every
 * field is final and is set once, from the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBundle {
  public ExecutorBundle(
      Executor executor, ResourceHandle handle, LL listener, Bp0 dispatcher) {
    this.executor = executor;
    this.handle = handle;
    this.listener = listener;
    this.dispatcher = dispatcher;
  }

  public final Executor executor;
  public final ResourceHandle handle;
  public final LL listener;
  public final Bp0 dispatcher;
}
