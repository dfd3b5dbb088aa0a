/*
 * Single-method callback that takes an ActionContext and returns an arbitrary result.
 */
package unnamed;

public interface Action2 {
    Object execute(ActionContext context);
}
