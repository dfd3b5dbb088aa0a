/*
 * ErrorHandler whose invoke always throws what ReflectionHelper.unsupported returns for the
 * target, ignoring the argument. Loading the class seals a RegisteredType map built by nesting
 * entryMap and entryIndexed, starting from IndexMarker(1) and continuing with 2 to 4.
 */
package unnamed;

public final class FailingRegisteredTypeHandler implements ErrorHandler {
   public static final FailingRegisteredTypeHandler INSTANCE = new FailingRegisteredTypeHandler();

   static {
      ReflectionHelper.seal(ReflectionHelper.entryMap(RegisteredType.class,
            ReflectionHelper.entryIndexed(ReflectionHelper.entryMap(RegisteredType.class,
            ReflectionHelper.entryIndexed(ReflectionHelper.entryMap(RegisteredType.class,
            ReflectionHelper.entryIndexed(ReflectionHelper.entryMap(RegisteredType.class, new IndexMarker(1)), 2)), 3)), 4)));
   }

   @Override
   public final void invoke(Object target, Object argument) {
      throw ReflectionHelper.unsupported(target);
   }
}
