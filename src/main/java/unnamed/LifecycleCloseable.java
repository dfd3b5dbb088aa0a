/*
 * A Closeable whose close is annotated to run on the ON_DESTROY lifecycle event.
 */
package unnamed;

import java.io.Closeable;

public interface LifecycleCloseable extends Closeable, LifecycleObserver, ItemArraySource {
   @Override
   @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
   void close();
}
