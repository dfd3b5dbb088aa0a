/*
 * Default Modifier2 behaviour for a single element: test hands this to the predicate, and evaluate
 * passes initial and this to the operation.
 */
package unnamed;

public interface Visitable extends Modifier2 {
   @Override
   default boolean test(Callback2 predicate) {
      // The result is cast to Boolean and unboxed, so a predicate that returns null throws
      // NullPointerException.
      return (Boolean)predicate.invoke(this);
   }

   @Override
   default Object evaluate(Object initial, oD operation) {
      return operation.h(initial, this);
   }
}
