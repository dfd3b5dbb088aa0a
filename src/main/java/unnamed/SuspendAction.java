/*
 * Callback that takes a value and a continuation and returns any object.
 */
package unnamed;

public interface SuspendAction {
   Object invoke(Object value, Co continuation);
}
