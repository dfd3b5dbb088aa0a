/*
 * ErrorHandler whose invoke always throws what ReflectionHelper.unsupported returns for the
 * target. Static initialization creates INSTANCE first, then builds a Model map nested through
 * modelMap and modelIndexed from ArityMarker(1) up to index 11 and takes an unmodifiable copy of
 * it, and then seals a second map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public final class FailingModelMapHandler implements ErrorHandler {
   public static final FailingModelMapHandler INSTANCE;

   static {
      INSTANCE = new FailingModelMapHandler();
      HashMap map = ReflectionHelper.modelMap(Model.class,
            ReflectionHelper.modelIndexed(ReflectionHelper.modelMap(Model.class,
            ReflectionHelper.modelIndexed(ReflectionHelper.modelMap(Model.class,
            ReflectionHelper.modelIndexed(ReflectionHelper.modelMap(Model.class,
            ReflectionHelper.modelIndexed(ReflectionHelper.modelMap(Model.class,
            ReflectionHelper.modelIndexed(ReflectionHelper.modelMap(Model.class,
            ReflectionHelper.modelIndexed(ReflectionHelper.modelMap(Model.class,
            ReflectionHelper.modelIndexed(ReflectionHelper.modelMap(Model.class,
            ReflectionHelper.modelIndexed(ReflectionHelper.modelMap(Model.class,
            ReflectionHelper.modelIndexed(ReflectionHelper.modelMap(Model.class,
            ReflectionHelper.modelIndexed(ReflectionHelper.modelMap(Model.class, new ArityMarker(1)),
            2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
      Collections.unmodifiableMap(new HashMap(map));
      // The sealed map begins its own nesting at ArityMarker(12) and continues with 13 to 15, so
      // its numbers follow on from the 1 to 11 used above.
      ReflectionHelper.seal(ReflectionHelper.modelMap(Model.class,
            ReflectionHelper.modelIndexed(ReflectionHelper.modelMap(Model.class,
            ReflectionHelper.modelIndexed(ReflectionHelper.modelMap(Model.class,
            ReflectionHelper.modelIndexed(ReflectionHelper.modelMap(Model.class, new ArityMarker(12)), 13)), 14)), 15)));
   }

   @Override
   public final void invoke(Object target, Object argument) {
      throw ReflectionHelper.unsupported(target);
   }
}
