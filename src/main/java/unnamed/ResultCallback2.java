/*
 * Callback type extending CallbackBase that is handed one CallResult through onResult.
 */
package unnamed;

public interface ResultCallback2 extends CallbackBase {
    void onResult(CallResult result);
}
