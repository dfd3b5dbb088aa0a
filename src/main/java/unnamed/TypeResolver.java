/*
 * Looks up a ProtoInfoBuilder for a class, while canResolve reports whether a class is handled.
 */
package unnamed;

public interface TypeResolver {
   ProtoInfoBuilder resolve(Class type);

   boolean canResolve(Class type);
}
