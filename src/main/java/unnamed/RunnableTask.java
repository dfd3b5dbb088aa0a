/*
 * For variant 0 this calls finish on the SurfaceOutputSpec; for any other variant it cancels the
 * spec's future and allows interruption.
 */
package unnamed;

public final class RunnableTask implements Runnable {
   public final int variant;
   public final SurfaceOutputSpec task;

   public RunnableTask(SurfaceOutputSpec task, int variant) {
      this.variant = variant;
      this.task = task;
   }

   @Override
   public final void run() {
      int current = this.variant;
      if(current != 0) {
         this.task.future.cancel(true);
      } else {
         this.task.finish();
      }
   }
}
