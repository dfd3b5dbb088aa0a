/*
 * ErrorHandler whose invoke always throws what ReflectionHelper.unsupported returns for the target
 * and ignores the argument. Class initialization seals a Model map nested through modelMap and
 * modelIndexed for indices 1 to 4.
 */
package unnamed;

public final class FailingModelAltHandler implements ErrorHandler {
   public static final FailingModelAltHandler INSTANCE = new FailingModelAltHandler();

   static {
      ReflectionHelper.seal(ReflectionHelper.modelMap(Model.class,
            ReflectionHelper.modelIndexed(ReflectionHelper.modelMap(Model.class,
            ReflectionHelper.modelIndexed(ReflectionHelper.modelMap(Model.class,
            ReflectionHelper.modelIndexed(ReflectionHelper.modelMap(Model.class, new ArityMarker(1)), 2)), 3)), 4)));
   }

   @Override
   public final void invoke(Object target, Object argument) {
      throw ReflectionHelper.unsupported(target);
   }
}
