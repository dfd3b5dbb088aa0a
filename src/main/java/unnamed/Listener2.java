/*
 * Callback interface that receives a single ScanResult through accept.
 */
package unnamed;

public interface Listener2 {
   void accept(ScanResult result);
}
