/*
 * Contract for work that can be started with run and stopped with cancel.
 */
package unnamed;

public interface Cancellable {
   void cancel();

   void run();
}
